/*
 * Serializable record for one lab test report: patient name, department, gender, age, clinical
 * diagnosis, inpatient id, test name and date, reporting doctor, status and specimen. All values
 * are strings moved in and out by plain accessors with no conversion, so numeric-looking fields
 * such as age keep their text form and stay null until set. There is no toString override, so
 * logging an instance shows only the default class name and hash.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class JianYanBean implements Serializable {

    private String patientName;
    private String deptName;
    /**
     * Only stored and returned; this class enforces no format or uniqueness on the id.
     */
    private String inspectionId;
    private String gender;
    private String patientAge;
    private String clinicalDiagnosis;
    private String inpatientId;
    private String inspectionName;
    private String reportDoctorName;
    private String inspectionDate;
    private String status;
    /**
     * Its accessors come first in the class but behave like the rest: they store and return the
     * value without checks.
     */
    private String testSpecimens;

    public String getTestSpecimens() {
        return testSpecimens;
    }

    public void setTestSpecimens(String testSpecimens) {
        this.testSpecimens = testSpecimens;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientName() { return patientName; }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptName() { return deptName; }

    public void setInspectionId(String inspectionId) {
        this.inspectionId = inspectionId;
    }

    public String getInspectionId() { return inspectionId; }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGender() { return gender; }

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

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    public String getInspectionName() { return inspectionName; }

    public void setReportDoctorName(String reportDoctorName) {
        this.reportDoctorName = reportDoctorName;
    }

    public String getReportDoctorName() { return reportDoctorName; }

    public void setInspectionDate(String inspectionDate) {
        this.inspectionDate = inspectionDate;
    }

    public String getInspectionDate() { return inspectionDate; }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() { return status; }

}
