/*
 * Holds the data of one prescription order as plain fields, each with a getter and setter:
 * delivery address, doctor, medicines, fees, pharmacy, logistics entries, timestamps and a numeric
 * status. No method checks or converts a value. A field keeps whatever the last setter call or
 * deserializer put there, and unset fields stay null, 0 or 0.0. It implements Serializable, so an
 * instance can go through Java serialization as long as the objects it refers to can too.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

//处方信息
public class PrescriptionInformationBean implements Serializable {
    //配送信息
    private ShippingAddressBean addressMap;
    //医生
    private DoctorBean doctorMap;
    //药品
    private List<MedicineBean> drugList;
    /**
     * Medicines split into several groups, kept beside the flat drugList; nothing here keeps the
     * two in step.
     */
    private List<List<MedicineBean>> drugLists;
    /**
     * Postage is a double while drugsFee and cost are Strings, so code that adds fees has to parse
     * the Strings first.
     */
    private double expressFee;//邮费

    /**
     * The id and name of the delivering store are plain Strings kept apart from the pharmacy
     * object below; setting one does not update the other.
     */
    private String pharmacyId;//配送的id
    private String drugStore;//配送的名字
    /**
     * A long that reads as 0 when never set, so 0 cannot be told apart from a missing order id.
     */
    private long orderId;
    /**
     * Times are kept as Strings in whatever format was supplied; nothing here parses or compares
     * them.
     */
    private String createTime;
    private String payTime;
    private String transactionStatus;
    private String cost;
    /**
     * 处方单id
     */
    private String prescriptionId;//处方单id
    /**
     * Only the values 1 to 8 are listed. The setter accepts any int, and an unset status reads as
     * 0, which matches none of them.
     */
    private int status;//处方状态 1。待支付 2.已支付待发货 3.已取消 4.待配药 5. 已配药，待配送 6配送中 7完成配送 8已完成
    private int type;
    private String drugsFee; //药品总价
    private String addressee;
    /**
     * Stored as a free String; the setter does not enforce the listed codes, so any value is
     * accepted.
     */
    private String distributionMode;//配送方式， //Take_Self：自取，Inquiry_Pharmacy：问药配送，Question_Inquiry_Pharmacy：问诊配送
    /**
     * setLogisticsList stores the list reference as given, with no copy, so later changes to that
     * list show through the getter.
     */
    private List<LogisticsBean> logisticsList;
    private PharmacyBean pharmacy;//配送门店

    private String sendTime;//发货时间
    /**
     * totalFee is not derived from drugsFee and expressFee here; it holds only what setTotalFee
     * was given.
     */
    private double totalFee;//金额
    private String receiveTime;//收货时间
    private String remarks;//处方备注

    public List<List<MedicineBean>> getDrugLists() {
        return drugLists;
    }

    public void setDrugLists(List<List<MedicineBean>> drugLists) {
        this.drugLists = drugLists;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(String receiveTime) {
        this.receiveTime = receiveTime;
    }

    public double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(double totalFee) {
        this.totalFee = totalFee;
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

    public List<MedicineBean> getDrugList() {
        return drugList;
    }

    public void setDrugList(List<MedicineBean> drugList) {
        this.drugList = drugList;
    }

    public double getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(double expressFee) {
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
