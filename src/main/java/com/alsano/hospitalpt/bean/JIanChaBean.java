/*
 * Serializable record for one examination report: patient identity and demographics, report id,
 * date and title, clinical diagnosis, status and reporting doctor, all kept as strings. Setters
 * and getters only copy fields, with no parsing or checks, so values such as age and date keep
 * whatever text form the caller supplies. toString prints every field in one line for logging or
 * debugging.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class JIanChaBean implements Serializable {

    /**
     * Declared first but printed last by toString; the order of field declarations has no effect
     * on that output.
     */
    private String inspectionId;
    private String patientName;
    private String reportId;
    private String reportDate;
    private String gender;
    private String clinicSeq;
    private String reportTitle;
    /**
     * Kept as text with no numeric check, so null, empty or non-numeric values are stored as
     * given.
     */
    private String patientAge;
    private String clinicalDiagnosis;
    private String inpatientId;
    private String status;
    private String reportDoctorName;

    public String getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public String getReportDoctorName() {
        return reportDoctorName;
    }

    public void setReportDoctorName(String reportDoctorName) {
        this.reportDoctorName = reportDoctorName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientName() { return patientName; }

    public void setReportId(String reportId) {
        this.reportId = reportId;
    }

    public String getReportId() { return reportId; }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportDate() { return reportDate; }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() { return gender; }

    public void setClinicSeq(String clinicSeq) {
        this.clinicSeq = clinicSeq;
    }

    public String getClinicSeq() { return clinicSeq; }

    public void setReportTitle(String reportTitle) {
        this.reportTitle = reportTitle;
    }

    public String getReportTitle() { return reportTitle; }

    public void setPatientAge(String patientAge) {
        this.patientAge = patientAge;
    }

    public String getPatientAge() { return patientAge; }

    public void setClinicalDiagnosis(String clinicalDiagnosis) {
        this.clinicalDiagnosis = clinicalDiagnosis;
    }

    public String getClinicalDiagnosis() { return clinicalDiagnosis; }

    public void setInpatientId(String inpatientId) {
        this.inpatientId = inpatientId;
    }

    public String getInpatientId() { return inpatientId; }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() { return status; }

    /**
     * Concatenates all twelve fields, each wrapped in single quotes; a null field prints as the
     * text null, so a missing patientName gives patientName='null'. A new field appears here only
     * if it is added to this expression by hand.
     */
    @Override
    public String toString() {
        return "JIanChaBean{" +
                "patientName='" + patientName + '\'' +
                ", reportId='" + reportId + '\'' +
                ", reportDate='" + reportDate + '\'' +
                ", gender='" + gender + '\'' +
                ", clinicSeq='" + clinicSeq + '\'' +
                ", reportTitle='" + reportTitle + '\'' +
                ", patientAge='" + patientAge + '\'' +
                ", clinicalDiagnosis='" + clinicalDiagnosis + '\'' +
                ", inpatientId='" + inpatientId + '\'' +
                ", status='" + status + '\'' +
                ", reportDoctorName='" + reportDoctorName + '\'' +
                ", inspectionId='" + inspectionId + '\'' +
                '}';
    }
}
