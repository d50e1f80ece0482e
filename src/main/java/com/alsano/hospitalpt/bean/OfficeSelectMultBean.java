/*
 * Groups one section of a multi-type list. The item type is fixed at construction and returned by
 * getItemType, which the list adapter uses to pick the section's layout. The section's department
 * or doctor list is set afterwards.
 */
package com.alsano.hospitalpt.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * A section of the department selection page: its item type and the departments or doctors it
 * lists.
 */
public class OfficeSelectMultBean implements MultiItemEntity {
    private int itemType;
    private List<OfficeBean> officeBeanList;
    /**
     * Both lists stay null until their setter is called, and each setter stores the given list
     * without copying it.
     */
    private List<DoctorBean> doctorBeanList;

    public OfficeSelectMultBean(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    public List<OfficeBean> getOfficeBeanList() {
        return officeBeanList;
    }

    public void setOfficeBeanList(List<OfficeBean> officeBeanList) {
        this.officeBeanList = officeBeanList;
    }

    public List<DoctorBean> getDoctorBeanList() {
        return doctorBeanList;
    }

    public void setDoctorBeanList(List<DoctorBean> doctorBeanList) {
        this.doctorBeanList = doctorBeanList;
    }
}
