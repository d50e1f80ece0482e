/*
 * Holds one paid charge record that Gson fills from JSON, whose @SerializedName keys start with a
 * capital letter while the Java fields do not. Every field is a string, and getCost is the only
 * derived value, turning the stored pay amount into a BigDecimal divided by 100.
 */
package com.alsano.hospitalpt.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayedBean implements Serializable {
    @SerializedName(value = "ReceiptId")
    private String receiptId;
    @SerializedName(value = "ChargeDate")
    private String chargeDate;
    @SerializedName(value = "DeptName")
    private String deptName;
    @SerializedName(value = "DeptId")
    private String deptId;
    @SerializedName(value = "DoctorId")
    private String doctorId;
    @SerializedName(value = "DoctorName")
    private String doctorName;
    @SerializedName(value = "SettleType")
    private String settleType;
    @SerializedName(value = "ClinicSeq")
    private String clinicSeq;
    @SerializedName(value = "ClinicTime")
    private String clinicTime;
    /**
     * The JSON keys PayAmout and TotalPayAmout keep that spelling, so renaming the key in an
     * annotation to Amount would stop Gson from filling the field.
     */
    @SerializedName(value = "PayAmout")
    private String payAmout;
    /**
     * totalPayAmout and refundFee get no conversion here; only payAmout feeds getCost.
     */
    @SerializedName(value = "TotalPayAmout")
    private String totalPayAmout;
    @SerializedName(value = "SettleCode")
    private String settleCode;
    @SerializedName(value = "RefundFee")
    private String refundFee;
    @SerializedName(value = "RefundTime")
    private String refundTime;

    public String getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getTotalPayAmout() {
        return totalPayAmout;
    }

    public void setTotalPayAmout(String totalPayAmout) {
        this.totalPayAmout = totalPayAmout;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public String getChargeDate() {
        return chargeDate;
    }

    public void setChargeDate(String chargeDate) {
        this.chargeDate = chargeDate;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getPayAmout() {
        return payAmout;
    }

    public void setPayAmout(String payAmout) {
        this.payAmout = payAmout;
    }

    public String getClinicSeq() {
        return clinicSeq;
    }

    public void setClinicSeq(String clinicSeq) {
        this.clinicSeq = clinicSeq;
    }

    public String getSettleType() {
        return settleType;
    }

    public void setSettleType(String settleType) {
        this.settleType = settleType;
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

    public String getClinicTime() {
        return clinicTime;
    }

    public void setClinicTime(String clinicTime) {
        this.clinicTime = clinicTime;
    }

    public String getSettleCode() {
        return settleCode;
    }

    public void setSettleCode(String settleCode) {
        this.settleCode = settleCode;
    }
    /**
     * Parses payAmout as a BigDecimal, divides by 100 and sets scale 2 with half-up rounding:
     * "12345" gives 123.45 and "150" gives 1.5, then 1.50. Dividing by 100 always yields a
     * terminating decimal, so the divide without a MathContext cannot throw ArithmeticException. A
     * null payAmout throws NullPointerException, and text that is not a decimal number throws
     * NumberFormatException.
     */
    public BigDecimal getCost() {
        return new BigDecimal(payAmout).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP);
    }
}
