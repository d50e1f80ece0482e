/*
 * Declares callbacks for an empty result, a failed request with its message, and a loaded list of
 * prescription beans.
 */
package com.alsano.hospitalpt.guideoffice;

import com.alsano.hospitalpt.bean.PrescriptionBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface GuideOfficeView extends IBaseMvpView {

    /**
     * 数据为空
     */
    void showListEmpty();

    /**
     * 请求异常
     */
    void showListError(String e);


    void showListSuccess(List<PrescriptionBean> prescriptionBeans);

}
