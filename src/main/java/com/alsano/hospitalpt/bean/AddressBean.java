package com.alsano.hospitalpt.bean;

import java.util.List;

/**
 * One province, city or district of the address picker, read from addressData.json; childs holds
 * the next level down.
 */
public class AddressBean {
    private String name;
    private String code;
    private String lat;
    private String lng;
    private List<AddressBean> childs;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public List<AddressBean> getChilds() {
        return childs;
    }
}
