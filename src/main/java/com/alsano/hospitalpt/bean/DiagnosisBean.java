/*
 * Holds one diagnosis record with the doctor's details beside it. All values are stored and
 * returned unchanged through accessor pairs, and the class is Serializable for Java serialization.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class DiagnosisBean implements Serializable {
    /**
     * id and doctorId are ints, so an unset value reads 0 and cannot be told apart from a real 0,
     * while orderId is kept as text.
     */
    private int id;
    /**
     * userIcon and headPortraitUrl are separate fields with no link between them.
     */
    private String userIcon;
    private String diagnoseDate;
    private String diagnoseName;
    private String orderId;
    private int doctorId;
    private String doctorName;
    private String technicalTitle;
    private String officeName;
    private String headPortraitUrl;

    private String teachingTitle;
    /**
     * Returns the portrait value as stored, with no base address prepended, unlike the
     * getHeadPortraitUrl methods in DoctorBean and DoctorCommentBean.
     */
    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getOfficeName() {
        return officeName;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    /**
     * Returns null when unset; unlike in DoctorBean, the titles here have no empty-string
     * fallback.
     */
    public String getTeachingTitle() {
        return teachingTitle;
    }

    public void setTeachingTitle(String teachingTitle) {
        this.teachingTitle = teachingTitle;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getDiagnoseDate() {
        return diagnoseDate;
    }

    public void setDiagnoseDate(String diagnoseDate) {
        this.diagnoseDate = diagnoseDate;
    }

    public String getDiagnoseName() {
        return diagnoseName;
    }

    public void setDiagnoseName(String diagnoseName) {
        this.diagnoseName = diagnoseName;
    }
}
