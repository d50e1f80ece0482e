/*
 * Carries one drug's catalogue and prescribing data as plain fields, plus a selection flag and a
 * list of usage details. Every value except the flag and the list is a String. Prices, quantities,
 * stock and limits therefore come in and go out as text, and any arithmetic needs parsing by the
 * caller. The getters and setters only store and return values: nothing is validated, defaulted or
 * copied. The list from getDetails is the same object that was set.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

public class DrugInfo {

    /**
     * Field names keep their leading capitals while the accessors use ordinary bean casing.
     * Anything that binds by field name must use these exact spellings.
     */
    private String DrugClassCode;
    private String DosePerUnit;
    private String InputCode;
    private String DrugName;
    private String DrugForm;
    private String DrugSpec;
    private String ToxiProperty;
    private String DrugUnits;//药物单位
    /**
     * The price is text, not a number. A value such as "12.50" must be parsed before it can be
     * compared or summed, and a null or blank value would fail that parse.
     */
    private String Price;
    private String DoseUnit;//用量
    private String DrugClassName;
    private String NCP;
    private String SubPackage;
    private String SubPackageUnits;//乘数单位
    private String PackageUnits;
    private String PackageSpec;
    private String StdAntibiotic;
    private String FirmId;//供应商ID
    private String DrugCode;//药物编码
    private String StdBasic;
    /**
     * The limit is text, like Quantity and stockCount. Checking a quantity against the limit or
     * the stock means parsing both values first.
     */
    private String LimitAmount;//限量
    private String Attention;//注意事项
    private String AdverseReaction;//不良反应
    private String Contraindication;
    private String Quantity;//数量
    private String StdDoctorPrivs;
    /**
     * This is a primitive flag, so it is false until setChecked is called. Bean tools see it as
     * the property "checked", through isChecked and setChecked.
     */
    private boolean isChecked;
    private String approvalNumber;//批准文号
    private String stockCount;//库存
    private String description;
    private String length;
    private String lengthName;
    private String remark;
    private String beginDate;
    private String frequencyName;
    /**
     * Null until setDetails is called. The getter returns the caller's own list, so any change
     * made to that list shows up here too.
     */
    private List<MedicineUseDetailBean> details;
    private String status;
    /**
     * frequency and frequencyName are stored separately, and nothing here keeps them in step. Each
     * setter changes only its own field.
     */
    private String frequency;

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<MedicineUseDetailBean> getDetails() {
        return details;
    }

    public void setDetails(List<MedicineUseDetailBean> details) {
        this.details = details;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLengthName() {
        return lengthName;
    }

    public void setLengthName(String lengthName) {
        this.lengthName = lengthName;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getStockCount() {
        return stockCount;
    }

    public void setStockCount(String stockCount) {
        this.stockCount = stockCount;
    }

    public String getApprovalNumber() {
        return approvalNumber;
    }

    public void setApprovalNumber(String approvalNumber) {
        this.approvalNumber = approvalNumber;
    }

    /**
     * The accessors are named after the property "checked", not after the field isChecked. That is
     * why the pair is isChecked/setChecked rather than isIsChecked.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * From here on, the accessors come in setter-then-getter pairs. They take the capitalized
     * field name as the parameter name, so this. is needed to reach the field.
     */
    public void setStdAntibiotic(String StdAntibiotic) {
        this.StdAntibiotic = StdAntibiotic;
    }

    public String getStdAntibiotic() {
        return StdAntibiotic;
    }

    public void setDrugCode(String DrugCode) {
        this.DrugCode = DrugCode;
    }

    public String getDrugCode() {
        return DrugCode;
    }

    public void setDrugSpec(String DrugSpec) {
        this.DrugSpec = DrugSpec;
    }

    public String getDrugSpec() {
        return DrugSpec;
    }

    public void setSubPackageUnits(String SubPackageUnits) {
        this.SubPackageUnits = SubPackageUnits;
    }

    public String getSubPackageUnits() {
        return SubPackageUnits;
    }

    public void setDrugClassName(String DrugClassName) {
        this.DrugClassName = DrugClassName;
    }

    public String getDrugClassName() {
        return DrugClassName;
    }

    public void setAdverseReaction(String AdverseReaction) {
        this.AdverseReaction = AdverseReaction;
    }

    public String getAdverseReaction() {
        return AdverseReaction;
    }

    public void setPackageSpec(String PackageSpec) {
        this.PackageSpec = PackageSpec;
    }

    public String getPackageSpec() {
        return PackageSpec;
    }

    public void setToxiProperty(String ToxiProperty) {
        this.ToxiProperty = ToxiProperty;
    }

    public String getToxiProperty() {
        return ToxiProperty;
    }

    public void setDrugUnits(String DrugUnits) {
        this.DrugUnits = DrugUnits;
    }

    public String getDrugUnits() {
        return DrugUnits;
    }

    public void setInputCode(String InputCode) {
        this.InputCode = InputCode;
    }

    public String getInputCode() {
        return InputCode;
    }

    public void setSubPackage(String SubPackage) {
        this.SubPackage = SubPackage;
    }

    public String getSubPackage() {
        return SubPackage;
    }

    public void setDosePerUnit(String DosePerUnit) {
        this.DosePerUnit = DosePerUnit;
    }

    public String getDosePerUnit() {
        return DosePerUnit;
    }

    public void setStdBasic(String StdBasic) {
        this.StdBasic = StdBasic;
    }

    public String getStdBasic() {
        return StdBasic;
    }

    public void setDrugName(String DrugName) {
        this.DrugName = DrugName;
    }

    public String getDrugName() {
        return DrugName;
    }

    public void setLimitAmount(String LimitAmount) {
        this.LimitAmount = LimitAmount;
    }

    public String getLimitAmount() {
        return LimitAmount;
    }

    public void setAttention(String Attention) {
        this.Attention = Attention;
    }

    public String getAttention() {
        return Attention;
    }

    public void setFirmId(String FirmId) {
        this.FirmId = FirmId;
    }

    public String getFirmId() {
        return FirmId;
    }

    /**
     * Stores the quantity text exactly as given. No format or range check is made, so an empty
     * string or a negative value is accepted.
     */
    public void setQuantity(String Quantity) {
        this.Quantity = Quantity;
    }

    public String getQuantity() {
        return Quantity;
    }

    public void setDrugForm(String DrugForm) {
        this.DrugForm = DrugForm;
    }

    public String getDrugForm() {
        return DrugForm;
    }

    public void setPackageUnits(String PackageUnits) {
        this.PackageUnits = PackageUnits;
    }

    public String getPackageUnits() {
        return PackageUnits;
    }

    /**
     * Stores the price text as given, with no check on format or currency.
     */
    public void setPrice(String Price) {
        this.Price = Price;
    }

    public String getPrice() {
        return Price;
    }

    public void setDrugClassCode(String DrugClassCode) {
        this.DrugClassCode = DrugClassCode;
    }

    public String getDrugClassCode() {
        return DrugClassCode;
    }

    public void setDoseUnit(String DoseUnit) {
        this.DoseUnit = DoseUnit;
    }

    public String getDoseUnit() {
        return DoseUnit;
    }

    /**
     * Held as text like every other flag-like field here. Callers compare it as a string, not as a
     * boolean.
     */
    public void setStdDoctorPrivs(String StdDoctorPrivs) {
        this.StdDoctorPrivs = StdDoctorPrivs;
    }

    public String getStdDoctorPrivs() {
        return StdDoctorPrivs;
    }

    public void setContraindication(String Contraindication) {
        this.Contraindication = Contraindication;
    }

    public String getContraindication() {
        return Contraindication;
    }

    public void setNCP(String NCP) {
        this.NCP = NCP;
    }

    public String getNCP() {
        return NCP;
    }
}
