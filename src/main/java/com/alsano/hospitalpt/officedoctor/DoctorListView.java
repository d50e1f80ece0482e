/*
 * Callbacks that DoctorListPresenter uses to hand a page of doctors, an empty result or an error
 * message back to its screen.
 */
package com.alsano.hospitalpt.officedoctor;

import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface DoctorListView extends IBaseMvpView {

    void showDoctorSuccess(List<DoctorBean> doctors);

    void showDoctorError(String message);

    void showDoctorEmpty();
}
