/*
 * Callbacks through which OrderDetailPresenter reports fetched order details, refund results and
 * delete results back to the screen.
 */
package com.alsano.hospitalpt.orderdetail;

import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface OrderDetailView extends IBaseMvpView {
    void showCommitError(String error);

    void showCommitSuccess(OrderBean orderBean);

    void showProcessingOrderSuccess();

    void showProcessingOrderError(String error);

    void showDeleteOrderSuccess();
}
