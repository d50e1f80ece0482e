/*
 * Callbacks the questionnaire presenter uses to deliver the parsed question list or an error
 * message.
 */
package com.alsano.hospitalpt.questionnaire;

import com.alsano.hospitalpt.bean.QuestionsBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface QuestionnaireView extends IBaseMvpView {
    void showAskData(List<QuestionsBean> list);
    void showErrorMsg(String msg);
}
