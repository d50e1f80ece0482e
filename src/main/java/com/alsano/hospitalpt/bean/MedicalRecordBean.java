/*
 * Serializable record of one clinic visit: illness and diagnosis text, visit and medical dates,
 * doctor and department ids and names, clinic sequence, patient name and a remark. Fields start
 * with capital letters, and the accessors use the usual getX and setX form. Code that reads fields
 * by reflection sees the capitalized names, so renaming a field changes what such code sees even
 * if the accessors stay the same.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class MedicalRecordBean implements Serializable {

    private String IllnessDesc;
    /**
     * VisitDate and MedicalDate are separate strings; nothing here parses them or keeps them
     * consistent.
     */
    private String VisitDate;
    private String DiagDesc;
    /**
     * The id and the name of the doctor, and likewise of the department, are set separately, so
     * one can be present while the other is null.
     */
    private String DoctorId;
    private String DoctorName;
    private String MedicalDate;
    private String ClinicSeq;
    private String Remak;
    private String PatientName;
    private String DeptName;
    private String DeptId;

    public String getIllnessDesc() {
        return IllnessDesc;
    }

    public void setIllnessDesc(String IllnessDesc) {
        this.IllnessDesc = IllnessDesc;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String VisitDate) {
        this.VisitDate = VisitDate;
    }

    public String getDiagDesc() {
        return DiagDesc;
    }

    public void setDiagDesc(String DiagDesc) {
        this.DiagDesc = DiagDesc;
    }

    public void setDoctorId(String DoctorId) {
        this.DoctorId = DoctorId;
    }

    public String getDoctorId() { return DoctorId; }

    public void setDoctorName(String DoctorName) {
        this.DoctorName = DoctorName;
    }

    public String getDoctorName() { return DoctorName; }

    public void setMedicalDate(String MedicalDate) {
        this.MedicalDate = MedicalDate;
    }

    public String getMedicalDate() { return MedicalDate; }

    public void setClinicSeq(String ClinicSeq) {
        this.ClinicSeq = ClinicSeq;
    }

    public String getClinicSeq() { return ClinicSeq; }

    public void setRemak(String Remak) {
        this.Remak = Remak;
    }

    public String getRemak() { return Remak; }

    public void setPatientName(String PatientName) {
        this.PatientName = PatientName;
    }

    public String getPatientName() { return PatientName; }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getDeptName() { return DeptName; }

    public void setDeptId(String DeptId) {
        this.DeptId = DeptId;
    }

    public String getDeptId() { return DeptId; }
}
