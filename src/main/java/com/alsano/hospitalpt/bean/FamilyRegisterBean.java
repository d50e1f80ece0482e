/*
 * Collects the fields entered for a new patient at registration, all as strings, each with a
 * getter and setter so a form can fill them one by one. Nothing is checked or formatted here:
 * birthDay, sex and idNumber keep whatever text the caller sets, and any unset field stays null.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * The new patient's base information sent at registration (HttpModel sends what the getters
 * return).
 */
public class FamilyRegisterBean implements Serializable {
    /**
     * Held as a string, so any leading zeros of the card number are kept.
     */
    private String medicalCard;
    private String name;
    private String sex;
    private String birthDay;
    private String idNumber;
    private String nation;
    private String phone;
    /**
     * Holds only the picture's address string; the image itself is not carried in this bean.
     */
    private String idFrontUrl;
    private String residenceAddress;

    public String getMedicalCard() {
        return medicalCard;
    }

    public void setMedicalCard(String medicalCard) {
        this.medicalCard = medicalCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public void setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }
}
