/*
 * Holds one item line as ten nullable strings, including cost and charge amounts kept as text. It
 * has an accessor pair for each field and is Serializable, so items can travel through Java
 * serialization.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class CheckNotItemBean implements Serializable {
    private String DeptName;
    /**
     * Costs and Charges are text, so any sum or comparison needs the caller to parse them first.
     */
    private String Costs;
    private String Charges;
    private String inspectionName;
    private String PartsName;
    private String PerformedBy;
    private String url;
    private String path;
    private String AppClassName;
    private String pharmacy;

    /**
     * Every getter returns null until its setter runs; no defaults are applied.
     */
    public String getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(String pharmacy) {
        this.pharmacy = pharmacy;
    }

    public String getAppClassName() {
        return AppClassName;
    }

    /**
     * The parameter starts lowercase while the field starts with a capital, so this. is optional
     * here. The getter and setter names stay camel-case either way.
     */
    public void setAppClassName(String appClassName) {
        this.AppClassName = appClassName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPerformedBy() {
        return PerformedBy;
    }

    public void setPerformedBy(String performedBy) {
        this.PerformedBy = performedBy;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getCosts() {
        return Costs;
    }

    public void setCosts(String Costs) {
        this.Costs = Costs;
    }

    public String getCharges() {
        return Charges;
    }

    public void setCharges(String Charges) {
        this.Charges = Charges;
    }

    public String getInspectionName() {
        return inspectionName;
    }

    public void setInspectionName(String inspectionName) {
        this.inspectionName = inspectionName;
    }

    public String getPartsName() {
        return PartsName;
    }

    public void setPartsName(String partsName) {
        this.PartsName = partsName;
    }
}
