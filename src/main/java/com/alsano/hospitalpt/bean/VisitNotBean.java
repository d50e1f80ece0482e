package com.alsano.hospitalpt.bean;

/**
 * A doctor's answer to a request or a visiting notice.
 */
public class VisitNotBean {
    private String docterName;
    private String doctor;

    public String getDocterName() {
        return docterName;
    }

    public String getDoctor() {
        return doctor;
    }
}
