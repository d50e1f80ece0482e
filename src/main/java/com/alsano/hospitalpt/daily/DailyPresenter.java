/*
 * Sends the daily-record requests for the family member stored in DBManager and reports the
 * results to DailyView. Each method reads that member, sends nothing when there is no member or no
 * memberId, adds memberId and userId to its parameters and calls HttpModel.requestData. A reply
 * counts as success only when its code is "0"; other codes produce no view callback, and errors go
 * to showDailyError with the throwable's message. Insert calls report
 * showInsertDailySuccess(false) and the delete call reports true, so the view can tell them apart.
 */
package com.alsano.hospitalpt.daily;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.bean.DailyOtherBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.InspectionDateBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyPresenter extends BaseMvpPresenter<DailyView> {
    /**
     * Fetches one date's record and converts it to an InspectionDateBean for showDailySuccess; an
     * empty date sends nothing.
     */
    public void getInspectionitems(String recordDate) {
        if (TextUtils.isEmpty(recordDate)) {
            return;
        }
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean != null && !TextUtils.isEmpty(userBean.getMemberId())) {
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", userBean.getMemberId());
            params.put("userId", userBean.getUserId());
            params.put("recordDate", recordDate);
            HttpModel.requestData(UrlConstants.GET_RECORD_DATE, params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement data, String code) {
                    if ("0".equals(code)) {
                        InspectionDateBean inspectionDateBean = GsonConvertUtil.getInstance().jsonConvertObj(InspectionDateBean.class, data);
                        mView.showDailySuccess(inspectionDateBean);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (null != mView) {
                        mView.showDailyError(e.getMessage());
                    }
                }
            });
        }
    }


    /**
     * A non-empty list goes to both showDailyItemSuccess and showDailyRvSuccess; a null or empty
     * list goes to showDailyItemEmpty instead.
     */
    public void getRecords(String recordName) { // 获取每日记录其他项目列表
        if (TextUtils.isEmpty(recordName)) {
            return;
        }
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean != null && !TextUtils.isEmpty(userBean.getMemberId())) {
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", userBean.getMemberId());
            params.put("userId", userBean.getUserId());
            params.put("recordName", recordName);
            HttpModel.requestData(UrlConstants.GET_RECORDS, params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement data, String code) {
                    if ("0".equals(code)) {
                        List<DailyBean> dailyBeanList = GsonConvertUtil.getInstance().jsonConvertArray(DailyBean.class, data);
                        if (dailyBeanList != null && dailyBeanList.size() > 0) {
                            mView.showDailyItemSuccess(dailyBeanList);
                            mView.showDailyRvSuccess(dailyBeanList);
                        } else {
                            mView.showDailyItemEmpty();
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (null != mView) {
                        mView.showDailyError(e.getMessage());
                    }
                }
            });
        }
    }

    // 保存
    public void insertRecord(String recordName, DailyBean dailyBean) {
        // A null bean sends nothing; otherwise the bean is sent under the key named by recordName
        // itself, beside memberId and userId.
        if (dailyBean == null) {
            return;
        }
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean != null && !TextUtils.isEmpty(userBean.getMemberId())) {
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", userBean.getMemberId());
            params.put("userId", userBean.getUserId());
            params.put(recordName, dailyBean);
            HttpModel.requestData(UrlConstants.INSERT_OTHER_ALL, params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement data, String code) {
                    if ("0".equals(code)) {
                        DailyOtherBean dailyBeanList = GsonConvertUtil.getInstance().jsonConvertObj(DailyOtherBean.class, data);
                        mView.showInsertDailySuccess(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (null != mView) {
                        mView.showDailyError(e.getMessage());
                    }
                }
            });
        }
    }

    // 保存饮水
    public void insertWaterRecord(String recordName, List<DailyBean> volume) {
        // The list is sent under the fixed key "volume"; only null is rejected, so an empty list
        // is still sent.
        if (volume == null) {
            return;
        }
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean != null && !TextUtils.isEmpty(userBean.getMemberId())) {
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", userBean.getMemberId());
            params.put("userId", userBean.getUserId());
            params.put("volume", volume);
            HttpModel.requestData(UrlConstants.INSERT_OTHER_ALL, params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement data, String code) {
                    if ("0".equals(code)) {
                        mView.showInsertDailySuccess(false);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (null != mView) {
                        mView.showDailyError(e.getMessage());
                    }
                }
            });
        }
    }

    // 获取点亮数据
    public void getListData(String startDate, String endDate) {
        // Sends no emptiness check on either date. The reply is read as a map from string keys to
        // integers and passed to showData.
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean != null && !TextUtils.isEmpty(userBean.getMemberId())) {
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", userBean.getMemberId());
            params.put("userId", userBean.getUserId());
            params.put("endDate", endDate);
            params.put("startDate", startDate);
            HttpModel.requestData("record/getCalendar", params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement data, String code) {
                    if ("0".equals(code)) {
                        Map<String, Integer> calendar = new Gson().fromJson(data, new TypeToken<Map<String, Integer>>() {
                        }.getType());
                        mView.showData(calendar);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (null != mView) {
                        mView.showDailyError(e.getMessage());
                    }
                }
            });
        }
    }

    // 根据recordName、recordId删除记录
    public void deleteRecordById(String recordName, String recordId) {
        // Both recordName and recordId must be non-empty, otherwise nothing is sent.
        if (TextUtils.isEmpty(recordName)) {
            return;
        }
        if (TextUtils.isEmpty(recordId)) {
            return;
        }
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean != null && !TextUtils.isEmpty(userBean.getMemberId())) {
            Map<String, Object> params = new HashMap<>();
            params.put("memberId", userBean.getMemberId());
            params.put("userId", userBean.getUserId());
            params.put("recordId", recordId);
            params.put("recordName", recordName);
            HttpModel.requestData(UrlConstants.DELETE_RECORDS, params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement data, String code) {
                    if ("0".equals(code)) {
                        mView.showInsertDailySuccess(true);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (null != mView) {
                        mView.showDailyError(e.getMessage());
                    }
                }
            });
        }
    }

}
