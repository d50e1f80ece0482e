/*
 * Serializable detail of one examination: department, date, body parts checked, findings text,
 * diagnosis, and the reporting and checking doctors. Each field is a plain string with a matching
 * setter and getter. Nothing is validated or derived, so any date formatting or splitting of the
 * parts text must happen where the values are produced or shown.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class JianChaDetailInfo implements Serializable {

    private String deptName;
    private String examinationDate;
    private String checkParts;
    private String examination;
    private String diagnosis;
    /**
     * The reporting doctor and the checking doctor are stored separately; setting one leaves the
     * other unchanged, and it stays null until it is set.
     */
    private String reportDoctorName;
    private String checkDoctorName;

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setExaminationDate(String examinationDate) {
        this.examinationDate = examinationDate;
    }

    public String getExaminationDate() {
        return examinationDate;
    }

    public void setCheckParts(String checkParts) {
        this.checkParts = checkParts;
    }

    public String getCheckParts() {
        return checkParts;
    }

    public void setExamination(String examination) {
        this.examination = examination;
    }

    public String getExamination() {
        return examination;
    }

    public void setDiagnosis(String diagnosis) {
        this.diagnosis = diagnosis;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public void setReportDoctorName(String reportDoctorName) {
        this.reportDoctorName = reportDoctorName;
    }

    public String getReportDoctorName() {
        return reportDoctorName;
    }

    public void setCheckDoctorName(String checkDoctorName) {
        this.checkDoctorName = checkDoctorName;
    }

    public String getCheckDoctorName() {
        return checkDoctorName;
    }

}
