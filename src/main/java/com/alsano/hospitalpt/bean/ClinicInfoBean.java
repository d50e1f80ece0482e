/*
 * Carries the date, period, hospital, subject, doctor and title of a booked clinic, all as
 * read-only strings that only deserialization can fill.
 */
package com.alsano.hospitalpt.bean;

/**
 * The next booked clinic shown on the home page.
 */
public class ClinicInfoBean {
    /**
     * clinicDate and clinicPeriod stay as plain text and are not parsed here.
     */
    private String clinicDate;
    private String clinicPeriod;
    private String hospital;
    private String subject;
    private String doctor;
    private String title;

    public String getClinicDate() {
        return clinicDate;
    }

    public String getClinicPeriod() {
        return clinicPeriod;
    }

    public String getHospital() {
        return hospital;
    }

    public String getSubject() {
        return subject;
    }

    public String getDoctor() {
        return doctor;
    }

    public String getTitle() {
        return title;
    }
}
