/*
 * Callbacks the presenter uses to give results to the edit screen: save and delete outcomes, one
 * error callback shared by every request, and the frequency and administration-route lists.
 */
package com.alsano.hospitalpt.medicineedit;

import com.alsano.hospitalpt.bean.FrequencyDialogBean;
import com.alsano.hospitalpt.bean.MedicineUseDetailBean;
import com.alsano.hospitalpt.bean.WayDialogBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface MedicineEditView extends IBaseMvpView {
    void showPostPrescriptionSuccess();

    void showPostPrescriptionError(String msg);

    void showDeletePrescriptionSuccess();

    void showTimeSelectDialog(MedicineUseDetailBean useDetailBean, int position);

    void showFrequency(List<FrequencyDialogBean> list);

    void showAdministration(List<WayDialogBean> list);
}
