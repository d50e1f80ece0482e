/*
 * Sends the registration-flow requests of the phone screen: file upload, SMS code, card lookup,
 * code verification, registration and the relationship list. Each builds parameters, calls
 * HttpModel and on reply code "0" hands a parsed result or a plain signal to a LoginPhoneView
 * method; other codes are dropped and transport errors go to showError. None of these methods
 * shows a loading indicator, and uploadImg alone uses HttpModel.uploadImage with a multipart body
 * instead of a parameter map.
 */
package com.alsano.hospitalpt.loginphone;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.CardBean;
import com.alsano.hospitalpt.bean.FamilyRegisterBean;
import com.alsano.hospitalpt.bean.FamilyRelationBean;
import com.alsano.hospitalpt.bean.FamilySelfBean;
import com.alsano.hospitalpt.bean.UrlBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class LoginPhonePresenter extends BaseMvpPresenter<LoginPhoneView> {

    /**
     * 上传图片
     *
     * @param filePath 图片路径
     */
    public void uploadImg(String filePath) {
        // The file is wrapped as a single form part named "file" with the file's own name and a
        // generic binary type; the path is not checked here, and OkHttp reads the file only when
        // the body is written.
        File file = new File(filePath);
        RequestBody fileRQ = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        MultipartBody multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), fileRQ).build();

        HttpModel.uploadImage(UrlConstants.UPLOAD_FILES, multipartBody, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        UrlBean uploadFile = GsonConvertUtil.getInstance().jsonConvertObj(UrlBean.class, data);
                        // A null parse result skips showUploadSuccess, so the view hears nothing
                        // for that reply.
                        if (uploadFile != null) {
                            mView.showUploadSuccess(uploadFile.getUrl());
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                // Skips the error message when no view is attached.
                if (mView != null)
                    mView.showError(t.getMessage());
            }
        });
    }

    /**
     * 发送短信验证码
     *
     * @param phone 手机号
     */
    public void sendSMSCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        // Type 1 here versus type 2 in LoginVercodePresenter; the empty-phone check comes after
        // building the map, which is simply dropped on a null or empty number.
        params.put("type", 1);
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        HttpModel.requestData(UrlConstants.SEND_SMS, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        // The reply must be a JSON primitive or one-element array for getAsString;
                        // the string is passed to showSendSmsSuccess as is.
                        mView.showSendSmsSuccess(data.getAsString());
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }

    /**
     * 获取卡信息
     *
     * @param cardNo      身份证号
     * @param patientName 姓名
     * @param phone       手机号码
     */
    public void getCardInfo(String cardNo, String patientName, String phone) {
        Map<String, Object> params = new HashMap<>();
        // These keys are capitalised, unlike the lowercase "phone" of the other requests, and go
        // out exactly as written.
        params.put("IdCardNo", cardNo);
        params.put("PatientName", patientName);
        params.put("Phone", phone);
        HttpModel.requestData(UrlConstants.GET_CARD_INFO, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        // The parsed list goes to showCardSuccess without a null check.
                        List<CardBean> beanList = GsonConvertUtil.getInstance().jsonConvertArray(CardBean.class, data);
                        mView.showCardSuccess(beanList);
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }

    /**
     * 验证短信验证码
     *
     * @param phone   手机号
     * @param smsCode 验证码
     */
    public void verify(String phone, String smsCode) {
        // Both inputs are validated before the map is built; the phone is checked first, so with
        // both empty only the phone toast appears.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showShort("请输入验证码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("smsVerifyCode", smsCode);
        HttpModel.requestData(UrlConstants.SEND_VERIFY, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        // Success carries no data; the view only learns that the code was
                        // accepted.
                        mView.showVerifySuccess();
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }

    /**
     * 注册
     *
     * @param baseInfo     基本信息
     * @param selfInfo     注册人信息
     * @param relationInfo 家属信息
     */
    public void register(FamilyRegisterBean baseInfo, FamilySelfBean selfInfo, FamilyRelationBean relationInfo) {
        // The three beans are placed under fixed keys and handed to HttpModel as they are; how
        // they are serialised is left to HttpModel.
        Map<String, Object> params = new HashMap<>();
        params.put("baseInfo", baseInfo);
        params.put("selfInfo", selfInfo);
        params.put("relationInfo", relationInfo);
        HttpModel.requestData(UrlConstants.USER_REG, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        mView.showRegisterSuccess();
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                if (mView != null)
                    mView.showError(t.getMessage());
            }
        });
    }

    /**
     * 获取关系
     */
    public void getRelationship() {
        Map<String, Object> params = new HashMap<>();
        // Uses a literal path instead of a UrlConstants entry, and parses the reply as CardBean
        // and reports it through showCardSuccess, the same callback getCardInfo uses.
        HttpModel.requestData("hospital/getRelationship", params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        List<CardBean> beanList = GsonConvertUtil.getInstance().jsonConvertArray(CardBean.class, data);
                        mView.showCardSuccess(beanList);
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.showError(t.getMessage());
            }
        });
    }
}
