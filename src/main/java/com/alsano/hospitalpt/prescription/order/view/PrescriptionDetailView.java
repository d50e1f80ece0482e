/*
 * Callbacks for a prescription detail screen, which receives the whole PrescriptionInformationBean
 * on success or an error message.
 */
package com.alsano.hospitalpt.prescription.order.view;

import com.alsano.hospitalpt.bean.PrescriptionInformationBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface PrescriptionDetailView extends IBaseMvpView {

    void showError(String message);

    void showPrescriptionInfo(PrescriptionInformationBean item);
}
