/*
 * Sends the two network calls behind the payment screen and reports the results to the attached
 * DiagnosePayView. Each method returns silently when the order id is empty or no family record
 * with a member id is stored. Otherwise it sends memberId, userId and orderId to its endpoint
 * through HttpModel. selectOrderInfo turns a "0" response into an OrderBean for showCommitSuccess.
 * payOrder hands a "0" response's string to showPayData, reports an ApiException with code "6" as
 * showPaySuccess, and reports other errors through showCommitError.
 */
package com.alsano.hospitalpt.diagnosepay;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.ApiException;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.Map;

public class DiagnosePayPresenter extends BaseMvpPresenter<DiagnosePayView> {

    public void selectOrderInfo(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        FamilyUserBean family = DBManager.getInstance().getFamilyInfo();
        if (family == null || TextUtils.isEmpty(family.getMemberId())) {
            return;
        }
        // Only memberId is checked beforehand; userId is sent as stored.
        Map<String, String> params = new HashMap<>();
        params.put("memberId", family.getMemberId());
        params.put("userId", family.getUserId());
        params.put("orderId", orderId);
        HttpModel.requestData(UrlConstants.GET_ORDER_DETAIL, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String code) {
                // Only code "0" is handled. Any other code that reaches onNext is ignored and the
                // view hears nothing.
                switch (code) {
                    case "0": {
                        // A null conversion result is dropped, so the screen keeps its placeholder
                        // content.
                        OrderBean orderBean = GsonConvertUtil.getInstance().jsonConvertObj(OrderBean.class, jsonElement);
                        if (orderBean != null) {
                            mView.showCommitSuccess(orderBean);
                        }
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showCommitError(e.getMessage());
                }
            }
        });
    }

    public void payOrder(String orderId) {
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        FamilyUserBean family = DBManager.getInstance().getFamilyInfo();
        if (family == null || TextUtils.isEmpty(family.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", family.getMemberId());
        params.put("userId", family.getUserId());
        params.put("orderId", orderId);

        HttpModel.requestData(UrlConstants.PAY_ORDER_DETAIL, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String code) {
                switch (code) {
                    case "0": {
                        if (jsonElement != null) {
                            // getAsString reads the payload as a primitive string. That text is
                            // what the activity passes to the Alipay SDK.
                            mView.showPayData(jsonElement.getAsString());
                        } else {
                            if (mView != null) {
                                mView.showCommitError("支付参数有误");
                            }
                        }
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // The error is cast to ApiException to read its code. Code "6" goes to
                    // showPaySuccess, so the activity opens order detail instead of showing an
                    // error.
                    if(((ApiException) e).code().equals("6")){
                        mView.showPaySuccess();
                    } else {
                        mView.showCommitError(e.getMessage());
                    }
                }
            }
        });
    }
}
