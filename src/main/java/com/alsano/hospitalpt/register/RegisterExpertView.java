/*
 * Callbacks that RegisterExpertPresenter uses to report list results, a single doctor's clinic and
 * order-submission outcomes back to a screen, which must implement all six.
 */
package com.alsano.hospitalpt.register;

import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.httpv3.ApiException;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface RegisterExpertView extends IBaseMvpView {
    void showSuccess(DoctorBean clinicBean);

    void showListEmpty();

    void showListSuccess(List<DoctorBean> list);

    void showListError(String message);

    void showCommitSuccess(String orderNo);

    void showCommitError(ApiException e);
}
