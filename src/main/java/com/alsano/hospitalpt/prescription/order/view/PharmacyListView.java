/*
 * Callbacks for a pharmacy list screen, reporting an empty result, an error message or the loaded
 * PharmacyBean list.
 */
package com.alsano.hospitalpt.prescription.order.view;

import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface PharmacyListView extends IBaseMvpView {

    void showListEmpty();

    void showListError(String message);

    void showListSuccess(List<PharmacyBean> list);
}
