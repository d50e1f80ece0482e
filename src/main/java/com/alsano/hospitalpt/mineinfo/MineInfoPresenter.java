/*
 * Makes the profile screen's two network calls: uploading a picked image as a multipart form, and
 * updating a single user field. Both report back through the attached view. An upload success
 * passes on the stored URL, and an error passes on the exception message. updateUser needs the
 * locally stored family user for its ids.
 */
package com.alsano.hospitalpt.mineinfo;

import com.google.gson.JsonElement;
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

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineInfoPresenter extends BaseMvpPresenter<MineInfoView> {


    public void sendImageMsg(String path) {
        File file = new File(path);
        // The file is sent as raw bytes in the form part named file, with its own name as the
        // filename.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), requestBody)
                .build();

        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, multipartBody, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement json, String code) {
                // Only code "0" counts as success; any other code, or a body that does not convert
                // to UrlBean, produces no callback at all.
                if (code.equals("0")) {
                    UrlBean urlBean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, json);
                    // The view may have detached while the request ran, so it is checked before
                    // use.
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


    public void updateUser(String key,String value) {
        // The user's identity comes from the locally stored family user; without one the update is
        // refused before any request is made.
        FamilyUserBean userInfo = DBManager.getInstance().getFamilyInfo();
        if (userInfo == null) {
            mView.showUpdateError("您还未登录");
            return;
        }
        // The body carries the user and member ids plus exactly one field, so each call changes
        // one attribute, for example key height with value 170.
        HashMap map = new HashMap<>();
        map.put("userId", userInfo.getUserId());
        map.put("memberId", userInfo.getMemberId());
        map.put(key, value);

        HttpModel.requestData(UrlConstants.UPDATE_USER_INFO, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement json, String code) {
                if (code.equals("0") && mView != null){
                    mView.showUpdateSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView !=null){
                    mView.showUpdateError(e.getMessage());
                }
            }
        });
    }

}
