/*
 * Fetches one questionnaire page by id and reshapes it for the detail activity. The request
 * carries the page id along with the user and member ids from the stored family record. The page's
 * question list and picture list both arrive as JSON strings inside the page object, so they are
 * decoded into the options and urls fields. A disease-description entry is then appended as the
 * final step before the page reaches the view.
 */
package com.alsano.hospitalpt.questionnairedetail;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.AskPageBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuestionnaireDetailPresenter extends BaseMvpPresenter<QuestionnaireDetailActivityView> {
    public void getAskpage(String askPageId) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // With no stored family record, the view is told the user is not logged in and no request
        // is made.
        if (familyInfo == null) {
            mView.showProcessingOrderError("您还未登录");
            return;
        }
        Map<String, String> mapBody = new HashMap<>();
        mapBody.put("askPageId", askPageId);
        mapBody.put("userId", familyInfo.getUserId());
        mapBody.put("memberId", familyInfo.getMemberId());
        HttpModel.requestData(UrlConstants.GET_BASE_ASK_PAGE_ID, mapBody, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement json, String resultCode) {
                // Codes other than "0" are ignored.
                switch (resultCode) {
                    case "0":
                        AskPageBean askPageBean = GsonConvertUtil.getInstance()
                                .jsonConvertObj(AskPageBean.class, json);
                        Gson gson = new Gson();
                        List<AskPageBean.AskOptions> options =
                                gson.fromJson(askPageBean.getAskPageS(),
                                        new TypeToken<List<AskPageBean.AskOptions>>() {
                                        }.getType());
                        // Gson returns null for a null askPageS string, so an empty list is made
                        // to hold the appended entry below; a page with no questions then shows
                        // only the disease step.
                        if (options == null) {
                            options = new ArrayList<>();
                        }
                        options.add(new AskPageBean.AskOptions("病情描述", askPageBean.getDisease()));
                        // A null url string gives null urls, which the activity treats like an
                        // empty picture list.
                        askPageBean.setUrls(gson.fromJson(askPageBean.getUrl(),
                                new TypeToken<List<String>>() {
                                }.getType()));
                        askPageBean.setOption(options);
                        if (mView != null) {
                            mView.showProcessingOrderSuccess(askPageBean);
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showProcessingOrderError(e.getMessage());
                }
            }
        });
    }
}
