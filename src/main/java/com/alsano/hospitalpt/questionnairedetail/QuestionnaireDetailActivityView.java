/*
 * Callbacks the detail presenter uses to deliver a loaded questionnaire page or an error text.
 */
package com.alsano.hospitalpt.questionnairedetail;

import com.alsano.hospitalpt.bean.AskPageBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface QuestionnaireDetailActivityView extends IBaseMvpView {
    void showProcessingOrderSuccess(AskPageBean askPageBean);

    void showProcessingOrderError(String s);
}
