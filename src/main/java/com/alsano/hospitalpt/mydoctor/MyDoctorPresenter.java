/*
 * Loads the stored family member's doctor list and hands the outcome to MyDoctorView.
 * requestMyDoctor reads the member from DBManager and posts memberId and userId to the
 * GET_MY_DOCTOR endpoint. Code "0" with a non-empty list goes to showListSuccess, and code "0"
 * with an empty or null list goes to showListEmpty. A failed request goes to showListError with
 * the exception's message.
 */
package com.alsano.hospitalpt.mydoctor;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;

/**
 * <p>描述：我的医生的Presenter</p>
 */
public class MyDoctorPresenter extends BaseMvpPresenter<MyDoctorView> {

    /**
     * 获取我的医生
     */
    public void requestMyDoctor() {
        FamilyUserBean mMember = DBManager.getInstance().getFamilyInfo();
        if (mMember == null || TextUtils.isEmpty(mMember.getMemberId())) {
            // Without a stored member or member id, no request is sent and the view receives no
            // callback.
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("memberId", mMember.getMemberId());
        map.put("userId", mMember.getUserId());

        HttpModel.requestData(UrlConstants.GET_MY_DOCTOR, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                // Only code "0" is handled; any other code leaves the view unchanged.
                switch (code) {
                    case "0":
                        List<DoctorBean> mList = GsonConvertUtil.getInstance().jsonConvertArray(DoctorBean.class, data);
                        if (mList != null && mList.size() > 0) {
                            mView.showListSuccess(mList);
                        } else {
                            mView.showListEmpty();
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.showListError(e.getMessage());
            }
        });
    }
}
