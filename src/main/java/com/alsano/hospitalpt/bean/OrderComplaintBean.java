/*
 * Carries one consultation order together with the complaint raised against it, as a flat set of
 * fields with plain getters and setters. Ids, amounts, times, status codes and flags are all
 * stored as text exactly as given, with no parsing, defaults or checks, so any field left unset
 * reads back as null. The class is Serializable, and its only field that is not a string is the
 * list of feedback pictures, which is held by reference.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

public class OrderComplaintBean implements Serializable {

    /**
     * orderId and orderNo are separate fields with separate accessors, so setting one never fills
     * the other.
     */
    private String orderId;
    private String technicalTitle;
    private String complaintUrl;
    /**
     * Stored as a plain reference with no copy, so changes a caller makes to the list after
     * setPicData, or through getPicData, show up in this bean.
     */
    private List<FeedbackPicBean> picData;
    private String headPortraitUrl;
    private String impression;
    private String checkListId;
    private String prescriptionId;
    private String orderNo;
    /**
     * Patient identity fields; none is transient, so Java serialization of this bean writes them
     * out along with every other field.
     */
    private String memberId;
    private String idNumber;
    private String medicalCard;
    private String subjectId;
    /**
     * The doctor fields keep the spelling docter in both field and accessor names, so any JSON or
     * map key matched to a field name has to use that spelling too.
     */
    private String docterId;
    private String docterName;
    private String subjectName;
    /**
     * chronic and type are free-form strings; nothing here restricts their values, so callers
     * compare them against whatever codes the sender uses.
     */
    private String chronic;
    private String type;
    private String contentUrl;
    private String reasonUrl;
    private String priceId;
    private String aliId;
    /**
     * cost is text, not a number; unlike getCost in PayedBean there is no conversion here, so
     * callers must parse it themselves and handle null or non-numeric input.
     */
    private String cost;
    /**
     * Time fields are plain strings with no format enforced; comparing or sorting them as dates
     * needs parsing by the caller.
     */
    private String orderTime;
    private String subscribeTime;
    private String payTime;
    /**
     * The field is named begStringime while its setter parameter is begTime; a serializer that
     * maps keys to field names reads and writes the key begStringime, so input keyed begTime would
     * leave it null.
     */
    private String begStringime;
    private String finishTime;
    private String assessTime;
    /**
     * status, score and satisfaction are strings, so numeric comparisons such as a score above a
     * threshold require parsing first.
     */
    private String status;
    private String score;
    private String satisfaction;
    private String assess;
    /**
     * isDeleted is a string flag, not a boolean; getIsDeleted returns it unchanged, including null
     * when never set.
     */
    private String isDeleted;
    /**
     * The refund fields carry no conversion method, unlike PayedBean.getCost, so refundFee is
     * returned in whatever form it was stored.
     */
    private String refundFee;
    private String refundTime;
    private String refuseReason;
    private String duration;
    /**
     * The clinic fields are independent strings; none is derived from another, so each must be set
     * on its own.
     */
    private String clinicType;
    private String clinicLabel;
    private String clinicString;
    private String clinicPeriod;
    private String tempNo;
    private String clinicSeq;
    private String clinicKey;

    /**
     * The complaint text, its time, the reply and its state are set separately, so a bean can hold
     * a reply with no complaint text or the reverse; readers should check each for null.
     */
    private String complaint;
    private String complaintTime;
    private String complaintReply;
    private String complaintState;

    public String getReasonUrl() {
        return reasonUrl;
    }

    public void setReasonUrl(String reasonUrl) {
        this.reasonUrl = reasonUrl;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getDocterName() {
        return docterName;
    }

    public void setDocterName(String docterName) {
        this.docterName = docterName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTechnicalTitle() {
        return technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    /**
     * Returns the stored list itself, which is null if setPicData was never called.
     */
    public List<FeedbackPicBean> getPicData() {
        return picData;
    }

    public String getComplaintState() {
        return complaintState;
    }

    public void setComplaintState(String complaintState) {
        this.complaintState = complaintState;
    }

    public void setPicData(List<FeedbackPicBean> picData) {
        this.picData = picData;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getMedicalCard() {
        return medicalCard;
    }

    public void setMedicalCard(String medicalCard) {
        this.medicalCard = medicalCard;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getDocterId() {
        return docterId;
    }

    public void setDocterId(String docterId) {
        this.docterId = docterId;
    }

    public String getChronic() {
        return chronic;
    }

    public void setChronic(String chronic) {
        this.chronic = chronic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public String getPriceId() {
        return priceId;
    }

    public void setPriceId(String priceId) {
        this.priceId = priceId;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getSubscribeTime() {
        return subscribeTime;
    }

    public void setSubscribeTime(String subscribeTime) {
        this.subscribeTime = subscribeTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getBegStringime() {
        return begStringime;
    }

    /**
     * Takes begTime but writes begStringime, the same field getBegStringime reads.
     */
    public void setBegStringime(String begTime) {
        this.begStringime = begTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getAssessTime() {
        return assessTime;
    }

    public void setAssessTime(String assessTime) {
        this.assessTime = assessTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public void setSatisfaction(String satisfaction) {
        this.satisfaction = satisfaction;
    }

    public String getAssess() {
        return assess;
    }

    public void setAssess(String assess) {
        this.assess = assess;
    }

    public String getImpression() {
        return impression;
    }

    public void setImpression(String impression) {
        this.impression = impression;
    }

    public String getCheckListId() {
        return checkListId;
    }

    public void setCheckListId(String checkListId) {
        this.checkListId = checkListId;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public String getAliId() {
        return aliId;
    }

    public void setAliId(String aliId) {
        this.aliId = aliId;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(String isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getClinicType() {
        return clinicType;
    }

    public void setClinicType(String clinicType) {
        this.clinicType = clinicType;
    }

    public String getClinicLabel() {
        return clinicLabel;
    }

    public void setClinicLabel(String clinicLabel) {
        this.clinicLabel = clinicLabel;
    }

    public String getClinicString() {
        return clinicString;
    }

    public void setClinicString(String clinicString) {
        this.clinicString = clinicString;
    }

    public String getClinicPeriod() {
        return clinicPeriod;
    }

    public void setClinicPeriod(String clinicPeriod) {
        this.clinicPeriod = clinicPeriod;
    }

    public String getTempNo() {
        return tempNo;
    }

    /**
     * The parameter TempNo differs from the field only in case; the assignment goes to the field
     * tempNo that getTempNo returns.
     */
    public void setTempNo(String TempNo) {
        this.tempNo = TempNo;
    }

    public String getClinicSeq() {
        return clinicSeq;
    }

    public void setClinicSeq(String clinicSeq) {
        this.clinicSeq = clinicSeq;
    }

    public String getClinicKey() {
        return clinicKey;
    }

    public void setClinicKey(String clinicKey) {
        this.clinicKey = clinicKey;
    }

    public String getComplaint() {
        return complaint;
    }

    public void setComplaint(String complaint) {
        this.complaint = complaint;
    }

    public String getComplaintUrl() {
        return complaintUrl;
    }

    public void setComplaintUrl(String complaintUrl) {
        this.complaintUrl = complaintUrl;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public void setComplaintTime(String complaintTime) {
        this.complaintTime = complaintTime;
    }

    public String getComplaintReply() {
        return complaintReply;
    }

    public void setComplaintReply(String complaintReply) {
        this.complaintReply = complaintReply;
    }
}
