/*
 * Supplies the pharmacy list screen, either by city or by a search term. Both methods also send
 * the prescription and the caller's location, and they differ only in the endpoint and in sending
 * cityName or search. Each one reads the family record from DBManager, returns silently when there
 * is no memberId, and posts through HttpModel.requestData. Responses with code "0" are parsed
 * directly with Gson into a list of PharmacyBean. A null or empty list goes to showListEmpty
 * instead of showListSuccess.
 */
package com.alsano.hospitalpt.prescription.order.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.prescription.order.view.PharmacyListView;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PharmacyListPresenter extends BaseMvpPresenter<PharmacyListView> {

    /**
     * cityName, location and prescriptionId go into the map as given, null values included, with
     * no validation here.
     */
    public void getAllPharmacy(String cityName, String location, String prescriptionId) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("memberId", familyUserBean.getMemberId());
        parmas.put("userId", familyUserBean.getUserId());
        parmas.put("cityName", cityName);
        parmas.put("location", location);
        parmas.put("prescriptionId", prescriptionId);
        HttpModel.requestData(UrlConstants.GET_PHARMACY_LIST, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                Gson gson = new Gson();
                switch (code) {
                    case "0":
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds PharmacyBean objects rather than generic maps. A null data
                        // element yields a null list, which the check below handles.
                        List<PharmacyBean> pharmacyList = gson.fromJson(data, new TypeToken<List<PharmacyBean>>() {
                        }.getType());
                        //有值时回调
                        if (pharmacyList != null && pharmacyList.size() > 0) {
                            mView.showListSuccess(pharmacyList);
                        } else {
                            // Reached both for a null list and for an empty list, so the view has
                            // a single empty state.
                            mView.showListEmpty();
                        }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // Failures report the throwable's message through showListError. The view is
                    // null-checked because it may have been detached meanwhile.
                    mView.showListError(e.getMessage());
                }
            }
        });
    }

    /**
     * Follows the same flow as getAllPharmacy but posts the search text under "search" to the
     * search endpoint. An empty search string is still sent, because nothing here checks it.
     */
    public void searchPharmacy(String search, String location, String prescriptionId) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("memberId", familyUserBean.getMemberId());
        parmas.put("userId", familyUserBean.getUserId());
        parmas.put("search", search);
        parmas.put("location", location);
        parmas.put("prescriptionId", prescriptionId);
        HttpModel.requestData(UrlConstants.SEARCH_PHARMACY_LIST, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                Gson gson = new Gson();
                switch (code) {
                    case "0":
                        // A search with no hits comes back as a null or empty list and so leads to
                        // showListEmpty rather than an error.
                        List<PharmacyBean> pharmacyList = gson.fromJson(data, new TypeToken<List<PharmacyBean>>() {
                        }.getType());
                        //有值时回调
                        if (pharmacyList != null && pharmacyList.size() > 0) {
                            mView.showListSuccess(pharmacyList);
                        } else {
                            mView.showListEmpty();
                        }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showListError(e.getMessage());
                }
            }
        });
    }

}
