/*
 * Gathers the data for one home page load: clinic info, two message counts, prescriptions,
 * banners, logistics entries, a reminder and a list of history doctors. The logistics list holds
 * HomeLogistics records, one per prescription shipment. All fields are filled by setters with no
 * checks.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

public class HomePageBean {
    private ClinicInfoBean clinicInfo;
    /**
     * Both counts are primitive ints, so a missing value reads as 0 rather than null. A caller
     * cannot tell that apart from a real zero.
     */
    private int interracMessage;
    private int notifiMessage;
    /**
     * Lists and nested objects start as null, so callers must check them before iterating or
     * reading. An empty list and a missing one are different states.
     */
    private List<MedicineBean> prescription;
    private List<BannerBean> banner;
    private List<HomeLogistics> logistics;
    private RemindBean remind;
    private List<DoctorBean> historyDoctor;

    public ClinicInfoBean getClinicInfo() {
        return clinicInfo;
    }

    public void setClinicInfo(ClinicInfoBean clinicInfo) {
        this.clinicInfo = clinicInfo;
    }

    public int getInterracMessage() {
        return interracMessage;
    }

    public void setInterracMessage(int interracMessage) {
        this.interracMessage = interracMessage;
    }

    public int getNotifiMessage() {
        return notifiMessage;
    }

    public void setNotifiMessage(int notifiMessage) {
        this.notifiMessage = notifiMessage;
    }

    public List<MedicineBean> getPrescription() {
        return prescription;
    }

    public void setPrescription(List<MedicineBean> prescription) {
        this.prescription = prescription;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<HomeLogistics> getLogistics() {
        return logistics;
    }

    public void setLogistics(List<HomeLogistics> logistics) {
        this.logistics = logistics;
    }

    public RemindBean getRemind() {
        return remind;
    }

    public void setRemind(RemindBean remind) {
        this.remind = remind;
    }

    public List<DoctorBean> getHistoryDoctor() {
        return historyDoctor;
    }

    public void setHistoryDoctor(List<DoctorBean> historyDoctor) {
        this.historyDoctor = historyDoctor;
    }



}
