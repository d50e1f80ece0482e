/*
 * Callbacks a presenter uses to drive a shipping-address list screen: the outcome of a list load
 * (empty, error or loaded) and the results of add, update and delete actions.
 */
package com.alsano.hospitalpt.prescription.order.view;

import com.alsano.hospitalpt.bean.ShippingAddressBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface AddressListView extends IBaseMvpView {

    void showListEmpty();

    void showListError(String message);

    void showListSuccess(List<ShippingAddressBean> list);

    void showAddError(String message);

    void showUpdateSuccess();

    void showDelSuccess();
}
