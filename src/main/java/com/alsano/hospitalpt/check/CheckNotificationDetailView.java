/*
 * Callbacks through which CheckNotificationDetailPresenter reports a detail record, a PDF stream,
 * a record list, PDF entries or a payment message, each with separate error or empty cases;
 * showPdfData may arrive off the main thread.
 */
package com.alsano.hospitalpt.check;

import com.alsano.hospitalpt.bean.CheckItemBean;
import com.alsano.hospitalpt.bean.CheckNotItemBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.io.InputStream;
import java.util.List;

public interface CheckNotificationDetailView extends IBaseMvpView {


    void showPrescriptionData(CheckItemBean prescriptionBean);

    void showPdfData(InputStream is, String path);

    void showPrescriptionError(String errorMessage);

    void showPayDataMsg(String msg);

    void showCheckListSuccess(List<CheckItemBean> list);

    void showCheckError(String errorMessage);

    void showCheckEmpty();

    void showPrescriptionPdfList(List<CheckNotItemBean> list);

}
