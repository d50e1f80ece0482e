/*
 * Callbacks the presenter uses to hand results to the screen: the parsed prescription, error text,
 * an open PDF stream with its id or url, the PDF list and payment messages.
 */
package com.alsano.hospitalpt.prescriptiondetail;

import com.alsano.hospitalpt.bean.CheckNotItemBean;
import com.alsano.hospitalpt.bean.PrescriptionBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.io.InputStream;
import java.util.List;

public interface PrescriptionDetailView extends IBaseMvpView {

    void showPrescriptionData(PrescriptionBean prescriptionBean);

    void showPrescriptionError(String msg);

    void showPdfData(InputStream pdfData, String path);

    void showPrescriptionPdfList(List<CheckNotItemBean> checkNotItemBeans);

    void showPayDataMsg(String msg);
}
