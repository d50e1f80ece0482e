/*
 * Holds one doctor in charge and the list of clinic records linked to that doctor. Both fields are
 * set and read directly, with no checks.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

public class DoctorInChargeBean {

    private DoctorBean inChargeDocter;
    private List<ClinicBean> clinic;

    public DoctorBean getInChargeDocter() {
        return inChargeDocter;
    }

    public void setInChargeDocter(DoctorBean inChargeDocter) {
        this.inChargeDocter = inChargeDocter;
    }

    public List<ClinicBean> getClinic() {
        return clinic;
    }

    public void setClinic(List<ClinicBean> clinic) {
        this.clinic = clinic;
    }


}
