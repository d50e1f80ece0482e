/*
 * Callbacks that PrescriptionOrderPresenter drives: fee, drug list and doctor info from the detail
 * request, order success, and one error channel shared by network failures and local input checks.
 */
package com.alsano.hospitalpt.prescription.order.view;

import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface PrescriptionOrderView extends IBaseMvpView {

    /**
     * Drugs arrive grouped as a list of lists, passed on unchanged from getDrugLists().
     */
    void showDrugListSuccess(List<List<MedicineBean>> list);

    void showListEmpty();

    void showListError(String message);

    void showOrderSuccess();

    void showDoctorInfo(DoctorBean bean);

    void showShipping(double fee);
}
