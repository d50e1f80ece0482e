/*
 * Describes one pharmacy with read-only fields: text for its identity, contact details, hours and
 * distance, two doubles for its position, and a list of picture paths. No field has a setter.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A pharmacy; deptCode and deptName name it in the medicine catalogue.
 */
public class PharmacyBean implements Serializable {
    private String pharmacyId;
    private String pharmacyName;
    private String deptCode;
    private String deptName;
    private String address;
    private String phone;
    private String businessHours;
    private String distance;
    /**
     * latitude and longitude are primitive doubles, so a missing position reads as 0.0 rather than
     * null.
     */
    private double latitude;
    private double longitude;
    /**
     * picUrl is null until filled, and getPicUrl returns the held list itself, not a copy.
     */
    private List<String> picUrl;

    public String getPharmacyId() {
        return pharmacyId;
    }

    public String getPharmacyName() {
        return pharmacyName;
    }

    public String getDeptCode() {
        return deptCode;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public String getDistance() {
        return distance;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<String> getPicUrl() {
        return picUrl;
    }
}
