/*
 * Serializable result of a consultation: patient demographics, history and examination text, visit
 * details, doctor, advice and an avatar URL. It also holds three lists: PrescInfo entries,
 * TreatInfo entries and name/value pairs in the nested DataBaen. Scalar fields are strings copied
 * in and out unchanged. List getters return the stored list itself, so edits made through them
 * change this object.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

public class MedicalResultBean implements Serializable {

    private String Menses;
    private String Sex;
    private String AdverseReactions;
    private String Birthday;
    private String InsuranceType;
    private String IllnessDesc;
    private String PatientName;
    private String Doctor;
    private String VisitDate;
    private String MedHistory;
    private String DiagDesc;
    private String BodyExam;
    private String DrugAllergy;
    private String FamilyIll;
    private String ChargeType;
    private String Anamnesis;
    private String Individual;
    private String Identity;
    private String Healthcardno;
    private String Marrital;
    private String VisitNo;
    /**
     * Age and Birthday are stored independently; nothing computes one from the other, so they can
     * disagree.
     */
    private String Age;
    private String Icon;
    private String Advice;
    /**
     * The only field with a lower-case name; any reflection-based reader sees it under that exact
     * name, unlike the capitalized fields.
     */
    private String headPortraitUrl;

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public void setHeadPortraitUrl(String headPortraitUrl) {
        this.headPortraitUrl = headPortraitUrl;
    }

    public String getIcon() {
        return Icon;
    }

    /**
     * Assigns without this. because the parameter icon differs from the field Icon in case, and
     * Java names are case-sensitive, so there is no shadowing.
     */
    public void setIcon(String icon) {
        Icon = icon;
    }

    public String getAdvice() {
        return Advice;
    }

    public void setAdvice(String advice) {
        Advice = advice;
    }

    /**
     * Here PrescInfo names the field, while in List<PrescInfo> it names the element type. Java
     * tells them apart by context: a type argument is resolved as a type, and a bare name in an
     * expression is resolved as the field.
     */
    public List<PrescInfo> getPrescInfo() {
        return PrescInfo;
    }

    public void setPrescInfo(List<PrescInfo> prescInfo) {
        PrescInfo = prescInfo;
    }

    public List<TreatInfo> getTreatInfo() {
        return TreatInfo;
    }

    public void setTreatInfo(List<TreatInfo> treatInfo) {
        TreatInfo = treatInfo;
    }

    /**
     * Declared after the accessors that use them; where fields sit in a class body does not affect
     * methods that refer to them.
     */
    private List<PrescInfo> PrescInfo;
    private List<TreatInfo> TreatInfo;

    /**
     * Has no initial value, so getData returns null until setData is called.
     */
    private List<DataBaen> data;

    public void setData(List<DataBaen> data) {
        this.data = data;
    }
    public String getMenses() {
        return Menses;
    }

    public void setMenses(String Menses) {
        this.Menses = Menses;
    }

    public String getFamilyIll() {
        return FamilyIll;
    }

    public void setFamilyIll(String FamilyIll) {
        this.FamilyIll = FamilyIll;
    }
    public String getVisitNo() {
        return VisitNo;
    }

    public void setVisitNo(String VisitNo) {
        this.VisitNo = VisitNo;
    }
    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public String getAdverseReactions() {
        return AdverseReactions;
    }

    public void setAdverseReactions(String AdverseReactions) {
        this.AdverseReactions = AdverseReactions;
    }

    public String getBirthday() {
        return Birthday;
    }

    public void setBirthday(String Birthday) {
        this.Birthday = Birthday;
    }

    public String getInsuranceType() {
        return InsuranceType;
    }

    public void setInsuranceType(String InsuranceType) {
        this.InsuranceType = InsuranceType;
    }

    public String getIllnessDesc() {
        return IllnessDesc;
    }

    public void setIllnessDesc(String IllnessDesc) {
        this.IllnessDesc = IllnessDesc;
    }

    public String getPatientName() {
        return PatientName;
    }

    public void setPatientName(String PatientName) {
        this.PatientName = PatientName;
    }

    public String getDoctor() {
        return Doctor;
    }

    public void setDoctor(String Doctor) {
        this.Doctor = Doctor;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public void setVisitDate(String VisitDate) {
        this.VisitDate = VisitDate;
    }

    public String getMedHistory() {
        return MedHistory;
    }

    public void setMedHistory(String MedHistory) {
        this.MedHistory = MedHistory;
    }

    public String getDiagDesc() {
        return DiagDesc;
    }

    public void setDiagDesc(String DiagDesc) {
        this.DiagDesc = DiagDesc;
    }

    public String getBodyExam() {
        return BodyExam;
    }

    public void setBodyExam(String BodyExam) {
        this.BodyExam = BodyExam;
    }

    public String getDrugAllergy() {
        return DrugAllergy;
    }

    public void setDrugAllergy(String DrugAllergy) {
        this.DrugAllergy = DrugAllergy;
    }

    public String getChargeType() {
        return ChargeType;
    }

    public void setChargeType(String ChargeType) {
        this.ChargeType = ChargeType;
    }

    public String getAnamnesis() {
        return Anamnesis;
    }

    public void setAnamnesis(String Anamnesis) {
        this.Anamnesis = Anamnesis;
    }

    public String getIndividual() {
        return Individual;
    }

    public void setIndividual(String Individual) {
        this.Individual = Individual;
    }

    public String getIdentity() {
        return Identity;
    }

    public void setIdentity(String Identity) {
        this.Identity = Identity;
    }

    public String getHealthcardno() {
        return Healthcardno;
    }

    public void setHealthcardno(String Healthcardno) {
        this.Healthcardno = Healthcardno;
    }

    public String getMarrital() {
        return Marrital;
    }

    public void setMarrital(String Marrital) {
        this.Marrital = Marrital;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String Age) {
        this.Age = Age;
    }

    public List<DataBaen> getData() {
        return data;
    }


    /**
     * Static nested class, so instances need no enclosing MedicalResultBean. Each instance holds
     * one name/value pair of strings.
     */
    public static class DataBaen {
        private String name;
        private String value;

        public DataBaen() {

        }

        /**
         * For example, new DataBaen("Sex", "F") gives getName() "Sex" and getValue() "F"; the
         * no-argument constructor leaves both null.
         */
        public DataBaen(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
