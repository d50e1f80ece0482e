package com.alsano.hospitalpt.bean;

/**
 * The registering person's own address and phones sent at registration.
 */
public class FamilySelfBean {
    private String provinceName;
    private String cityName;
    private String districtName;
    private String address;
    private String latitude;
    private String longitude;
    private String homePhone;
    private String workTelephone;
    private String postalCode;

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public void setWorkTelephone(String workTelephone) {
        this.workTelephone = workTelephone;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
