/*
 * Callbacks OrderFragPresenter uses: list results arrive as items, empty or error, and delete or
 * refund outcomes as processing success or error.
 */
package com.alsano.hospitalpt.order;

import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface OrderFragView extends IBaseMvpView {
    void showOrderSuccess(List<OrderBean> listData);
    void showOrderError(String error);
    void showOrderEmpty();
    void showProcessingOrderSuccess();
    void showProcessingOrderError(String error);
}
