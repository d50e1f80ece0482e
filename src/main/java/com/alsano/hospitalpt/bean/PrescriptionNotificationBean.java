/*
 * Carries the data of a prescription notification through plain getters and setters with no
 * checks: address, doctor, pharmacy, fees, status, logistics and shipping details. Unlike
 * PrescriptionInformationBean, it has no medicine lists, total fee, receive time or remarks. It
 * adds express and expressProof, and it keeps postage as a String rather than a double. Like that
 * class, it implements Serializable.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

//处方通知
public class PrescriptionNotificationBean implements Serializable {
    //配送信息
    private ShippingAddressBean addressMap;
    //医生
    private DoctorBean doctorMap;
    /**
     * Postage is a String here, so reading it as a number needs parsing, and null means it was
     * never set.
     */
    private String expressFee;//邮费

    /**
     * The store id and name are Strings separate from the pharmacy object below and are not kept
     * in sync with it.
     */
    private String pharmacyId;//配送的id
    private String drugStore;//配送的名字
    /**
     * An unset orderId reads as 0, the long default.
     */
    private long orderId;
    private String payTime;
    private String transactionStatus;
    private String cost;
    /**
     * 处方单id
     */
    private String prescriptionId;//处方单id
    /**
     * An unset status reads as 0. The setter takes any int without checking it against a known set
     * of codes.
     */
    private int status;//处方状态
    private int type;
    private String drugsFee; //药品总价
    private String addressee;
    /**
     * Kept as a String in whatever format the sender used; nothing here parses it.
     */
    private String createTime;
    /**
     * Any String is accepted; the listed codes are not checked here.
     */
    private String distributionMode;//配送方式， //Take_Self：自取，Inquiry_Pharmacy：问药配送，Question_Inquiry_Pharmacy：问诊配送
    /**
     * setLogisticsList stores the given list reference, so the caller and this object share one
     * list.
     */
    private List<LogisticsBean> logisticsList;
    private PharmacyBean pharmacy;//配送门店

    private String sendTime;//发货时间
    /**
     * express and expressProof are plain Strings; their setters do no format or null checks, so a
     * missing value stays null.
     */
    private String express;
    private String expressProof;

    public String getExpressProof() {
        return expressProof;
    }

    public void setExpressProof(String expressProof) {
        this.expressProof = expressProof;
    }

    public String getExpress() {
        return express;
    }

    public void setExpress(String express) {
        this.express = express;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<LogisticsBean> getLogisticsList() {
        return logisticsList;
    }

    public void setLogisticsList(List<LogisticsBean> logisticsList) {
        this.logisticsList = logisticsList;
    }

    public ShippingAddressBean getAddressMap() {
        return addressMap;
    }

    public void setAddressMap(ShippingAddressBean addressMap) {
        this.addressMap = addressMap;
    }

    public DoctorBean getDoctorMap() {
        return doctorMap;
    }

    public void setDoctorMap(DoctorBean doctorMap) {
        this.doctorMap = doctorMap;
    }

    public String getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(String expressFee) {
        this.expressFee = expressFee;
    }

    public String getPharmacyId() {
        return pharmacyId;
    }

    public void setPharmacyId(String pharmacyId) {
        this.pharmacyId = pharmacyId;
    }

    public String getDrugStore() {
        return drugStore;
    }

    public void setDrugStore(String drugStore) {
        this.drugStore = drugStore;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getTransactionStatus() {
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        this.transactionStatus = transactionStatus;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDrugsFee() {
        return drugsFee;
    }

    public void setDrugsFee(String drugsFee) {
        this.drugsFee = drugsFee;
    }

    public String getAddressee() {
        return addressee;
    }

    public void setAddressee(String addressee) {
        this.addressee = addressee;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public PharmacyBean getPharmacy() {
        return pharmacy;
    }

    public void setPharmacy(PharmacyBean pharmacy) {
        this.pharmacy = pharmacy;
    }

    public String getDistributionMode() {
        return distributionMode;
    }

    public void setDistributionMode(String distributionMode) {
        this.distributionMode = distributionMode;
    }
}
