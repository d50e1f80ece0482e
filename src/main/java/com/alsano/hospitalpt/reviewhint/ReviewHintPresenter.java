/*
 * Fetches follow-up reminders for the family member stored by DBManager and reports them to the
 * view. Both requests stop with no callback when no member or member id is stored, send memberId
 * and userId through HttpModel, and treat only status "0" as a result. getReviewHint adds the
 * reminder id and wraps the single returned object in a one-item list, while getPatientRemind
 * converts the returned array. A null or empty result goes to showReviewEmpty and a request error
 * to showReviewError.
 */
package com.alsano.hospitalpt.reviewhint;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.ReviewDiseaseBean;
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

public class ReviewHintPresenter extends BaseMvpPresenter<ReviewHintView> {
    public void getReviewHint(String id) {
        // An empty id returns before any request, so the view gets no callback.
        if (TextUtils.isEmpty(id)) return;
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean == null || TextUtils.isEmpty(userBean.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", userBean.getMemberId());
        params.put("userId", userBean.getUserId());
        params.put("id", id);
        HttpModel.requestData(UrlConstants.GET_REVIEW_BY_ID, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement s, String status) {
                // Any other status is ignored, leaving the view as it was.
                if ("0".equals(status)) {
                    // A null conversion result is shown as the empty state.
                    ReviewDiseaseBean bean = GsonConvertUtil.getInstance().jsonConvertObj(ReviewDiseaseBean.class, s);
                    if (bean != null) {
                        List<ReviewDiseaseBean> list = new ArrayList<>();
                        list.add(bean);
                        mView.showReviewListSuccess(list);
                    } else {
                        mView.showReviewEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view may be detached by the time the error arrives.
                if (mView != null) {
                    mView.showReviewError(e.getMessage());
                }
            }
        });
    }
    public void getPatientRemind(){
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean == null || TextUtils.isEmpty(userBean.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", userBean.getMemberId());
        params.put("userId", userBean.getUserId());
        HttpModel.requestData(UrlConstants.GET_REVIEWS_LIST, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement s, String status) {
                if ("0".equals(status)) {
                    Gson gson = new Gson();
                    List<ReviewDiseaseBean> list = GsonConvertUtil.getInstance().jsonConvertArray(ReviewDiseaseBean.class, s);
                    // A null or zero-length list maps to the empty state rather than to an empty
                    // success list.
                    if (list!=null&&list.size()>0) {
                        mView.showReviewListSuccess(list);
                    } else {
                        mView.showReviewEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showReviewError(e.getMessage());
                }
            }
        });

    }
}
