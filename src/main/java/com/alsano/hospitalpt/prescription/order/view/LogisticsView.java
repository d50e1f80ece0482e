/*
 * Callbacks for a logistics screen, where showListSuccess receives a single LogisticsDetailBean
 * and not a list.
 */
package com.alsano.hospitalpt.prescription.order.view;

import com.alsano.hospitalpt.bean.LogisticsDetailBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface LogisticsView extends IBaseMvpView {

    void showListEmpty();

    void showListError(String message);

    void showListSuccess(LogisticsDetailBean list);
}
