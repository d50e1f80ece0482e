/*
 * Holds one review reminder as read-only text fields: its id, date and remark, the checks as
 * unparsed JSON in reminds, and the reminding doctor's name, picture, office and titles. It has no
 * setters and does no parsing, so callers decode reminds and the date themselves.
 */
package com.alsano.hospitalpt.bean;

/**
 * A review reminder from a doctor; reminds is a JSON string of the checks to do.
 */
public class ReviewDiseaseBean {
    private String id;
    private String remindDate;
    private String remark;
    private String reminds;
    private String docterName;
    private String headPortraitUrl;
    private String officeName;
    private String technicalTitle;
    private String teachingTitle;

    public String getId() {
        return id;
    }

    public String getRemindDate() {
        return remindDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getReminds() {
        return reminds;
    }

    public String getDocterName() {
        return docterName;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getTeachingTitle() {
        return teachingTitle;
    }
}
