/*
 * Requests one page of medical records for the stored family member within a date range and
 * reports the outcome to MedicalRecordView. A success code "0" yields either an empty signal or
 * the page's list. A network failure yields an error message, and any other code gives no
 * callback.
 */
package com.alsano.hospitalpt.medical;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.MedicalRecordBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.bean.PageData;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.HashMap;
import java.util.Map;

public class MedicalRecordPresenter extends BaseMvpPresenter<MedicalRecordView> {
    public void requsetMedicalData(String startDate, String endData, int pageNum, int pageSize) {
        Map<String, Object> posMap = new HashMap<>();
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        // Without a stored member or member id the call returns before any request, leaving the
        // view without a callback.
        if (userBean == null || TextUtils.isEmpty(userBean.getMemberId())) {
            return;
        }
        posMap.put("memberId", userBean.getMemberId());
        posMap.put("Patientid", userBean.getMemberId());
        posMap.put("StartDate", startDate);
        // The dates and paging values are sent as given, with pageNum and pageSize going through
        // as numbers.
        posMap.put("EndDate", endData);
        posMap.put("pageNum", pageNum);
        posMap.put("pageSize", pageSize);
        HttpModel.requestData(UrlConstants.GET_MEDICAL_RECORD, posMap, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement result, String errorCode) {
                if ("0".equals(errorCode)) {
                    Gson gson = new Gson();
                    // The TypeToken keeps the PageData element type, which plain class-based
                    // parsing would lose to erasure.
                    PageData<MedicalRecordBean> data = gson.fromJson(result, new TypeToken<PageData<MedicalRecordBean>>() {
                    }.getType());
                    // A null page, a null list and an empty list all count as empty.
                    if (data == null || data.getList() == null || data.getList().size() <= 0) {
                        if (mView != null) {
                            mView.showListEmpty();
                        }
                    } else {
                        if (mView != null) {
                            mView.showListSuccess(data.getList());
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showListError(e.getMessage());
                }
            }
        });
    }

}
