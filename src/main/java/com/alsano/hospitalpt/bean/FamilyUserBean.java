/*
 * Represents one family member of the account and doubles as a row of the family list. Extending
 * LitePalSupport lets LitePal store the bean as a table row, and getMultType lets the list choose
 * between a member row and the add row. Member fields have getters only, so they are filled from
 * outside this class; a bean built with the int constructor carries only multType and no member
 * data.
 */
package com.alsano.hospitalpt.bean;

import com.alsano.project_util.recyclerview.model.MultModel;
import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

/**
 * A family member of the account. The current member is stored by DBManager. multType 0 is a
 * member row of the family list and 1 the add row.
 */
public class FamilyUserBean extends LitePalSupport implements Serializable, MultModel {
    private String memberId;
    private String userId;
    private String patientId;
    private String name;
    private String sex;
    private String birthDay;
    private String idNumber;
    private String phone;
    private String relation;
    private String medicalCard;
    private String headPortraitUrl;
    private String idFrontUrl;
    private String idBackUrl;
    /**
     * isCertified and isReminded are strings, not booleans, so compare them as text.
     */
    private String isCertified;
    private String isReminded;
    private String bloodType;
    private String height;
    private String weight;
    private String address;
    /**
     * Defaults to 0, the member row, when the no-argument constructor is used, so only the add row
     * needs the int constructor.
     */
    private int multType;

    /**
     * LitePal builds stored rows into instances through a no-argument constructor, so this one has
     * to stay.
     */
    public FamilyUserBean() {
    }

    public FamilyUserBean(int multType) {
        this.multType = multType;
    }

    @Override
    public int getMultType() {
        return multType;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getUserId() {
        return userId;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelation() {
        return relation;
    }

    public String getMedicalCard() {
        return medicalCard;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public String getIdBackUrl() {
        return idBackUrl;
    }

    public String getIsCertified() {
        return isCertified;
    }

    public String getIsReminded() {
        return isReminded;
    }

    public String getBloodType() {
        return bloodType;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getAddress() {
        return address;
    }
}
