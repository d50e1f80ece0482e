package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * One dose time of a medicine: the time, the amount and its order; number is null while the
 * amount is being typed.
 */
public class MedicineUseDetailBean implements Serializable {
    private String time;
    private int order;
    private Double number;

    public MedicineUseDetailBean(String time, Double number) {
        this.time = time;
        this.number = number;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public Double getNumber() {
        return number;
    }

    public void setNumber(Double number) {
        this.number = number;
    }
}
