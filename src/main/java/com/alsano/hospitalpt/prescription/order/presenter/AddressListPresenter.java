/*
 * Drives the shipping-address list screen. It loads the current family member's addresses, deletes
 * one, or marks one as the default, and reports each outcome to the attached AddressListView.
 * Every method first reads the family record from DBManager and returns silently when that record
 * or its memberId is missing. It then sends memberId and userId, plus addressId where needed,
 * through HttpModel.requestData. Results come back to an anonymous OnHttpChangeListener: only
 * response code "0" leads to a success callback, and onError forwards the throwable's message.
 */
package com.alsano.hospitalpt.prescription.order.presenter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.ShippingAddressBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.prescription.order.view.AddressListView;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddressListPresenter extends BaseMvpPresenter<AddressListView> {

    /**
     * Fetches all addresses for the family member. A null or empty parsed list goes to
     * showListEmpty instead of showListSuccess, so the view shows an empty state rather than
     * receiving an empty list. A code other than "0" causes no view call at all.
     */
    public void requestAllPrescription() {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("memberId", familyUserBean.getMemberId());
        parmas.put("userId", familyUserBean.getUserId());
        HttpModel.requestData(UrlConstants.GET_ADDRESS, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                Gson gson = new Gson();
                switch (code) {
                    case "0":
                        // GsonConvertUtil turns the array in data into ShippingAddressBean items.
                        // The size check below treats a null list and a list with zero items the
                        // same way.
                        List<ShippingAddressBean> list = GsonConvertUtil.getInstance().jsonConvertArray(ShippingAddressBean.class, data);
                        //有值时回调
                        if (list != null && list.size() > 0) {
                            mView.showListSuccess(list);
                        } else {
                            mView.showListEmpty();
                        }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view may already be detached when the request fails, so it is null-checked
                // before the message is shown.
                if (mView != null) {
                    mView.showListError(e.getMessage());
                }
            }
        });
    }

    /**
     * Deletes one address by id. An empty addressId is rejected locally with a fixed message
     * through showAddError, and no request is sent. A response code of "0" calls showDelSuccess.
     */
    public void delAddress(String addressId) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }

        if (TextUtils.isEmpty(addressId)) {
            mView.showAddError("参数有误");
            return;
        }

        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("memberId", familyUserBean.getMemberId());
        parmas.put("userId", familyUserBean.getUserId());
        parmas.put("addressId", addressId);
        HttpModel.requestData(UrlConstants.DEL_ADDRESS, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        mView.showDelSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // Delete failures go through showAddError, the same callback used for
                    // parameter errors.
                    mView.showAddError(e.getMessage());
                }
            }
        });
    }

    /**
     * setDefault 设置默认地址
     *
     * @param addressId
     * @return void
     */
    public void setDefault(String addressId) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        // Uses the same family and addressId guards and the same three parameters as delAddress,
        // but sends them to the set-default endpoint.
        if (TextUtils.isEmpty(addressId)) {
            mView.showAddError("参数有误");
            return;
        }
        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("memberId", familyUserBean.getMemberId());
        parmas.put("userId", familyUserBean.getUserId());
        parmas.put("addressId", addressId);
        HttpModel.requestData(UrlConstants.SET_ADDRESS_DEFAULT, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        // A successful default change is reported through showUpdateSuccess, not
                        // through a list reload, so refreshing the list is left to the view.
                        mView.showUpdateSuccess();
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // Failures to set the default share showAddError with the other address
                    // operations.
                    mView.showAddError(e.getMessage());
                }
            }
        });
    }

}
