/*
 * Holds one treatment item entirely as Strings: its class, unit, single-dose amount, name,
 * executing department and body part, each with a plain setter and getter.
 */
package com.alsano.hospitalpt.bean;

public class TreatInfo {
    private String ItemClass;//治疗项目分类
    private String Uints;
    /**
     * Amount is a String, so any arithmetic on doses needs parsing first; the capitalised field
     * names carry over into the accessor names.
     */
    private String Amount;//单次用量
    private String ItemName;//内容
    private String DeptName;//执行科室
    private String PartsName ;//部位
    public void setItemClass(String ItemClass) {
        this.ItemClass=ItemClass;
    }
    public String getItemClass() {
        return ItemClass;
    }
    public void setUints(String Uints) {
        this.Uints=Uints;
    }
    public String getUints() {
        return Uints;
    }
    public void setAmount(String Amount) {
        this.Amount=Amount;
    }
    public String getAmount() {
        return Amount;
    }
    public void setItemName(String ItemName) {
        this.ItemName=ItemName;
    }
    public String getItemName() {
        return ItemName;
    }
    public void setDeptName(String DeptName) {
        this.DeptName=DeptName;
    }
    public String getDeptName() {
        return DeptName;
    }
    public void setPartsName(String PartsName) {
        this.PartsName=PartsName;
    }
    public String getPartsName() {
        return PartsName;
    }
}
