/*
 * Pairs a symptom name with a selection flag, and also holds an id.
 */
package com.alsano.hospitalpt.bean;

import com.google.gson.annotations.SerializedName;

public class GuideSymptomBean {
    public String name;
    public boolean select;

    public GuideSymptomBean(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    /**
     * Gson reads and writes this field under the JSON key "id". The constructor leaves it null.
     */
    @SerializedName("id")
    private String symptomId;

    public String getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(String symptomId) {
        this.symptomId = symptomId;
    }
}
