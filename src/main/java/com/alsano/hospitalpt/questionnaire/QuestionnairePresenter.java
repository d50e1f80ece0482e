/*
 * Loads the current family member's questionnaire from the server and hands the parsed questions
 * to the QuestionnaireView. The member and user ids come from the locally stored family record.
 * Without that record, or without a member id, no request is sent and the view hears nothing. Each
 * question's options arrive as a JSON string inside the question, so they are decoded into Option
 * lists before the list reaches the view.
 */
package com.alsano.hospitalpt.questionnaire;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.QuestionsBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionnairePresenter extends BaseMvpPresenter<QuestionnaireView> {
    public void requsetAskData() {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("memberId", familyInfo.getMemberId());
        mapBody.put("userId", familyInfo.getUserId());
        HttpModel.requestData(UrlConstants.GET_BASE_ASK_PAGE, mapBody, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement json, String resultCode) {
                // Only result code "0" is handled; any other code is dropped without telling the
                // view.
                switch (resultCode) {
                    case "0":
                        List<QuestionsBean> list = (List<QuestionsBean>) GsonConvertUtil.getInstance()
                                .jsonConvertArray(QuestionsBean.class, json);
                        if (list != null) {
                            for (int i = 0; i < list.size(); i++) {
                                QuestionsBean questionsBean = list.get(i);
                                // A question whose option string is empty is left as it is; if its
                                // options list is null, the adapter shows no answer buttons for
                                // it.
                                if (!TextUtils.isEmpty(questionsBean.getOption())) {
                                    questionsBean.setOptions(new Gson().fromJson(questionsBean.getOption(), new TypeToken<List<QuestionsBean.Option>>() {
                                    }.getType()));
                                }
                            }
                            if (list != null && mView != null) {
                                mView.showAskData(list);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // A request failure reaches the view as the exception's message, and only while a
                // view is attached.
                if (mView != null) {
                    mView.showErrorMsg(e.getMessage());
                }
            }
        });
    }
}
