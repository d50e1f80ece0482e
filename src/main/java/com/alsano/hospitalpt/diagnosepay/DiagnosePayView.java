/*
 * Callbacks that DiagnosePayPresenter uses to hand the screen order details, payment parameters,
 * payment success and error text.
 */
package com.alsano.hospitalpt.diagnosepay;

import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface DiagnosePayView extends IBaseMvpView {

    void showCommitSuccess(OrderBean order);

    void showCommitError(String errorMsg);

    void showPayData(String data);

    void showPaySuccess();
}
