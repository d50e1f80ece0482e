/*
 * Callbacks that DoctorDetailPresenter uses to show loading, the loaded doctor, errors, bind and
 * unbind success, and order-status results.
 */
package com.alsano.hospitalpt.doctordetail;

import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.PriceListBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface DoctorDetailView extends IBaseMvpView {

    void showLoading();

    void showSuccess(DoctorBean doctorBean);

    void showError(String msg);

    void showBindDoctorSuccess();

    void showUnBindDoctorSuccess();

    void showAddOrderSuccess(PriceListBean itemBean);

    /**
     * Receives the string payload of the status reply when an order with this doctor already
     * exists.
     */
    void showAddOrderExist(String centerId);
}
