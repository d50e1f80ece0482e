/*
 * Callbacks QuestionPicPresenter uses to hand results to a screen: lists of chronic diseases,
 * medical records and questions, plus error messages and order outcomes, each passed as
 * already-converted data.
 */
package com.alsano.hospitalpt.questionpic;

import com.alsano.hospitalpt.bean.ChronicDiseaseBean;
import com.alsano.hospitalpt.bean.MedicalRecordBean;
import com.alsano.hospitalpt.bean.QuestionsBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface QuestionPicView extends IBaseMvpView {

    void showAddOrderSuccess(String data);

    void showAddOrderExist(String data);

    void showAddOrderError(String msg);

    void showDiaList(List<MedicalRecordBean> data);

    void showAskData(List<QuestionsBean> data);

    void showChronicList(List<ChronicDiseaseBean> data);

    void showErrorMsg(String msg);

}
