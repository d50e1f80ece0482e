/*
 * Gathers the registering person's own address and phones as plain strings, each with a getter and
 * setter. The location is split into province, city and district names plus a free address line,
 * with latitude and longitude beside it. Nothing here checks or links these parts, so a caller
 * changing the address must set each one; an unset part stays null.
 */
package com.alsano.hospitalpt.bean;

/**
 * The registering person's own address and phones sent at registration (HttpModel sends what
 * the getters return).
 */
public class FamilySelfBean {
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    /**
     * Coordinates are strings, so they keep the caller's format and precision with no rounding
     * here; convert them before any arithmetic.
     */
    private String latitude;
    private String longitude;
    private String homePhone;
    private String workTelephone;
    private String postalCode;

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getWorkTelephone() {
        return workTelephone;
    }

    public void setWorkTelephone(String workTelephone) {
        this.workTelephone = workTelephone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
