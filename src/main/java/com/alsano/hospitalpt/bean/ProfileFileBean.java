/*
 * Groups a date with its uploaded inspection pictures and builds a text form of both through
 * SpannableUtil.
 */
package com.alsano.hospitalpt.bean;

import com.alsano.project_util.util.SpannableUtil;

import java.util.List;

public class ProfileFileBean {
    private String date;
    private List<InspectionFileUploadBean> picBeanList;//图片

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<InspectionFileUploadBean> getPicBeanList() {
        return picBeanList;
    }

    public void setPicBeanList(List<InspectionFileUploadBean> picBeanList) {
        this.picBeanList = picBeanList;
    }

    /**
     * Appends the date to SpannableUtil, then each picture's toString, and returns the built
     * result as a String. picBeanList must be set first, or the for-each loop throws
     * NullPointerException.
     */
    @Override
    public String toString() {
        SpannableUtil.append(date);
        for (InspectionFileUploadBean bean : picBeanList) {
            SpannableUtil.append(bean.toString());
        }
        return SpannableUtil.build().toString();
    }
}
