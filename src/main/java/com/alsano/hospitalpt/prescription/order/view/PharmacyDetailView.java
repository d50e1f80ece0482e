/*
 * Callbacks for a pharmacy detail screen, which receives one PharmacyBean on success or an error
 * message.
 */
package com.alsano.hospitalpt.prescription.order.view;

import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface PharmacyDetailView extends IBaseMvpView {

    void showDetailSuccess(PharmacyBean item);

    void showDetailError(String message);
}
