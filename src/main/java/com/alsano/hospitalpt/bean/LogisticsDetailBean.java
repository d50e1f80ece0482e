/*
 * Serializable express shipment details: contact phone, proof, type and a list of LogisticsBean
 * entries. Java serialization of an instance succeeds only if the stored list and each element in
 * it are serializable.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticsDetailBean implements Serializable {

    private String expressPhone;
    private String expressProof;
    private String expressType;
    /**
     * Null until setLogisticsMapList is called; the getter returns the stored list itself, so
     * changes made through it show up here.
     */
    private List<LogisticsBean> logisticsMapList;

    public String getExpressPhone() {
        return expressPhone;
    }

    public void setExpressPhone(String expressPhone) {
        this.expressPhone = expressPhone;
    }

    public String getExpressProof() {
        return expressProof;
    }

    public void setExpressProof(String expressProof) {
        this.expressProof = expressProof;
    }

    public String getExpressType() {
        return expressType;
    }

    public void setExpressType(String expressType) {
        this.expressType = expressType;
    }

    public List<LogisticsBean> getLogisticsMapList() {
        return logisticsMapList;
    }

    public void setLogisticsMapList(List<LogisticsBean> logisticsMapList) {
        this.logisticsMapList = logisticsMapList;
    }
}
