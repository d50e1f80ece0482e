/*
 * Bundles two counts with two lists of different element types: ComplaintBean under value and
 * OrderComplaintBean under data.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

public class ComplaintCenterBean {
    /**
     * The counts are primitive ints set on their own, so they default to 0 and are not derived
     * from either list's size.
     */
    private int notRepliedCount;
    private int repliedCount;
    private List<ComplaintBean> value;
    private List<OrderComplaintBean> data;

    public int getNotRepliedCount() {
        return notRepliedCount;
    }

    public void setNotRepliedCount(int notRepliedCount) {
        this.notRepliedCount = notRepliedCount;
    }

    public int getRepliedCount() {
        return repliedCount;
    }

    public void setRepliedCount(int repliedCount) {
        this.repliedCount = repliedCount;
    }

    public List<ComplaintBean> getValue() {
        return value;
    }

    public void setValue(List<ComplaintBean> value) {
        this.value = value;
    }

    public List<OrderComplaintBean> getData() {
        return data;
    }

    public void setData(List<OrderComplaintBean> data) {
        this.data = data;
    }
}
