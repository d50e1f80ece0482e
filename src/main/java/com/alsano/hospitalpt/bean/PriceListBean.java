package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * A consultation kind of a doctor with its fee.
 */
public class PriceListBean implements Serializable {
    private String name;
    private String fee;

    public String getName() {
        return name;
    }

    public String getFee() {
        return fee;
    }
}
