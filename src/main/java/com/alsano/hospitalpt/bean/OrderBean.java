/*
 * Carries one consultation order as read-only fields: every field has a getter and none has a
 * setter. Its values can therefore come only from reflection or deserialization, and callers
 * cannot change them. Serializable lets the whole order pass through Java serialization.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * A consultation order. status 0 waits for payment; cost is kept as text.
 */
public class OrderBean implements Serializable {
    private String orderId;
    private String orderNo;
    /**
     * status is a primitive int, so an absent value reads as 0, the waiting-for-payment state.
     */
    private int status;
    private String type;
    /**
     * cost is a String, so sums or comparisons need a parse first, and a null or non-numeric text
     * fails at that parse, not here.
     */
    private String cost;
    private String orderTime;
    private String finishTime;
    private String refundType;
    /**
     * The doctor fields describe who the order is with, and the clinic fields give its kind,
     * label, date, period and duration, all as text.
     */
    private String docterId;
    private String docterName;
    private String headPortraitUrl;
    private String subjectName;
    private String technicalTitle;
    private String clinicType;
    private String clinicLabel;
    private String clinicDate;
    private String clinicPeriod;
    private String duration;
    private String disease;
    private String contentUrl;
    /**
     * patientName, idNumber and medicalCard identify the patient the order was placed for.
     */
    private String patientName;
    private String idNumber;
    private String medicalCard;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getCost() {
        return cost;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getRefundType() {
        return refundType;
    }

    public String getDocterId() {
        return docterId;
    }

    public String getDocterName() {
        return docterName;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public String getClinicType() {
        return clinicType;
    }

    public String getClinicLabel() {
        return clinicLabel;
    }

    public String getClinicDate() {
        return clinicDate;
    }

    public String getClinicPeriod() {
        return clinicPeriod;
    }

    public String getDuration() {
        return duration;
    }

    public String getDisease() {
        return disease;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getMedicalCard() {
        return medicalCard;
    }
}
