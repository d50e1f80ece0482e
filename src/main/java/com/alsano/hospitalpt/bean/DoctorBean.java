/*
 * Carries a doctor's profile, ratings, comments, prices and clinic sessions as one Serializable
 * object. Most accessors store and return values unchanged, but a few reads add behaviour. The
 * portrait getter prepends a fixed server base address, and the technical title, teaching title
 * and subject name getters turn null into an empty string, so only those reads are null-free.
 * Fields with near-identical names, such as doctorName and docterName or doctorId and docterId,
 * are independent, so a caller must read the same one the data was written to.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable makes every field part of the serialized form, so the elements of the lists held
 * here must also be serializable for writing to succeed.
 */
public class DoctorBean implements Serializable {
    private String name;
    /**
     * Kept as a double here, while DoctorCommentBean stores the same-named field as a String, so
     * values cannot move between the two without conversion.
     */
    private double highPraiseRate;
    /**
     * doctorName, docterName and name are three separate fields; setting one leaves the others
     * null.
     */
    private String doctorName;
    private String totalAssessed;
    private String docterName;
    private List<CommentWordBean> impressionList;
    private String phone;
    /**
     * docterId and doctorId are also independent strings, and both are separate from relationId
     * and memberId.
     */
    private String docterId;
    private String subject;
    private String headPortraitUrl;
    private String sex;
    private String technicalTitle;
    private String teachingTitle;
    private String nvq;
    private String internalId;
    private String birthDay;
    private String subjectId;
    private String subjectName;
    private String goodAt;
    private String profile;
    private String relationId;
    private String memberId;
    private String idNumber;
    private String score;
    /**
     * totalDiagnosis is an int here but a String in DoctorCommentBean. totalAssessed is the
     * reverse: a String here and an int there.
     */
    private int totalDiagnosis;
    private double diagnosisRate;
    /**
     * 主要印象
     */
    private String mainImpression;
    private List<CommentBean> assessList;
    private List<PriceListBean> priceList;
    private String scoreNum;
    private String doctorId;
    private List<ClinicBean> clinic;
    private String registFee;
    private String clinicType;
    private String clinicLabel;
    private String titleName;
    /**
     * bindTag is a primitive int, so it reads 0 until it is set.
     */
    private int bindTag;

    /**
     * isCharge is text rather than a boolean, so callers compare its string value.
     */
    private String isCharge;
    private String officeIntroduce;

    public String getOfficeIntroduce() {
        return officeIntroduce;
    }

    public void setOfficeIntroduce(String officeIntroduce) {
        this.officeIntroduce = officeIntroduce;
    }

    public String getIsCharge() {
        return isCharge;
    }

    public void setIsCharge(String isCharge) {
        this.isCharge = isCharge;
    }

    public int getBindTag() {
        return bindTag;
    }

    public void setBindTag(int bindTag) {
        this.bindTag = bindTag;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getClinicLabel() {
        return clinicLabel;
    }

    public void setClinicLabel(String clinicLabel) {
        this.clinicLabel = clinicLabel;
    }

    public String getClinicType() {
        return clinicType;
    }

    public void setClinicType(String clinicType) {
        this.clinicType = clinicType;
    }

    public String getRegistFee() {
        return registFee;
    }

    public void setRegistFee(String registFee) {
        this.registFee = registFee;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this bean; it is
     * null when never set.
     */
    public List<ClinicBean> getClinic() {
        return clinic;
    }

    public void setClinic(List<ClinicBean> clinic) {
        this.clinic = clinic;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public String getScoreNum() {
        return scoreNum;
    }

    public void setScoreNum(String scoreNum) {
        this.scoreNum = scoreNum;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }

    /**
     * This is a plain List here, whereas DoctorCommentBean holds assessList as a PageData.
     */
    public List<CommentBean> getAssessList() {
        return assessList;
    }

    public void setAssessList(List<CommentBean> assessList) {
        this.assessList = assessList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public double getHighPraiseRate() {
        return highPraiseRate;
    }

    public void setHighPraiseRate(double highPraiseRate) {
        this.highPraiseRate = highPraiseRate;
    }

    public String getTotalAssessed() {
        return totalAssessed;
    }

    public void setTotalAssessed(String totalAssessed) {
        this.totalAssessed = totalAssessed;
    }

    public String getDocterName() {
        return docterName;
    }

    public void setDocterName(String docterName) {
        this.docterName = docterName;
    }

    public List<CommentWordBean> getImpressionList() {
        return impressionList;
    }

    public void setImpressionList(List<CommentWordBean> impressionList) {
        this.impressionList = impressionList;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDocterId() {
        return docterId;
    }

    public void setDocterId(String docterId) {
        this.docterId = docterId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Always prepends the fixed server base address to the stored value, with no empty check like
     * the one in BaseFileUploadBean.getAllUrl, so the result is never empty. No getter exposes the
     * raw field, so this read cannot show whether a portrait was set.
     */
    public String getHeadPortraitUrl() {
        return "https://clinic-portal.example:8081/" + headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Null reads as an empty string, but the setter still stores null, so the field itself may
     * stay null.
     */
    public String getTechnicalTitle() {
        return technicalTitle == null ? "" : technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    public String getTeachingTitle() {
        // Follows the same null-to-empty rule as getTechnicalTitle.
        return teachingTitle == null ? "" : teachingTitle;
    }

    public void setTeachingTitle(String teachingTitle) {
        this.teachingTitle = teachingTitle;
    }

    public String getNvq() {
        return nvq;
    }

    public void setNvq(String nvq) {
        this.nvq = nvq;
    }

    public String getInternalId() {
        return internalId;
    }

    public void setInternalId(String internalId) {
        this.internalId = internalId;
    }

    public String getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(String birthDay) {
        this.birthDay = birthDay;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectName() {
        // Follows the same null-to-empty rule. subjectId and subject are not covered by it and can
        // still return null.
        return subjectName == null ? "" : subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getTotalDiagnosis() {
        return totalDiagnosis;
    }

    public void setTotalDiagnosis(int totalDiagnosis) {
        this.totalDiagnosis = totalDiagnosis;
    }

    public double getDiagnosisRate() {
        return diagnosisRate;
    }

    public void setDiagnosisRate(double diagnosisRate) {
        this.diagnosisRate = diagnosisRate;
    }

    /**
     * Returned as stored, so it is null when the data had no main impression.
     */
    public String getMainImpression() {
        return mainImpression;
    }

    public void setMainImpression(String mainImpression) {
        this.mainImpression = mainImpression;
    }
}
