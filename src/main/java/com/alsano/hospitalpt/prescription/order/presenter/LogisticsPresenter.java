/*
 * Loads the shipping progress for one prescription and hands it to the LogisticsView. It reads the
 * family record from DBManager and gives up silently when the record or its memberId is missing.
 * Otherwise it sends memberId, userId and prescriptionId through HttpModel.requestData and reacts
 * only to response code "0" or to an error.
 */
package com.alsano.hospitalpt.prescription.order.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.LogisticsDetailBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.prescription.order.view.LogisticsView;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.Map;

public class LogisticsPresenter extends BaseMvpPresenter<LogisticsView> {

    /**
     * prescriptionId is not checked here, so a null or empty id is still sent with the request.
     */
    public void getLogisticsDetail(String prescriptionId) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }

        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("memberId", familyUserBean.getMemberId());
        parmas.put("userId", familyUserBean.getUserId());
        parmas.put("prescriptionId", prescriptionId);
        HttpModel.requestData(UrlConstants.GET_LOGISTICS_DETAIL, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        // Converts data to one LogisticsDetailBean. A null result maps to
                        // showListEmpty, and both branches are skipped when the view is detached,
                        // so a late response never touches a null view.
                        LogisticsDetailBean logisticsDetailBean = GsonConvertUtil.getInstance().jsonConvertObj(LogisticsDetailBean.class, data);
                        //有值时回调
                        if (mView != null && logisticsDetailBean != null) {
                            mView.showListSuccess(logisticsDetailBean);
                        } else if (mView != null) {
                            mView.showListEmpty();
                        }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // The error text is the throwable's message as is, which may be null for
                    // exceptions created without one.
                    mView.showListError(e.getMessage());
                }
            }
        });
    }
}
