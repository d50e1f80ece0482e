package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * One bookable clinic period of a doctor. type is the period code sent back when booking and
 * count the places left.
 */
public class ClinicBean implements Serializable {
    private String date;
    private String dateStr;
    private String timeStr;
    private int type;
    private int count;

    public String getDate() {
        return date;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }
}
