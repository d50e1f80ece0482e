/*
 * Holds the fields of one prescribed drug as plain strings, each with a getter and setter and no
 * conversion or checks. Field names start with a capital letter, so any serializer that maps keys
 * to field names expects keys such as DrugName and Amount.
 */
package com.alsano.hospitalpt.bean;

public class PrescInfo {
    private String PackageSpec; ////包装规格g
    private String Administration; //给药途径 ： 口服 ，注射
    private String DrugName; //药品名称
    /**
     * DrugUints keeps that spelling in the field and in getDrugUints and setDrugUints, so a key
     * spelled DrugUnits would not match it.
     */
    private String DrugUints; //剂量单位 ： 0.25g
    /**
     * Amount and Dosage are strings, so arithmetic on them needs parsing by the caller, and they
     * are null until set.
     */
    private String Amount; //数量
    private String DosageUnit; //用药单位 ：盒，支
    private String Frequency; //服法： 每日3次，每次1支
    private String DrugClass; //药品分类
    private String ToxiProperty; //毒理属性（麻醉药品）
    private String DrugSpec; // 剂量规格
    private String DeptName; //医生科室
    private String Dosage; //剂量

    public void setAdministration(String Administration) {
        this.Administration = Administration;
    }

    public String getAdministration() {
        return Administration;
    }

    public void setDrugName(String DrugName) {
        this.DrugName = DrugName;
    }

    public String getDrugName() {
        return DrugName;
    }

    public void setDrugUints(String DrugUints) {
        this.DrugUints = DrugUints;
    }

    public String getDrugUints() {
        return DrugUints;
    }

    public void setAmount(String Amount) {
        this.Amount = Amount;
    }

    public String getAmount() {
        return Amount;
    }

    public void setDosageUnit(String DosageUnit) {
        this.DosageUnit = DosageUnit;
    }

    public String getDosageUnit() {
        return DosageUnit;
    }

    public void setFrequency(String Frequency) {
        this.Frequency = Frequency;
    }

    public String getFrequency() {
        return Frequency;
    }

    public void setDrugClass(String DrugClass) {
        this.DrugClass = DrugClass;
    }

    public String getDrugClass() {
        return DrugClass;
    }

    public void setToxiProperty(String ToxiProperty) {
        this.ToxiProperty = ToxiProperty;
    }

    public String getToxiProperty() {
        return ToxiProperty;
    }

    public void setDrugSpec(String DrugSpec) {
        this.DrugSpec = DrugSpec;
    }

    public String getDrugSpec() {
        return DrugSpec;
    }

    public void setDeptName(String DeptName) {
        this.DeptName = DeptName;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDosage(String Dosage) {
        this.Dosage = Dosage;
    }

    public String getDosage() {
        return Dosage;
    }

    public String getPackageSpec() {
        return PackageSpec;
    }

    /**
     * The parameter is lowercase but assigns the capitalized field PackageSpec, the one
     * getPackageSpec returns; the other setters name their parameter after the field and assign
     * through this.
     */
    public void setPackageSpec(String packageSpec) {
        PackageSpec = packageSpec;
    }


}
