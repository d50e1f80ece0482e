/*
 * Issues three network calls for expert registration: a department's doctor list, one doctor's
 * clinic for a date and noon value, and an order submission. Each method first reads the stored
 * family user from DBManager and returns silently if there is none or its memberId is empty. It
 * then builds a parameter map and passes it to HttpModel.requestData. Replies arrive through
 * OnHttpChangeListener callbacks, where only state "0" is acted on and mView is null-checked
 * before every use.
 */
package com.alsano.hospitalpt.register;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.ClinicBean;
import com.alsano.hospitalpt.bean.CommitDoctorBean;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.ApiException;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RegisterExpertPresenter extends BaseMvpPresenter<RegisterExpertView> {

    /**
     * date and doctorId are optional filters sent only when non-empty; subject is always put under
     * "deptName", even when null or empty.
     */
    public void requestMyDoctor(String date, String subject, String doctorId) {
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean == null || TextUtils.isEmpty(userBean.getMemberId())) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", userBean.getMemberId());
        map.put("userId", userBean.getUserId());
        if (!TextUtils.isEmpty(date)) {
            map.put("date", date);
        }
        if (!TextUtils.isEmpty(doctorId)) {
            map.put("doctorId", doctorId);
        }
        map.put("deptName", subject);
        HttpModel.requestData(UrlConstants.GET_CLINIC_BY_DEPTNAME, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String state) {
                // Any state other than "0" is ignored, so the view gets no callback for it.
                switch (state) {
                    case "0":
                        List<DoctorBean> list = GsonConvertUtil.getInstance().jsonConvertArray(DoctorBean.class, data);
                        // A null or empty parsed list goes to showListEmpty, so a reply with no
                        // doctors shows the empty state instead of an empty list.
                        if (mView != null && list != null && list.size() > 0) {
                            mView.showListSuccess(list);
                        } else if (mView != null) {
                            mView.showListEmpty();
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // Only the exception's message text reaches the view.
                    mView.showListError(e.getMessage());
                }
            }
        });
    }

    /**
     * Unlike requestMyDoctor, every parameter is sent unconditionally, including a null date or
     * doctorId, and noon is sent as the int the caller gave.
     */
    public void getClinicByDoctor(String date, String doctorId, int noon) {
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean == null || TextUtils.isEmpty(userBean.getMemberId())) {
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberId", userBean.getMemberId());
        map.put("userId", userBean.getUserId());
        map.put("date", date);
        map.put("doctorId", doctorId);
        map.put("noon", noon);
        HttpModel.requestData(UrlConstants.GET_CLINIC_BY_DOCTOR, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String state) {
                switch (state) {
                    case "0":
                        // This reply is parsed as a single DoctorBean, not as a list.
                        DoctorBean clinic = GsonConvertUtil.getInstance().jsonConvertObj(DoctorBean.class, data);
                        if (mView != null) {
                            mView.showSuccess(clinic);
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // This error is shown as a toast rather than passed to the view; the mView
                    // check only skips the toast once no view is attached.
                    ToastUtil.showShort(((ApiException) e).getErrorMsg());
                }
            }
        });
    }

    /**
     * askpage1 is a JSON string parsed into CommitDoctorBean, and only its getAskpage() value is
     * posted. The order date comes from clinic.getDateStr(), while the dateStr argument is posted
     * as "period" and note as "chronic". Fee, clinic type and label, doctor id and department all
     * come from expert.
     */
    public void addOrder(ClinicBean clinic, DoctorBean expert, String askpage1, String dateStr, String note) {
        FamilyUserBean userBean = DBManager.getInstance().getFamilyInfo();
        if (userBean == null || TextUtils.isEmpty(userBean.getMemberId())) {
            return;
        }
        Map<String, Object> mPostMap = new HashMap<>();
        mPostMap.put("memberId", userBean.getMemberId());
        Gson gson = new Gson();
        CommitDoctorBean commitDoctorBean = gson.fromJson(askpage1, CommitDoctorBean.class);
        mPostMap.put("askpage", commitDoctorBean.getAskpage());
        mPostMap.put("clinicType", expert.getClinicType());
        mPostMap.put("clinicLabel", expert.getClinicLabel());
        mPostMap.put("cost", expert.getRegistFee());
        mPostMap.put("date", clinic.getDateStr());
        mPostMap.put("docterId", expert.getDoctorId());
        mPostMap.put("medicalCard", userBean.getMedicalCard());
        mPostMap.put("period", dateStr);
        mPostMap.put("chronic", note);
        // Keys go out exactly as spelled here, e.g. "DeptName" versus "deptName" in
        // requestMyDoctor.
        mPostMap.put("DeptName", expert.getSubjectName());
        mPostMap.put("type", clinic.getType());
        HttpModel.requestData(UrlConstants.ADD_ORDER_INFO, mPostMap, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    ApiException apiException = (ApiException) e;
                    mView.showCommitError(apiException);
                }
            }

            @Override
            public void onNext(JsonElement data, String state) {
                switch (state) {
                    case "0":
                        if (mView != null) {
                            // The success payload is read as a plain string and passed straight to
                            // showCommitSuccess.
                            mView.showCommitSuccess(data.getAsString());
                        }
                        break;
                }
            }
        });
    }
}
