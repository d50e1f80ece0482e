/*
 * Presenter for adding or editing a patient and uploading an ID-card photo. Each method sends a
 * request through HttpModel and reports the outcome to the attached AddFamilyView, returning early
 * when no view is attached. Both save calls share one response handling, and image uploads return
 * the server URL of the stored file.
 */
package com.alsano.hospitalpt.addfamily;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//添加就诊人，编辑就诊人

public class AddFamilyPresenter extends BaseMvpPresenter<AddFamilyView> {


    /**
     * The params map is passed unchanged to the add endpoint. The caller builds every form field.
     */
    public void addFamily(Map<String, String> params) {
        HttpModel.requestData(UrlConstants.ADD_FAMILY, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                // A response can arrive after the view has been detached, so nothing is reported
                // in that case.
                if (mView == null) {
                    return;
                }
                // Only codes "0" and "2" reach the view. Any other code produces no callback at
                // all.
                switch (code) {
                    case "0":
                        mView.addSuccess();
                        break;
                    case "2":
                        // Code "2" is shown with a fixed message saying that the ID number is
                        // already bound to another account.
                        mView.addError("身份证号已被其他账号绑定");
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parse failures pass the throwable's message, which may be null,
                // straight to addError.
                if (mView != null) {
                    mView.addError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Same response handling as addFamily, but sent to the update endpoint. Success is still
     * reported through addSuccess.
     */
    public void updateFamily(Map<String, String> params) {
        HttpModel.requestData(UrlConstants.UPDATE_FAMILY, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                if (mView == null) {
                    return;
                }
                switch (code) {
                    case "0":
                        mView.addSuccess();
                        break;
                    case "2":
                        mView.addError("身份证号已被其他账号绑定");
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.addError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 图片上传
     *
     * @param url 图片地址
     */
    public void uploadImg(String url) {
        // The argument is a local file path. The file is sent as raw octet-stream bytes in a
        // multipart form part named "file", using its own file name.
        File file = new File(url);
        RequestBody fileRq = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileRq)
                .build();


        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, body, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                if (mView == null) {
                    return;
                }
                // Success requires code "0" and a non-null UrlBean parsed from the data. Any other
                // outcome falls through to the generic upload-failed message.
                if (code.equals("0")) {
                    UrlBean bean = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, data);
                    if (bean != null) {
                        mView.showUploadSuccess(bean.getUrl());
                        return;
                    }
                }
                mView.addError("图片上传失败");
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.addError(e.getMessage());
                }
            }
        });


    }
}
