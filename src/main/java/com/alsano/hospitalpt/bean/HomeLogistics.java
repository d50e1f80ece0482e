/*
 * Groups the shipping data for one prescription: the prescription and member ids, an express type,
 * a proof value, a status and a list of LogisticsBean tracking entries. Each field is set and read
 * independently, with no checks.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

public class HomeLogistics {

    private String prescriptionId;
    private String expressProof;
    private String status;
    private String expressType;
    private String memberId;
    /**
     * Null until set. The getter returns the same list object that was stored, so edits made
     * through either reference are shared.
     */
    private List<LogisticsBean> logisticsData;

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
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

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<LogisticsBean> getLogisticsData() {
        return logisticsData;
    }

    public void setLogisticsData(List<LogisticsBean> logisticsData) {
        this.logisticsData = logisticsData;
    }

}
