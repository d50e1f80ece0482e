/*
 * Splits billing detail items into two lists, waitPay and payMent; neither list is created here,
 * so an unset one reads back as null.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

public class PayedBaseBean {
    private List<PayedDetailBean> waitPay;
    private List<PayedDetailBean> payMent;

    public List<PayedDetailBean> getWaitPay() {
        return waitPay;
    }

    public void setWaitPay(List<PayedDetailBean> waitPay) {
        this.waitPay = waitPay;
    }

    public List<PayedDetailBean> getPayMent() {
        return payMent;
    }

    public void setPayMent(List<PayedDetailBean> payMent) {
        this.payMent = payMent;
    }
}
