/*
 * Callbacks the guide presenter uses to report results: success and empty outcomes for the
 * body-part list and for the symptom list, plus one error callback shared by both requests.
 */
package com.alsano.hospitalpt.guide;

import com.alsano.hospitalpt.bean.GuideBean;
import com.alsano.hospitalpt.bean.GuideSymptomBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface GuideView extends IBaseMvpView {
    void showLeftListEmpty();
    void showLeftListSuccess(List<GuideBean> guideBeanList);

    void showRightListEmpty();
    void showRightListSuccess(List<GuideSymptomBean> symptomBeanList);

    void showListError(String msg);
}
