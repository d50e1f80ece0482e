/*
 * Describes one billing detail line that Gson fills from JSON, and can also act as a group node
 * through childList, which holds more items of this same class. Besides the mapped fields it keeps
 * two boolean flags, isVisable and isChecked, which, like clinicSeq and childList, have no
 * @SerializedName, so Gson looks them up by their field names. getCost and getDetailCost turn the
 * pay amount and the detail amount into BigDecimal values divided by 100.
 */
package com.alsano.hospitalpt.bean;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class PayedDetailBean {
    /**
     * The JSON keys begin with a capital letter and the Java fields are their lowercase forms;
     * since no alternate names are given, JSON keyed in lowercase would leave these fields null.
     */
    @SerializedName(value = "Payable")
    private String payable;
    @SerializedName(value = "UsageAdvice")
    private String usageAdvice;
    @SerializedName(value = "Usage")
    private String usage;
    @SerializedName(value = "DetailName")
    private String detailName;
    @SerializedName(value = "DetailCount")
    private String detailCount;
    @SerializedName(value = "DetailId")
    private String detailId;

    @SerializedName(value = "DetailSpec")
    private String detailSpec;
    @SerializedName(value = "DetailUnit")
    private String detailUnit;
    @SerializedName(value = "DeptId")
    private String deptId;
    /**
     * DetailAmout and PayAmout keep that spelling in the JSON keys; getDetailCost and getCost
     * depend on those keys filling detailAmout and payAmout.
     */
    @SerializedName(value = "DetailAmout")
    private String detailAmout;
    @SerializedName(value = "DetailPrice")
    private String detailPrice;
    @SerializedName(value = "DeptName")
    private String deptName;
    private String clinicSeq;
    @SerializedName(value = "PayFlag")
    private String payFlag;
    @SerializedName(value = "PayAmout")
    private String payAmout;
    @SerializedName(value = "DoctorId")
    private String doctorId;
    @SerializedName(value = "DoctorName")
    private String doctorName;
    @SerializedName(value = "PrescriptionName")
    private String prescriptionName;
    @SerializedName(value = "PrescriptionId")
    private String prescriptionId;
    /**
     * Nests items of this same class, so a detail can hold its own children; it is null until set.
     */
    private List<PayedDetailBean> childList;
    /**
     * Both flags start false, isVisable by its initializer and isChecked as the default for
     * boolean, until their setters change them.
     */
    private boolean isVisable = false;

    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public String getDetailPrice() {
        return detailPrice;
    }

    public void setDetailPrice(String detailPrice) {
        this.detailPrice = detailPrice;
    }

    public List<PayedDetailBean> getChildList() {
        return childList;
    }

    public void setChildList(List<PayedDetailBean> childList) {
        this.childList = childList;
    }

    public String getPrescriptionName() {
        return prescriptionName;
    }

    public void setPrescriptionName(String prescriptionName) {
        this.prescriptionName = prescriptionName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getPayAmout() {
        return payAmout;
    }

    public void setPayAmout(String payAmout) {
        this.payAmout = payAmout;
    }

    public String getPayFlag() {
        return payFlag;
    }

    public void setPayFlag(String payFlag) {
        this.payFlag = payFlag;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public String getClinicSeq() {
        return clinicSeq;
    }

    public void setClinicSeq(String clinicSeq) {
        this.clinicSeq = clinicSeq;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getPayable() {
        return payable;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isVisable() {
        return isVisable;
    }

    public void setVisable(boolean visable) {
        isVisable = visable;
    }

    public String getDetailSpec() {
        return detailSpec;
    }

    public void setDetailSpec(String detailSpec) {
        this.detailSpec = detailSpec;
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    public String getDetailId() {
        return detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getUsageAdvice() {
        return usageAdvice;
    }

    public void setUsageAdvice(String usageAdvice) {
        this.usageAdvice = usageAdvice;
    }

    public String getDetailCount() {
        return detailCount;
    }

    public void setDetailCount(String detailCount) {
        this.detailCount = detailCount;
    }

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getDetailUnit() {
        return detailUnit;
    }

    public void setDetailUnit(String detailUnit) {
        this.detailUnit = detailUnit;
    }

    public String getDetailAmout() {
        return detailAmout;
    }

    public void setDetailAmout(String detailAmout) {
        this.detailAmout = detailAmout;
    }

    /**
     * Same rule as PayedBean.getCost: payAmout as a BigDecimal, divided by 100, scale 2 with
     * half-up rounding, so "2599" gives 25.99. A null payAmout throws NullPointerException, and
     * non-numeric text throws NumberFormatException.
     */
    public BigDecimal getCost() {
        return new BigDecimal(payAmout).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * Applies the same conversion to detailAmout instead of payAmout, so a line's own amount and
     * its pay amount can differ; "800" gives 8, then 8.00 after setScale.
     */
    public BigDecimal getDetailCost() {
        return new BigDecimal(detailAmout).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

}
