package com.alsano.hospitalpt.bean;

/**
 * One dose time of a medicine in the list.
 */
public class MedicineListUseDetail {
    private String time;
    private String number;

    public String getTime() {
        return time;
    }

    public String getNumber() {
        return number;
    }
}
