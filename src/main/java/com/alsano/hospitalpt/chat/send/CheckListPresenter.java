/*
 * Loads inspection records for the family member stored in DBManager and sends chosen record IDs
 * with a doctor ID. Both requests report results to CheckListView through HttpModel callbacks.
 * Response code "0" counts as success. Other codes and exceptions become error callbacks. Most
 * callbacks check mView first, since the view may be detached when a response arrives.
 */
package com.alsano.hospitalpt.chat.send;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.InspectionListBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CheckListPresenter extends BaseMvpPresenter<CheckListView> {

    /**
     * 获取检验检查
     */
    public void getTestDataFromDate() {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // With no stored member or an empty memberId, it returns without calling the view.
        if (familyInfo == null || TextUtils.isEmpty(familyInfo.getMemberId())) {
            return;
        }

        HashMap params = new HashMap<>();
        params.put("inspectionDate", "");
        params.put("memberId", familyInfo.getMemberId());
        params.put("type", "0");

        HttpModel.requestData(UrlConstants.GET_INSPECTION, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                // Code "0" shows the list or the empty state. Any other code is shown as an error.
                switch (code) {
                    case "0":
                        // Converts the JSON array into beans. A null or empty result falls through
                        // to showInspectionEmpty.
                        List<InspectionListBean> list = GsonConvertUtil.getInstance().jsonConvertArray(InspectionListBean.class, data);
                        if (mView != null && list != null && list.size() > 0) {
                            mView.showInspectionList(list);
                        } else if (mView != null) {
                            mView.showInspectionEmpty();
                        }
                        break;
                    default:
                        if (mView != null) {
                            // The response code itself is passed as the message, so the error view
                            // displays the code text.
                            mView.showInspectionError(code);
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // Uses the exception's message, which may be null.
                    mView.showInspectionError(e.getMessage());
                }
            }
        });
    }


    public void sendInspection(ArrayList<String> idList, String docterId) {
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        // Only null is rejected here. An empty list is stopped earlier by the activity's size
        // check.
        if (familyInfo == null || idList == null) {
            return;
        }

        HashMap params = new HashMap<>();
        params.put("userId", familyInfo.getUserId());
        params.put("memberId", familyInfo.getMemberId());
        // The ID list is put in the map as one value alongside the scalar fields.
        params.put("inspectionIdList", idList);
        params.put("docterId", docterId);

        HttpModel.requestData(UrlConstants.SEND_INSPECTION, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {
                // Opens the loading popup as the request starts. onNext or onError later dismisses
                // it.
                mView.showSendLoading();
            }

            @Override
            public void onNext(JsonElement data, String code) {
                // Only code "0" is taken as success and finishes the activity. Any other code is
                // shown as an error.
                if ("0".equals(code) && mView != null) {
                    mView.showSendSuccess();
                } else if (mView != null) {
                    // A non-"0" code is passed through as the toast text.
                    mView.showSendError(code);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showSendError(e.getMessage());
                }
            }
        });
    }
}
