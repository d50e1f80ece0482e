/*
 * Carries one diagnosis for reading: its name and date plus the diagnosing doctor's name, picture,
 * office and two titles, all strings with getters only. The date stays text, so ordering by date
 * means parsing it first.
 */
package com.alsano.hospitalpt.bean;

/**
 * A diagnosis of the health history.
 */
public class HealthDiagnoseBean {
    private String diagnoseName;
    private String diagnoseDate;
    private String doctorName;
    private String userIcon;
    private String officeName;
    private String technicalTitle;
    private String teachingTitle;

    public String getDiagnoseName() {
        return diagnoseName;
    }

    public String getDiagnoseDate() {
        return diagnoseDate;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getUserIcon() {
        return userIcon;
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
