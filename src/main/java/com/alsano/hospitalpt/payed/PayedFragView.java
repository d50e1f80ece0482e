/*
 * Callbacks the presenter drives: the loaded orders, the empty or error state, and the outcome of
 * a delete or refund request.
 */
package com.alsano.hospitalpt.payed;

import com.alsano.hospitalpt.bean.PayedBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface PayedFragView extends IBaseMvpView {

    void showOrderSuccess(List<PayedBean> payedBeanList);

    void showOrderError(String msg);

    void showOrderEmpty();

    void showProcessingOrderSuccess();

    void showProcessingOrderError(String msg);

    void showPayDataMsg(String msg);

}
