package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * The new patient's base information sent at registration.
 */
public class FamilyRegisterBean implements Serializable {
    private String medicalCard;
    private String name;
    private String sex;
    private String birthDay;
    private String idNumber;
    private String nation;
    private String phone;
    private String idFrontUrl;
    private String residenceAddress;

    public String getMedicalCard() {
        return medicalCard;
    }

    public void setMedicalCard(String medicalCard) {
        this.medicalCard = medicalCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }
}
