/*
 * One inspection item that Gson fills from JSON, with a select flag kept beside it.
 */
package com.alsano.hospitalpt.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfficeInspectBean implements Serializable {
    /**
     * Gson reads the JSON key id into inspecId; the other two fields use their own names as keys,
     * and select stays false when absent.
     */
    @SerializedName(value = "id")
    private String inspecId;
    private String inspectionName;
    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getInspecId() {
        return inspecId;
    }

    public void setInspecId(String inspecId) {
        this.inspecId = inspecId;
    }

    public String getInspectionName() {
        return inspectionName;
    }

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }
}
