/*
 * Callbacks for a single shipping-address screen: delivering one loaded address and reporting an
 * add failure, an add success or a delete success.
 */
package com.alsano.hospitalpt.prescription.order.view;

import com.alsano.hospitalpt.bean.ShippingAddressBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface AddressView extends IBaseMvpView {

    void showAddressSuccess(ShippingAddressBean address);

    void showAddError(String message);

    void showAddSuccess();

    void showDelSuccess();
}
