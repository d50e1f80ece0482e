/*
 * Holds one delivery address as read-only text fields, and implements Serializable so it can pass
 * whole through Java serialization.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * A delivery address; isDefault "1" is the default one.
 */
public class ShippingAddressBean implements Serializable {
    private String addressId;
    private String receiver;
    private String phone;
    private String region;
    private String address;
    /**
     * isDefault is text, so the default check compares the string "1".
     */
    private String isDefault;
    /**
     * latitude and longitude are strings here, unlike the doubles of PharmacyBean, so they must be
     * parsed before any distance calculation.
     */
    private String latitude;
    private String longitude;

    public String getAddressId() {
        return addressId;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegion() {
        return region;
    }

    public String getAddress() {
        return address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
