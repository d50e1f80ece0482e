/*
 * Carries a doctor's profile together with a paged set of comments, an impression word list and a
 * price list. It mirrors DoctorBean's profile fields but uses only the docter spelling for name
 * and id. Several counts have different types from DoctorBean: highPraiseRate and totalDiagnosis
 * are strings, totalAssessed is an int, and assessList is a PageData of CommentBean rather than a
 * List. As in DoctorBean, the portrait getter prepends a fixed server base address, and the title
 * and subject name getters replace null with an empty string.
 */
package com.alsano.hospitalpt.bean;

import com.alsano.project_util.bean.PageData;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the PageData and list values it holds must also be serializable for Java
 * serialization to succeed.
 */
public class DoctorCommentBean implements Serializable {
    private String name;
    /**
     * Stored as text rather than a number, so callers must parse it before any arithmetic.
     */
    private String highPraiseRate;
    private String docterName;
    /**
     * A primitive int, so an unset count reads 0.
     */
    private int totalAssessed;
    private List<CommentWordBean> impressionList;
    private String phone;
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
     * Kept as text here, even though DoctorBean stores the same-named count as an int.
     */
    private String totalDiagnosis;
    private double diagnosisRate;
    /**
     * Comments arrive wrapped in a PageData rather than a bare list, and the getter returns that
     * same object.
     */
    private PageData<CommentBean> assessList;
    private List<PriceListBean> priceList;
    private String scoreNum;
    /**
     * 主要印象
     */
    private String mainImpression;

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

    public PageData<CommentBean> getAssessList() {
        return assessList;
    }

    public void setAssessList(PageData<CommentBean> assessList) {
        this.assessList = assessList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTotalAssessed() {
        return totalAssessed;
    }

    public void setTotalAssessed(int totalAssessed) {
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
     * Prepends the fixed server base address to whatever is stored, with no empty check, so the
     * result is never empty even when no portrait was set.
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
     * Null reads as an empty string, while the field itself keeps null.
     */
    public String getTechnicalTitle() {
        return technicalTitle == null ? "" : technicalTitle;
    }

    public void setTechnicalTitle(String technicalTitle) {
        this.technicalTitle = technicalTitle;
    }

    /**
     * Follows the same null-to-empty rule as getTechnicalTitle.
     */
    public String getTeachingTitle() {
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

    /**
     * Follows the same null-to-empty rule, but subjectId still returns null when unset.
     */
    public String getSubjectName() {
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

    public String getTotalDiagnosis() {
        return totalDiagnosis;
    }

    public void setTotalDiagnosis(String totalDiagnosis) {
        this.totalDiagnosis = totalDiagnosis;
    }

    /**
     * diagnosisRate is a primitive double, so it reads 0.0 until set.
     */
    public double getDiagnosisRate() {
        return diagnosisRate;
    }

    public void setDiagnosisRate(double diagnosisRate) {
        this.diagnosisRate = diagnosisRate;
    }

    public String getHighPraiseRate() {
        return highPraiseRate;
    }

    public void setHighPraiseRate(String highPraiseRate) {
        this.highPraiseRate = highPraiseRate;
    }

    /**
     * Returned as stored, so it is null when absent.
     */
    public String getMainImpression() {
        return mainImpression;
    }

    public void setMainImpression(String mainImpression) {
        this.mainImpression = mainImpression;
    }
}
