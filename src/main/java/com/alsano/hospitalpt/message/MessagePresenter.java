/*
 * Loads message and video lists for the locally stored family member and reports the outcome to
 * the attached MessageView. Each request method reads the family info from DBManager. It sends
 * nothing when that info is absent or its memberId is empty; otherwise it posts memberId, userId
 * and its own parameters through HttpModel. Replies are handled only for code "0": a non-empty
 * parsed array goes to a success callback, and a null or empty one goes to showMessageListEmpty.
 * Failures pass the throwable's message to showMessageListError.
 */
package com.alsano.hospitalpt.message;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.DraftListBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessagePresenter extends BaseMvpPresenter<MessageView> {

    /**
     * Fetches every message entry for the member; with no stored member nothing is sent and no
     * callback fires.
     */
    public void requestMsgList() {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyUserBean.getMemberId());
            map.put("userId", familyUserBean.getUserId());
            HttpModel.requestData(UrlConstants.GET_ALL_MSG, map, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement json, String code) {
                    // Codes other than "0" match no case and are ignored, so the view gets no
                    // callback for them.
                    switch (code) {
                        case "0":
                            List<MessageBean> removes = GsonConvertUtil.getInstance().jsonConvertArray(MessageBean.class, json);
                            // A null result from the converter and an empty array both count as
                            // empty.
                            if (removes != null && removes.size() > 0) {
                                mView.showMessageListSuccess(removes);
                            } else {
                                mView.showMessageListEmpty();
                            }
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // The error is forwarded only while a view is attached.
                    if (mView != null) {
                        mView.showMessageListError(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 分页获取视频列表，contentType 为空时不传
     */
    public void propagating_getAll(String type, String contentType, int pageIndex, int pageSize) {
        // For example, type "1", pageIndex 1, pageSize 10 and an empty contentType send five keys:
        // memberId, userId, type, pageIndex and pageSize.
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyUserBean.getMemberId());
            map.put("userId", familyUserBean.getUserId());
            map.put("type", type);
            map.put("pageIndex", pageIndex);
            map.put("pageSize", pageSize);
            if (!TextUtils.isEmpty(contentType)) {
                map.put("contentType", contentType);
            }
            HttpModel.requestData(UrlConstants.GET_PROPAGATING, map, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement json, String code) {
                    switch (code) {
                        case "0":
                            List<DraftListBean.DataBean> dataBeans =
                                    GsonConvertUtil.getInstance().jsonConvertArray(DraftListBean.DataBean.class, json);
                            if (dataBeans != null && dataBeans.size() > 0) {
                                mView.showVideoListSuccess(dataBeans);
                            } else {
                                // An empty video page is reported through the same empty callback
                                // as the message list.
                                mView.showMessageListEmpty();
                            }
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        mView.showMessageListError(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 根据 id 请求详情
     */
    public void getById(String id) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyUserBean.getMemberId());
            map.put("userId", familyUserBean.getUserId());
            map.put("id", id);
            HttpModel.requestData(UrlConstants.PROPAGATING_GETBYID, map, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement json, String code) {
                    switch (code) {
                        case "0":

                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                }
            });
        }
    }

    /**
     * 分页获取指定医生发布的视频列表，contentType 为空时不传
     */
    public void getSubBySelf(String docterId, String contentType, int pageIndex, int pageSize, int type) {
        // Unlike propagating_getAll, type is an int and docterId is added, so the map holds seven
        // keys when contentType is non-empty and six when it is not.
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean != null && !TextUtils.isEmpty(familyUserBean.getMemberId())) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberId", familyUserBean.getMemberId());
            map.put("userId", familyUserBean.getUserId());
            map.put("docterId", docterId);
            map.put("pageIndex", pageIndex);
            map.put("pageSize", pageSize);
            map.put("type", type);
            if (!TextUtils.isEmpty(contentType)) {
                map.put("contentType", contentType);
            }
            HttpModel.requestData(UrlConstants.GET_PROPAGATING_BY_SELF, map, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement json, String code) {
                    switch (code) {
                        case "0":
                            List<DraftListBean.DataBean> dataBeans =
                                    GsonConvertUtil.getInstance().jsonConvertArray(DraftListBean.DataBean.class, json);
                            // Uses the same empty rule as the other list requests, with success
                            // going to showVideoListSuccess.
                            if (dataBeans != null && dataBeans.size() > 0) {
                                mView.showVideoListSuccess(dataBeans);
                            } else {
                                mView.showMessageListEmpty();
                            }
                            break;
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        mView.showMessageListError(e.getMessage());
                    }
                }
            });
        }
    }
}
