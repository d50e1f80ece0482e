/*
 * Carries three lists for one office-selection page: clinic entries, special offices and history
 * doctors, each read and written through its own getter and setter.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

public class OfficeSelectPageBean {

    private List<DoctorInChargeBean> clinic;
    /**
     * The field starts with a capital S, so a serializer that maps keys to field names uses the
     * key SpecialOffice, not specialOffice.
     */
    private List<OfficeBean> SpecialOffice;
    private List<DoctorBean> historyDoctor;

    public List<DoctorInChargeBean> getClinic() {
        return clinic;
    }

    public void setClinic(List<DoctorInChargeBean> clinic) {
        this.clinic = clinic;
    }

    public List<OfficeBean> getSpecialOffice() {
        return SpecialOffice;
    }

    public void setSpecialOffice(List<OfficeBean> specialOffice) {
        SpecialOffice = specialOffice;
    }

    public List<DoctorBean> getHistoryDoctor() {
        return historyDoctor;
    }

    public void setHistoryDoctor(List<DoctorBean> historyDoctor) {
        this.historyDoctor = historyDoctor;
    }
}
