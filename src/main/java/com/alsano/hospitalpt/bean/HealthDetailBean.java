package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One allergy, genetic, chronic or surgical history entry. urls is a JSON string of picture
 * paths; url keeps them parsed.
 */
public class HealthDetailBean implements Serializable {
    private String id;
    private String name;
    private String other;
    private String remark;
    private String urls;
    private List<String> url;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOther() {
        return other;
    }

    public String getRemark() {
        return remark;
    }

    public String getUrls() {
        return urls;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }
}
