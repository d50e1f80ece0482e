/*
 * Holds the fields of a single item rather than a list. One group has Appl-prefixed codes and
 * department fields, and a second has Clinic-prefixed codes with parts, sub number and price, plus
 * there is a selection flag. Every value is stored and returned unchanged through accessor pairs.
 * The class is Serializable, so an item can pass through Java serialization intact.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class ClinicPartList implements Serializable {
    private String ApplItemClass;
    private String ApplItemCode;
    private String ApplItemName;
    private String ApplClassCode;
    private String DeptCode;
    private String DeptName;
    private String ApplSubClass;
    /**
     * The selection flag is a primitive, so it reads false on a new object until setSelect(true)
     * is called.
     */
    private boolean select;

    private String ClinicItemCode;
    private String ClinicClassCode;
    private String ClinicItemName;
    private String PartsId;
    private String PartsName;
    private String SubNo;
    /**
     * Price is text, so any arithmetic on it needs the caller to parse it.
     */
    private String Price;

    public String getApplItemClass() {
        return ApplItemClass;
    }

    /**
     * No this. is needed because the lowercase parameter is a different name from the capitalised
     * field. Renaming the parameter to match the field would turn this line into a self-assignment
     * that leaves the field null.
     */
    public void setApplItemClass(String applItemClass) {
        ApplItemClass = applItemClass;
    }

    public String getApplItemCode() {
        return ApplItemCode;
    }

    public void setApplItemCode(String applItemCode) {
        ApplItemCode = applItemCode;
    }

    public String getApplItemName() {
        return ApplItemName;
    }

    public void setApplItemName(String applItemName) {
        ApplItemName = applItemName;
    }

    public String getApplClassCode() {
        return ApplClassCode;
    }

    public void setApplClassCode(String applClassCode) {
        ApplClassCode = applClassCode;
    }

    public String getDeptCode() {
        return DeptCode;
    }

    public void setDeptCode(String deptCode) {
        DeptCode = deptCode;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }

    public String getApplSubClass() {
        return ApplSubClass;
    }

    public void setApplSubClass(String applSubClass) {
        ApplSubClass = applSubClass;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * From here on the setters use this. explicitly, with the same effect as the unqualified form
     * above.
     */
    public void setClinicItemCode(String clinicItemCode) {
        this.ClinicItemCode = clinicItemCode;
    }

    public String getClinicItemCode() {
        return ClinicItemCode;
    }

    public void setPrice(String price) {
        this.Price = price;
    }

    public String getPrice() {
        return Price;
    }

    public void setClinicClassCode(String clinicClassCode) {
        this.ClinicClassCode = clinicClassCode;
    }

    public String getClinicClassCode() {
        return ClinicClassCode;
    }

    public void setClinicItemName(String clinicItemName) {
        this.ClinicItemName = clinicItemName;
    }

    public String getClinicItemName() {
        return ClinicItemName;
    }

    public void setSubNo(String subNo) {
        this.SubNo = subNo;
    }

    public String getSubNo() {
        return SubNo;
    }

    public void setPartsName(String partsName) {
        this.PartsName = partsName;
    }

    public String getPartsName() {
        return PartsName;
    }

    public void setPartsId(String partsId) {
        this.PartsId = partsId;
    }

    public String getPartsId() {
        return PartsId;
    }
}
