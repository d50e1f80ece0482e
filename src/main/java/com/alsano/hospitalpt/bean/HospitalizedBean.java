/*
 * Holds an admission card as twelve read-only strings: purpose, status and diagnosis, the doctor's
 * name, and the relation, identity, nation, contacts, addresses, postcode and work phone. Having
 * no setters, it is filled from outside and only read here. Implementing Serializable lets the
 * card be passed wherever Java serialization is used.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * The admission card sent in the chat.
 */
public class HospitalizedBean implements Serializable {
    private String admissionPurpose;
    private String admissionStatus;
    private String diagnose;
    private String docterName;
    private String relation;
    private String identity;
    private String nation;
    private String contacts;
    private String contactsAddress;
    private String mailingAddress;
    private String postCode;
    private String workTelephone;

    public String getAdmissionPurpose() {
        return admissionPurpose;
    }

    public String getAdmissionStatus() {
        return admissionStatus;
    }

    public String getDiagnose() {
        return diagnose;
    }

    public String getDocterName() {
        return docterName;
    }

    public String getRelation() {
        return relation;
    }

    public String getIdentity() {
        return identity;
    }

    public String getNation() {
        return nation;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactsAddress() {
        return contactsAddress;
    }

    public String getMailingAddress() {
        return mailingAddress;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getWorkTelephone() {
        return workTelephone;
    }
}
