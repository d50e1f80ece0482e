/*
 * Pairs two totals with two lists of CheckNotItemBean, one total and one list for each of the JY
 * and JC groups.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

public class CheckNotBean {
    /**
     * The totals are strings set independently, so nothing keeps them in step with the list sizes.
     */
    private String JYTotal;
    private String JCTotal;
    private List<CheckNotItemBean> JCTreatInfo;
    private List<CheckNotItemBean> JYTreatInfo;

    public String getJYTotal() {
        return JYTotal;
    }

    public void setJYTotal(String JYTotal) {
        this.JYTotal = JYTotal;
    }

    public String getJCTotal() {
        return JCTotal;
    }

    public void setJCTotal(String JCTotal) {
        this.JCTotal = JCTotal;
    }

    /**
     * Getters and setters pass the list reference straight through, with no copy and no null
     * check.
     */
    public void setJCTreatInfo(List<CheckNotItemBean> JCTreatInfo) {
        this.JCTreatInfo = JCTreatInfo;
    }

    public List<CheckNotItemBean> getJCTreatInfo() {
        return JCTreatInfo;
    }

    public void setJYTreatInfo(List<CheckNotItemBean> JYTreatInfo) {
        this.JYTreatInfo = JYTreatInfo;
    }

    public List<CheckNotItemBean> getJYTreatInfo() {
        return JYTreatInfo;
    }
}
