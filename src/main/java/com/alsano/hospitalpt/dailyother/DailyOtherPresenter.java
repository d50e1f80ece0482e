/*
 * Fetches, saves and deletes a family member's daily records over HTTP and reports each outcome to
 * a DailyOtherView. Every public method first returns silently on empty input or when DBManager
 * holds no family info. It then sends memberId and userId from that info plus its own parameters
 * through HttpModel.requestData. In each listener only httpCode "0" counts as success and reaches
 * a view success method, and any other code produces no view call at all. A thrown error goes to
 * showDailyOtherError while a view is attached. getRecords feeds the chart screen, and
 * insertRecord and deleteRecordById both end in updateDailyOtherSuccess.
 */
package com.alsano.hospitalpt.dailyother;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.bean.DailyOtherBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DailyOtherPresenter extends BaseMvpPresenter<DailyOtherView> {

    /**
     * Loads the daily data of one date for the current member; a null or empty recordDate sends
     * nothing.
     */
    public void getInspectionitems(String recordDate) {  //获取日常数据(除检测数据)
        if (TextUtils.isEmpty(recordDate)) {
            return;
        }

        // Only a null result stops the request here; unlike the other methods, an empty memberId
        // is still sent.
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        params.put("recordDate", recordDate);

        HttpModel.requestData(UrlConstants.GET_OTHER_ALL, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String httpCode) {
                if ("0".equals(httpCode)) {
                    DailyOtherBean dailyOtherBean = GsonConvertUtil.getInstance().jsonConvertObj(DailyOtherBean.class, data);
                    mView.showDailyOtherSuccess(dailyOtherBean);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showDailyOtherError(e.getMessage());
                }
            }
        });
    }

    /**
     * Sends the whole bean under the key "other" for the current member; on success the view only
     * gets the updateDailyOtherSuccess signal, not the returned bean.
     */
    public void insertRecord(DailyOtherBean dailyOtherBean) {  //插入最新的日常数据
        if (dailyOtherBean == null) {
            return;
        }
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        params.put("other", dailyOtherBean);

        HttpModel.requestData(UrlConstants.INSERT_OTHER_ALL, params, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onNext(JsonElement data, String httpCode) {
                if ("0".equals(httpCode)) {
                    DailyOtherBean dailyOtherBean = GsonConvertUtil.getInstance()
                            .jsonConvertObj(DailyOtherBean.class, data);
                    mView.updateDailyOtherSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showDailyOtherError(e.getMessage());
                }
            }
        });
    }

    /**
     * 获取曲线数据
     *
     * @param recordName
     */
    public void getRecords(String recordName) {
        // Loads every stored value of one item for the chart, keyed by recordName; an empty name
        // sends nothing.
        if (TextUtils.isEmpty(recordName)) {
            return;
        }
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        params.put("recordName", recordName);

        HttpModel.requestData(UrlConstants.GET_RECORDS, params, new OnHttpChangeListener<JsonElement>() {

            @Override
            public void onNext(JsonElement data, String httpCode) {
                if ("0".equals(httpCode)) {
                    // The payload is parsed as an array; a null or empty list goes to
                    // showDailyItemEmpty so the screen can show its empty state, and anything else
                    // goes to showDailyItemSuccess.
                    List<DailyBean> inspectionBeanList = GsonConvertUtil.getInstance().jsonConvertArray(DailyBean.class, data);
                    if (inspectionBeanList != null && inspectionBeanList.size() > 0) {
                        mView.showDailyItemSuccess(inspectionBeanList);
                    } else {
                        mView.showDailyItemEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showDailyOtherError(e.getMessage());
                }
            }
        });
    }


    //删除日常数据的曲线
    public void deleteRecordById(String recordName, String recordId) {
        // Both the record's name and its id are required; if either is empty, no request is sent.
        if (TextUtils.isEmpty(recordName) || TextUtils.isEmpty(recordId)) {
            return;
        }
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyInfo.getMemberId());
        params.put("userId", familyInfo.getUserId());
        params.put("recordId", recordId);
        params.put("recordName", recordName);


        HttpModel.requestData(UrlConstants.DELETE_RECORDS, params, new OnHttpChangeListener<JsonElement>() {


            @Override
            public void onNext(JsonElement data, String httpCode) {
                // Deletion success reuses updateDailyOtherSuccess, the same callback insertRecord
                // ends in, so the view cannot tell the two apart from the callback alone.
                if ("0".equals(httpCode)) {
                    mView.updateDailyOtherSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showDailyOtherError(e.getMessage());
                }
            }
        });
    }
}
