/*
 * Runs the network requests behind the question screens and reports their results to a
 * QuestionPicView. Each request reads the current family member from DBManager and returns without
 * sending anything if there is no member or member id. It then posts a string map through
 * HttpModel, and only when the reply status is "0" converts the JSON into beans and passes them to
 * the view. Errors go to the view only when one is attached.
 */
package com.alsano.hospitalpt.questionpic;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.ChronicDiseaseBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicalRecordBean;
import com.alsano.hospitalpt.bean.QuestionsBean;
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

public class QuestionPicPresenter extends BaseMvpPresenter<QuestionPicView> {

    /**
     * 获取慢病列表
     */
    public void getChronicList(String docterId) {
        // An empty id stops the request, so the view gets no callback at all.
        if (TextUtils.isEmpty(docterId)) {
            return;
        }
        FamilyUserBean mBean = DBManager.getInstance().getFamilyInfo();
        if (mBean == null || TextUtils.isEmpty(mBean.getMemberId())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("memberId", mBean.getMemberId());
        map.put("docterId", docterId);
        HttpModel.requestData(UrlConstants.GET_CHRONIC_LIST, map, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onNext(JsonElement bean, String msg) {
                // Only status "0" is handled; any other status is ignored and the view is not
                // told.
                switch (msg) {
                    case "0":
                        // The reply is read as a JSON array of plain strings, and each name is
                        // wrapped as an unselected bean, so ["A","B"] becomes two unselected
                        // entries.
                        List<String> data = GsonConvertUtil.getInstance().jsonConvertArray(String.class, bean);
                        // A null or empty array makes no call, so the view keeps whatever it
                        // showed before.
                        if (data != null && data.size() > 0) {
                            List<ChronicDiseaseBean> diseaseData = new ArrayList<>();
                            for (int i = 0; i < data.size(); i++) {
                                diseaseData.add(new ChronicDiseaseBean(data.get(i), false));
                            }
                            mView.showChronicList(diseaseData);
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable msg) {
                if (mView != null) {
                    // Errors from this request are reported through showAddOrderError, while the
                    // other two requests use showErrorMsg.
                    mView.showAddOrderError(msg.getMessage());
                }
            }
        });
    }

    /**
     * 按状态获取会员订单
     */
    public void getMemberOrderByStatus() {
        // Needs only the member id; the view's order list is fed through showDiaList.
        FamilyUserBean mBean = DBManager.getInstance().getFamilyInfo();
        if (mBean == null || TextUtils.isEmpty(mBean.getMemberId())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("memberId", mBean.getMemberId());

        HttpModel.requestData("orderInfo/getMemberOrderByStatus", map, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onNext(JsonElement bean, String msg) {
                switch (msg) {
                    case "0":
                        // The converted list is passed on without any emptiness check.
                        List<MedicalRecordBean> data = GsonConvertUtil.getInstance().jsonConvertArray(MedicalRecordBean.class, bean);
                        mView.showDiaList(data);
                        break;
                }
            }

            @Override
            public void onError(Throwable msg) {
                if (mView != null) {
                    mView.showErrorMsg(msg.getMessage());
                }
            }
        });
    }

    /**
     * 询问问题
     */
    public void requsetAskData() {
        FamilyUserBean mBean = DBManager.getInstance().getFamilyInfo();
        if (mBean == null || TextUtils.isEmpty(mBean.getMemberId())) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("memberId", mBean.getMemberId());
        // Unlike the other requests, this one also sends the member's user id.
        map.put("userId", mBean.getUserId());
        HttpModel.requestData(UrlConstants.GET_BASE_ASK_PAGE, map, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onNext(JsonElement bean, String msg) {
                switch (msg) {
                    case "0":
                        List<QuestionsBean> data = GsonConvertUtil.getInstance().jsonConvertArray(QuestionsBean.class, bean);
                        if (data != null) {
                            for (int i = 0; i < data.size(); i++) {
                                QuestionsBean item = data.get(i);
                                // The option field holds a JSON array as text; it is parsed with
                                // Gson into an Option list, and questions with an empty option
                                // string keep their options unset.
                                if (!TextUtils.isEmpty(item.getOption())) {
                                    List<QuestionsBean.Option> options = new Gson().fromJson(item.getOption(), new TypeToken<List<QuestionsBean.Option>>() {
                                    }.getType());
                                    item.setOptions(options);
                                }
                            }
                            // The view gets the whole list, options filled in, and only when a
                            // view is attached.
                            if (data != null && mView != null) {
                                mView.showAskData(data);
                            }
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable msg) {
                if (mView != null) {
                    mView.showErrorMsg(msg.getMessage());
                }
            }
        });
    }
}
