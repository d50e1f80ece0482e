/*
 * Callbacks SearchDoctorPresenter uses to report search outcomes, plus the history-tag click that
 * SearchDoctorActivity implements.
 */
package com.alsano.hospitalpt.searchdoctor;

import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface SearchDoctorView extends IBaseMvpView {
    /**
     * 点击搜索历史key
     */
    void clickHistoryKey(String keyword);

    void showDoctorSuccess(List<DoctorBean> doctorBeans);

    void showDoctorEmpty();

    void showDoctorError(String msg);
}
