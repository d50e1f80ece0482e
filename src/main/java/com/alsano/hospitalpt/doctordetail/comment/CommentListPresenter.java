/*
 * Requests one page of a doctor's reviews for the stored family member and turns the reply into
 * CommentListView callbacks.
 */
package com.alsano.hospitalpt.doctordetail.comment;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.DoctorCommentBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.Map;

public class CommentListPresenter extends BaseMvpPresenter<CommentListView> {

    /**
     * Returns without any callback when there is no family user or member id, so the activity
     * keeps showing its loading view.
     */
    public void getAssessByDocter(String docterId, int page, int size) {
        FamilyUserBean user = DBManager.getInstance().getFamilyInfo();
        if (user == null || TextUtils.isEmpty(user.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // rowCount "100" and degree "total" are sent unchanged with every page; only pageNum and
        // pageSize vary between calls.
        params.put("rowCount", "100");
        params.put("pageNum", page);
        params.put("pageSize", size);
        params.put("memberId", user.getMemberId());
        params.put("userId", user.getUserId());
        params.put("degree", "total");
        params.put("docterId", docterId);
        HttpModel.requestData(UrlConstants.GET_ASSESS_BY_DOCTER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String msg) {
                // Replies whose msg is not "0" produce no view callback.
                if (msg.equals("0") && mView != null) {
                    DoctorCommentBean doctorCommentBean = GsonConvertUtil.getInstance().jsonConvertObj(DoctorCommentBean.class, data);
                    // A null bean, a null list or an empty list all go to showNotificationEmpty,
                    // which the activity treats as the end of the list after the first page.
                    if (doctorCommentBean == null || doctorCommentBean.getAssessList().getList() == null || doctorCommentBean.getAssessList().getList().size() <= 0) {
                        mView.showNotificationEmpty();
                    } else {
                        mView.showNotificationSuccess(doctorCommentBean.getAssessList().getList());

                    }
                }
            }

            @Override
            public void onError(Throwable err) {
                if (mView != null) {
                    mView.showNotificationError(err.getMessage());
                }
            }
        });
    }


}
