/*
 * Dosing rule for one medicine, stored through LitePal; extending LitePalSupport gives instances
 * save and query operations. It holds default and maximum totals, single doses, daily frequency
 * and course length in days, step settings, a constraint status, and three lists of FrequencyBean
 * and StepBean. All limits are strings, so callers must parse them. Nothing here converts between
 * the defaultDetail, stepPlus and stepReduce strings and the three lists, so callers fill each one
 * separately.
 */
package com.alsano.hospitalpt.bean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class MedicineRuleBean extends LitePalSupport {
    private String name;
    private String defaultDetail;
    private String stepPlus;
    private String stepReduce;
    private String medicineId;
    private String defaultOrder;//默认总量基数
    private String defaultNumber;//默认单次
    private String maxOrder;//最大总量基数
    private String maxNumber;//最大单次
    private String maxNumberDay;//最大频次
    private String defaultPeriodLength;//默认疗程(天)
    private String maxPeriodLength;//最大疗程(天)
    private String defaultStep;//默认递增(时间-单次/频次)
    /**
     * Free-form string; this class does not check which values mean constrained or unconstrained.
     */
    private String status;//是否有约束
    /**
     * The three lists start empty rather than null, so callers can add to them at once. A setter
     * replaces the reference, and passing null brings back null handling.
     */
    private List<FrequencyBean> defaultDetailList = new ArrayList<>();
    private List<StepBean> stepPlusBean = new ArrayList<>();
    private List<StepBean> stepReduceBean = new ArrayList<>();

    /**
     * Keeps a no-argument constructor available for code that creates instances by reflection.
     */
    public MedicineRuleBean(){

    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDefaultDetail() {
        return defaultDetail;
    }

    public void setDefaultDetail(String defaultDetail) {
        this.defaultDetail = defaultDetail;
    }

    public String getStepPlus() {
        return stepPlus;
    }

    public void setStepPlus(String stepPlus) {
        this.stepPlus = stepPlus;
    }

    public String getStepReduce() {
        return stepReduce;
    }

    public void setStepReduce(String stepReduce) {
        this.stepReduce = stepReduce;
    }

    public String getDefaultOrder() {
        return defaultOrder;
    }

    public void setDefaultOrder(String defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public String getDefaultNumber() {
        return defaultNumber;
    }

    public void setDefaultNumber(String defaultNumber) {
        this.defaultNumber = defaultNumber;
    }

    public String getMaxOrder() {
        return maxOrder;
    }

    public void setMaxOrder(String maxOrder) {
        this.maxOrder = maxOrder;
    }

    public String getMaxNumber() {
        return maxNumber;
    }

    public void setMaxNumber(String maxNumber) {
        this.maxNumber = maxNumber;
    }

    public String getMaxNumberDay() {
        return maxNumberDay;
    }

    public void setMaxNumberDay(String maxNumberDay) {
        this.maxNumberDay = maxNumberDay;
    }

    public String getDefaultPeriodLength() {
        return defaultPeriodLength;
    }

    public void setDefaultPeriodLength(String defaultPeriodLength) {
        this.defaultPeriodLength = defaultPeriodLength;
    }

    public String getMaxPeriodLength() {
        return maxPeriodLength;
    }

    public void setMaxPeriodLength(String maxPeriodLength) {
        this.maxPeriodLength = maxPeriodLength;
    }

    public String getDefaultStep() {
        return defaultStep;
    }

    public void setDefaultStep(String defaultStep) {
        this.defaultStep = defaultStep;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    /**
     * Returns the stored list, not a copy, so additions through it change this rule.
     */
    public List<FrequencyBean> getDefaultDetailList() {
        return defaultDetailList;
    }

    public void setDefaultDetailList(List<FrequencyBean> defaultDetailList) {
        this.defaultDetailList = defaultDetailList;
    }

    public List<StepBean> getStepPlusBean() {
        return stepPlusBean;
    }

    public void setStepPlusBean(List<StepBean> stepPlusBean) {
        this.stepPlusBean = stepPlusBean;
    }

    public List<StepBean> getStepReduceBean() {
        return stepReduceBean;
    }

    public void setStepReduceBean(List<StepBean> stepReduceBean) {
        this.stepReduceBean = stepReduceBean;
    }

}
