/*
 * Runs one of five server lookups for the activity's search list and reports the outcome through
 * AllergyDataView. Every method takes the same path: read the current family member from
 * DBManager, build a map of memberId, userId and the search text str, call HttpModel.requestData
 * with a category-specific URL, and turn the JSON into AllergyDataBean objects. A non-empty list
 * goes to showSourceSuccess, a null or empty one goes to showSourceEmpty, and a failure goes to
 * showSourceError with the exception message. The presenter keeps no state of its own between
 * calls.
 */
package com.alsano.hospitalpt.allergydata;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.AllergyDataBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AllergyDataPresenter extends BaseMvpPresenter<AllergyDataView> {
    /**
     * The only query that also sends pid, taken from the activity's route extra.
     */
    public void getSensitiveSource(String str, String pid) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // With no stored family member or an empty memberId nothing is requested and no view
        // callback fires, so the list keeps its previous contents.
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        // userId is sent without its own emptiness check; only memberId gates the request.
        params.put("userId", familyUserBean.getUserId());
        params.put("str", str);
        params.put("pid", pid);
        HttpModel.requestData(UrlConstants.GET_SENSITIVE, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String time) {
                // Results reach the view only when the second argument equals "0" and mView is
                // set; any other value is dropped, with neither success nor empty reported.
                if (time.equals("0") && mView != null) {
                    // The whole JSON element is parsed as an array of AllergyDataBean; a null
                    // result is treated the same as an empty one below.
                    List<AllergyDataBean> beans = GsonConvertUtil.getInstance().jsonConvertArray(AllergyDataBean.class, jsonElement);
                    if (beans != null && beans.size() > 0) {
                        mView.showSourceSuccess(beans);
                    } else {
                        mView.showSourceEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The null check drops an error that arrives when no view is attached.
                if (mView != null) {
                    mView.showSourceError(e.getMessage());
                }
            }
        });
    }
    /**
     * Same flow as getSensitiveSource, but without pid and against GET_SYMPTOM.
     */
    public void getSensitiveSymptom(String str) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        params.put("str", str);
        HttpModel.requestData(UrlConstants.GET_SYMPTOM, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String time) {
                if (time.equals("0") && mView != null) {
                    List<AllergyDataBean> beans = GsonConvertUtil.getInstance().jsonConvertArray(AllergyDataBean.class, jsonElement);
                    if (beans != null && beans.size() > 0) {
                        mView.showSourceSuccess(beans);
                    } else {
                        mView.showSourceEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showSourceError(e.getMessage());
                }
            }
        });
    }

    /**
     * Same request and callback handling, against GET_GENETIC; only the URL differs from
     * getSensitiveSymptom.
     */
    public void getGenetic(String str) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        params.put("str", str);
        HttpModel.requestData(UrlConstants.GET_GENETIC, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String time) {
                if (time.equals("0") && mView != null) {
                    List<AllergyDataBean> beans = GsonConvertUtil.getInstance().jsonConvertArray(AllergyDataBean.class, jsonElement);
                    if (beans != null && beans.size() > 0) {
                        mView.showSourceSuccess(beans);
                    } else {
                        mView.showSourceEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showSourceError(e.getMessage());
                }
            }
        });
    }

    /**
     * Same request and callback handling, against GET_CHRONIC.
     */
    public void getChronic(String str) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        params.put("str", str);
        HttpModel.requestData(UrlConstants.GET_CHRONIC, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String time) {
                if (time.equals("0") && mView != null) {
                    List<AllergyDataBean> beans = GsonConvertUtil.getInstance().jsonConvertArray(AllergyDataBean.class, jsonElement);
                    if (beans != null && beans.size() > 0) {
                        mView.showSourceSuccess(beans);
                    } else {
                        mView.showSourceEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showSourceError(e.getMessage());
                }
            }
        });
    }

    /**
     * Same request and callback handling, against GET_OPERATION.
     */
    public void getOperation(String str) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        params.put("str", str);
        HttpModel.requestData(UrlConstants.GET_OPERATION, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String time) {
                if (time.equals("0") && mView != null) {
                    List<AllergyDataBean> beans = GsonConvertUtil.getInstance().jsonConvertArray(AllergyDataBean.class, jsonElement);
                    if (beans != null && beans.size() > 0) {
                        mView.showSourceSuccess(beans);
                    } else {
                        mView.showSourceEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showSourceError(e.getMessage());
                }
            }
        });
    }

}
