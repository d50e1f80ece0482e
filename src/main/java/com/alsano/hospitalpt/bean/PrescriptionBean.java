/*
 * Holds one prescription as read-only fields with getters only. It covers the identity and clinic
 * sequence, the doctor and subject, the pharmacy, the status code, time, fee, diagnosis and note.
 * It also holds the medicines as unparsed JSON text and the patient's icon, name, sex and age.
 */
package com.alsano.hospitalpt.bean;

/**
 * A prescription. drugList is a JSON string of its medicines; prescriptionTime is in
 * milliseconds and status 1 is under review, 2 paid and 3 dispensable.
 */
public class PrescriptionBean {
    private String id;
    private String prescriptionId;
    private String clinicSeq;
    private String docterId;
    private String docterName;
    private String subject;
    private String pharmacy;
    /**
     * status is a primitive int, so an absent value reads as 0, which none of the codes 1 to 3
     * covers.
     */
    private int status;
    /**
     * prescriptionTime is text holding milliseconds, so it must be parsed to a long before it can
     * be turned into a date.
     */
    private String prescriptionTime;
    private String drugsFee;
    private String diagnosis;
    private String note;
    /**
     * drugList stays a raw string here, because no parsing happens in this class.
     */
    private String drugList;
    private String userIcon;
    private String userName;
    private String userSex;
    private String userAge;

    public String getId() {
        return id;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getClinicSeq() {
        return clinicSeq;
    }

    public String getDocterId() {
        return docterId;
    }

    public String getDocterName() {
        return docterName;
    }

    public String getSubject() {
        return subject;
    }

    public String getPharmacy() {
        return pharmacy;
    }

    public int getStatus() {
        return status;
    }

    public String getPrescriptionTime() {
        return prescriptionTime;
    }

    public String getDrugsFee() {
        return drugsFee;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getNote() {
        return note;
    }

    public String getDrugList() {
        return drugList;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserSex() {
        return userSex;
    }

    public String getUserAge() {
        return userAge;
    }
}
