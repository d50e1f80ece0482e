/*
 * Sends the profile requests for the user-info screen and reports the results to MineUserInfoView.
 * Each request method reads the stored family member from DBManager, builds a parameter map
 * starting with userId and memberId, and posts it through HttpModel. In every callback a msg of
 * "0" counts as success, and onError passes the exception message to showUpdateError. Callbacks
 * check mView for null because the view may have detached before the response arrives.
 */
package com.alsano.hospitalpt.mineuserinfo;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.AddressBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @Description: 用户信息 p 层
 */
public class MineUserInfoPresenter extends BaseMvpPresenter<MineUserInfoView> {

    /**
     * 上传文件
     * @param filePathUrl
     */
    public void sendImageMsg(String filePathUrl) {
        // The whole file goes out as a single "file" form part with a generic binary media type,
        // under the file's own name.
        File file = new File(filePathUrl);
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileBody).build();
        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, multipartBody, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement json, String msg) {
                // Any msg other than "0" is dropped with no view callback.
                if (msg.equals("0")){
                    // If the JSON does not convert, urlBean is null and showUploadSuccess is
                    // skipped.
                    UrlBean urlBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, json);
                    if (urlBean != null && mView != null) {
                        mView.showUploadSuccess(urlBean.getUrl());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showUpdateError(e.getMessage());
                }
            }
        });
    }

    //更新 用户信息
    public void updateUser(String infoKey, String infoValue) {
        // With no stored member, the not-logged-in message is shown and no request is sent.
        FamilyUserBean familyBean = DBManager.getInstance().getFamilyInfo();
        if (familyBean == null) {
            mView.showUpdateError("您还未登录");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", familyBean.getUserId());
        params.put("memberId", familyBean.getMemberId());
        // infoKey is put after the ids, so an infoKey of "userId" or "memberId" would overwrite
        // that id in the map.
        params.put(infoKey, infoValue);
        HttpModel.requestData(UrlConstants.UPDATE_USER_INFO, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String msg) {
                if (msg.equals("0") && mView != null) {
                    mView.showUpdateSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showUpdateError(e.getMessage());
                }
            }
        });
    }


    //更新 地址 信息
    public void updateAddress(AddressBean province, AddressBean city, AddressBean district) {
        FamilyUserBean familyBean = DBManager.getInstance().getFamilyInfo();
        if (familyBean == null) {
            mView.showUpdateError("您还未登录");
            return;
        }
        // A missing province, city or district returns silently, with no error shown.
        if (province == null || city == null || district == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", familyBean.getUserId());
        params.put("memberId", familyBean.getMemberId());
        // The three names are joined with single spaces, e.g. "A", "B", "C" gives "A B C".
        String address = province.getName() + " " + city.getName() +
                " " + district.getName();
        params.put("address", address);
        params.put("memberId", familyBean.getMemberId());
        params.put("provinceId", province.getCode());
        params.put("provinceName", province.getName());
        params.put("cityId", city.getCode());
        params.put("cityName", city.getName());
        params.put("districtId", district.getCode());
        params.put("districtName", district.getName());
        // Coordinates come only from the district level.
        params.put("longitude", district.getLng());
        params.put("latitude", district.getLat());

        // This uses the same endpoint as updateUser, just with more fields.
        HttpModel.requestData(UrlConstants.UPDATE_USER_INFO, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String msg) {
                if (msg.equals("0") && mView != null) {
                    mView.showUpdateSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showUpdateError(e.getMessage());
                }
            }
        });
    }

    /**
     * Loads the current member's profile for display.
     */
    public void getUserInfo() {
        FamilyUserBean familyBean = DBManager.getInstance().getFamilyInfo();
        if (familyBean == null) {
            mView.showUpdateError("您还未登录");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("userId", familyBean.getUserId());
        params.put("memberId", familyBean.getMemberId());
        HttpModel.requestData(UrlConstants.GET_FAMILY_INFO, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String msg) {
                if (msg.equals("0")) {
                    // Unlike sendImageMsg, the converted bean is passed to the view without a null
                    // check.
                    FamilyUserBean userBean = GsonConvertUtil.getInstance().jsonConvertObj(FamilyUserBean.class, jsonElement);
                    if (mView != null) {
                        mView.showUserInfoSuccess(userBean);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showUpdateError(e.getMessage());
                }
            }
        });
    }

}
