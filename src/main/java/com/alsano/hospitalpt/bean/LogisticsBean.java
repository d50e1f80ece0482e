/*
 * Carries one logistics step's text and time as strings with getters only; ftime is not parsed
 * here.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * One logistics trace step.
 */
public class LogisticsBean implements Serializable {
    private String context;
    private String ftime;

    public String getContext() {
        return context;
    }

    public String getFtime() {
        return ftime;
    }
}
