/*
 * Callbacks through which the presenter reports a loaded, empty or failed doctor list to the
 * screen.
 */
package com.alsano.hospitalpt.mydoctor;

import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

/**
 * <p>描述：我的医生的View</p>
 */
public interface MyDoctorView extends IBaseMvpView {
    void showListSuccess(List<DoctorBean> mList);

    void showListError(String errMsg);

    void showListEmpty();
}
