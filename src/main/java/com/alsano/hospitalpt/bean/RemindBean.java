package com.alsano.hospitalpt.bean;

/**
 * The next review reminder shown on the home page.
 */
public class RemindBean {
    private String id;
    private String remindDate;

    public String getId() {
        return id;
    }

    public String getRemindDate() {
        return remindDate;
    }
}
