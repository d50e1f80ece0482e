/*
 * Stores one family contact of a patient: a relation id and its name, a phone number, and an
 * address split into province, city, district, street address and postal code. All eight fields
 * are plain strings with matching getters and setters and no validation, so any part may be left
 * null. It implements Serializable, so an instance can be passed whole.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class FamilyRelationBean implements Serializable {

    /**
     * relation and relationName are set independently, so nothing keeps the id and its name
     * matching.
     */
    private String relation;//关系id
    private String relationName;//与患者关系
    private String relationPhone;//电话
    private String relationProvinceName;//省
    private String relationCityName;//市
    private String relationDistrictName;//县
    /**
     * The address is kept in separate parts rather than as one line. A full address string has to
     * be built by the caller from these parts.
     */
    private String relationAddress;//地址
    private String relationPostalCode;//邮编

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public String getRelationPhone() {
        return relationPhone;
    }

    public void setRelationPhone(String relationPhone) {
        this.relationPhone = relationPhone;
    }

    public String getRelationProvinceName() {
        return relationProvinceName;
    }

    public void setRelationProvinceName(String relationProvinceName) {
        this.relationProvinceName = relationProvinceName;
    }

    public String getRelationCityName() {
        return relationCityName;
    }

    public void setRelationCityName(String relationCityName) {
        this.relationCityName = relationCityName;
    }

    public String getRelationDistrictName() {
        return relationDistrictName;
    }

    public void setRelationDistrictName(String relationDistrictName) {
        this.relationDistrictName = relationDistrictName;
    }

    public String getRelationAddress() {
        return relationAddress;
    }

    public void setRelationAddress(String relationAddress) {
        this.relationAddress = relationAddress;
    }

    public String getRelationPostalCode() {
        return relationPostalCode;
    }

    public void setRelationPostalCode(String relationPostalCode) {
        this.relationPostalCode = relationPostalCode;
    }
}
