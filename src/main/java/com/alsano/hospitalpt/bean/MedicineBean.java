/*
 * Holds one medicine as plain fields read through getters. Only the identity, schedule, status,
 * remark and selection fields have setters, so catalogue fields such as producer, price or cover
 * are read-only to callers. Extending LitePalSupport lets LitePal save and query it as a table
 * row. Implementing Serializable lets it pass through Java serialization together with its details
 * list, whose element type is also Serializable. Every value is text except details and checked,
 * so callers parse amounts and dates themselves.
 */
package com.alsano.hospitalpt.bean;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;
import java.util.List;

/**
 * A medicine: of a prescription or the reminder list, and the local medicine table that DBManager
 * stores. status "0" is not yet taken. details holds the doses of each time; checked is the
 * selection in the order screen.
 */
public class MedicineBean extends LitePalSupport implements Serializable {
    /**
     * Every String field stays null until filled, and no getter substitutes a default, so callers
     * must handle null for any field the data left out.
     */
    private String medicineId;
    private String name;
    /**
     * name_en and short_name_en have no setter; like the other getter-only fields, they can be
     * filled only by reflection or deserialization, not by callers of this class.
     */
    private String name_en;
    private String short_name_en;
    private String group_id;
    private String group_name;
    private String producer;
    private String dose;
    private String units;
    private String packages;
    private String single;
    private String number;
    private String price;
    /**
     * use_way and useWay are separate fields with separate getters; only useWay has a setter, so
     * an edit through setUseWay leaves use_way unchanged.
     */
    private String use_way;
    private String useWay;
    private String frequency;
    private String frequencyName;
    private String useDesc;
    private String beginDate;
    private String length;
    private String lengthName;
    private String remains;
    /**
     * setDetails keeps the list it is given rather than a copy, and getDetails hands back that
     * same list, so adding or removing a dose through either call changes this bean.
     */
    private List<MedicineUseDetailBean> details;
    /**
     * status is text, so a check for not yet taken must compare the string "0", not a number.
     */
    private String status;
    private String time;
    private String remark;
    private String cover;
    private String description;
    private String descriptionStr;
    private String prescriptionId;
    /**
     * checked defaults to false and, being an ordinary field, is serialized with the rest rather
     * than reset when the bean is passed on.
     */
    private boolean checked;

    public String getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName_en() {
        return name_en;
    }

    public String getShort_name_en() {
        return short_name_en;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getProducer() {
        return producer;
    }

    public String getDose() {
        return dose;
    }

    public String getUnits() {
        return units;
    }

    public String getPackages() {
        return packages;
    }

    public String getSingle() {
        return single;
    }

    public String getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public String getUse_way() {
        return use_way;
    }

    public String getUseWay() {
        return useWay;
    }

    public void setUseWay(String useWay) {
        this.useWay = useWay;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getUseDesc() {
        return useDesc;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLengthName() {
        return lengthName;
    }

    public void setLengthName(String lengthName) {
        this.lengthName = lengthName;
    }

    public String getRemains() {
        return remains;
    }

    public List<MedicineUseDetailBean> getDetails() {
        return details;
    }

    public void setDetails(List<MedicineUseDetailBean> details) {
        this.details = details;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCover() {
        return cover;
    }

    public String getDescription() {
        return description;
    }

    public String getDescriptionStr() {
        return descriptionStr;
    }

    public String getPrescriptionId() {
        return prescriptionId;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
