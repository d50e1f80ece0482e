/*
 * Holds one medicine with its prescription link, dosage, schedule, stock and descriptive fields,
 * all strings except the details list. Every field has a setter but only fourteen have getters, so
 * id, name_en, short_name_en, group_id, group_name, packages, single, number, useDesc, remains,
 * time, cover, description and descriptionStr can be set yet are never read back through this
 * class. A caller fills the bean through setters and then hands it on for sending.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

/**
 * The medicine sent to the server when the medicine list is edited.
 */
public class Medicine2Bean {
    /**
     * Set through setId but has no getter, unlike medicineId, so the two ids are kept apart and
     * only medicineId is read back.
     */
    private String id;
    private String medicineId;
    private String prescriptionId;
    private String name;
    /**
     * Underscore names such as name_en and group_id differ from the camel-case fields, and their
     * setters keep the same underscores.
     */
    private String name_en;
    private String short_name_en;
    private String group_id;
    private String group_name;
    private String producer;
    private String dose;
    private String packages;
    private String single;
    private String number;
    /**
     * Kept beside frequencyName with separate setters, so changing one without the other leaves
     * the pair out of step.
     */
    private String frequency;
    private String frequencyName;
    private String useWay;
    private String useDesc;
    private String beginDate;
    /**
     * Paired with lengthName the same way; each is set on its own and nothing here keeps them
     * matched.
     */
    private String length;
    private String lengthName;
    private String remains;
    /**
     * The only non-string field; setDetails stores the passed list reference, so later edits to
     * that list show in the bean.
     */
    private List<MedicineUseDetailBean> details;
    private String status;
    private String time;
    private String remark;
    private String cover;
    private String description;
    private String descriptionStr;

    /*
     * Read by fastjson when the bean is sent, which writes only the fields with getters: what the
     * medicine list and its edit screen read back.
     */
    public String getMedicineId() {
        return medicineId;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public String getName() {
        return name;
    }

    public String getProducer() {
        return producer;
    }

    public String getDose() {
        return dose;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public String getUseWay() {
        return useWay;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getLength() {
        return length;
    }

    public String getLengthName() {
        return lengthName;
    }

    /**
     * Returns the stored list itself, so a caller changing it changes this bean too.
     */
    public List<MedicineUseDetailBean> getDetails() {
        return details;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Fills a field with no getter, so the id is held but never read through this class.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public void setPrescriptionId(String prescriptionId) {
        this.prescriptionId = prescriptionId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

    public void setShort_name_en(String short_name_en) {
        this.short_name_en = short_name_en;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public void setDose(String dose) {
        this.dose = dose;
    }

    public void setPackages(String packages) {
        this.packages = packages;
    }

    public void setSingle(String single) {
        this.single = single;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public void setUseWay(String useWay) {
        this.useWay = useWay;
    }

    public void setUseDesc(String useDesc) {
        this.useDesc = useDesc;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public void setLengthName(String lengthName) {
        this.lengthName = lengthName;
    }

    public void setRemains(String remains) {
        this.remains = remains;
    }

    public void setDetails(List<MedicineUseDetailBean> details) {
        this.details = details;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionStr(String descriptionStr) {
        this.descriptionStr = descriptionStr;
    }
}
