/*
 * Serves both as a stored daily measurement and as a summary row. The no-argument constructor
 * suits a record filled field by field, while the five-argument constructor builds an overview row
 * from type, title, icon resource, value and doseName. All values, including the two blood
 * pressure parts, are strings, so any numeric check happens outside. recordId, type, titleName,
 * iconRes and allTime have getters only, so on a bean built here they keep what the constructor
 * gave or stay null or zero.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * One daily record (temperature, blood pressure, blood sugar, heart rate or water), and also a
 * row of the daily overview, which adds its title and icon.
 */
public class DailyBean implements Serializable {
    private String recordId;
    private String type;
    private String titleName;
    /**
     * An int resource id for the row icon; zero when the bean comes from the no-argument
     * constructor.
     */
    private int iconRes;
    private String recordName;
    private String recordValue;
    private String recordDate;
    private String recordDateTime;
    /**
     * No setter, so only an outside fill gives it a value.
     */
    private String allTime;
    /**
     * Systolic and diastolic values are held apart from recordValue; nothing here keeps them in
     * step, so each is set on its own.
     */
    private String systolicValue;
    private String diastolicValue;
    private String doseName;
    private String descriptions;
    private String sign;
    private String label;

    public DailyBean() {
    }

    /**
     * Fills only type, titleName, iconRes, recordValue and doseName; recordId, the dates, both
     * pressure parts, sign and label stay null.
     */
    public DailyBean(String type, String titleName, int iconRes, String recordValue, String doseName) {
        this.type = type;
        this.titleName = titleName;
        this.iconRes = iconRes;
        this.recordValue = recordValue;
        this.doseName = doseName;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getType() {
        return type;
    }

    public String getTitleName() {
        return titleName;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getRecordName() {
        return recordName;
    }

    public void setRecordName(String recordName) {
        this.recordName = recordName;
    }

    public String getRecordValue() {
        return recordValue;
    }

    public void setRecordValue(String recordValue) {
        this.recordValue = recordValue;
    }

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public String getRecordDateTime() {
        return recordDateTime;
    }

    public void setRecordDateTime(String recordDateTime) {
        this.recordDateTime = recordDateTime;
    }

    public String getAllTime() {
        return allTime;
    }

    public String getSystolicValue() {
        return systolicValue;
    }

    public void setSystolicValue(String systolicValue) {
        this.systolicValue = systolicValue;
    }

    public String getDiastolicValue() {
        return diastolicValue;
    }

    public void setDiastolicValue(String diastolicValue) {
        this.diastolicValue = diastolicValue;
    }

    public String getDoseName() {
        return doseName;
    }

    public void setDoseName(String doseName) {
        this.doseName = doseName;
    }

    public String getDescriptions() {
        return descriptions;
    }

    public void setDescriptions(String descriptions) {
        this.descriptions = descriptions;
    }

    /** "1" flags an abnormal value; read by fastjson when the bean is sent. */
    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
