/*
 * Serializable list row for one inspection entry: subject, id, group, date, sign, a selection flag
 * and an office label. Its accessors only read and write fields, so a whole instance can be passed
 * between components through Java serialization.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class InspectionListBean implements Serializable {

    private String subject;
    private String inspectionId;
    private String groupName;
    private String inspectionDate;
    private String sign;
    /**
     * Starts false; only setChecked changes it, and isChecked reads it back.
     */
    private boolean isChecked;
    /**
     * Preset to a fixed department label, so every new instance carries it until setOffice
     * replaces it (null included).
     */
    private String office = "检验科";

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getOffice() {
        return office;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public String getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getInspectionDate() {
        return inspectionDate;
    }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
