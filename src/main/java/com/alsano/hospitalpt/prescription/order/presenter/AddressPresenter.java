/*
 * Backs the address editing screen: it validates and saves an address, deletes one, or loads one
 * by id for the AddressView. Each method reads the family record from DBManager and returns
 * without any view call when the record or its memberId is absent. It then posts memberId, userId
 * and the method's own fields through HttpModel.requestData. Every failure, whether local
 * validation or network, reaches the view through showAddError, while success is reported only for
 * response code "0".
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
import com.alsano.hospitalpt.prescription.order.view.AddressView;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.PatternUtil;

import java.util.HashMap;
import java.util.Map;

public class AddressPresenter extends BaseMvpPresenter<AddressView> {

    /**
     * Validates the fields in a fixed order and stops at the first failure, so the user sees one
     * message at a time: receiver, phone presence, phone format, region, then the detailed
     * address. isDefault and location are not checked and are sent as given.
     */
    public void addAddress(String addressId, String receiver, String phone, String region, String address, int isDefault, String location) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }
        if (TextUtils.isEmpty(receiver)) {
            mView.showAddError("请输入收货人姓名");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            mView.showAddError("请输入收货人手机号");
            return;
        }
        // Spaces are stripped before the format check. For example, a number typed as "138 0000
        // 0000" is checked as "13800000000", and the same stripping is repeated when the value is
        // put into the map below.
        if (!PatternUtil.isPhoneNum(phone.replaceAll(" ", ""))) {
            mView.showAddError("请输入正确手机号");
            return;
        }
        if (TextUtils.isEmpty(region)) {
            mView.showAddError("请选择收货地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            mView.showAddError("请输入详细地址");
            return;
        }

        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("memberId", familyUserBean.getMemberId());
        parmas.put("userId", familyUserBean.getUserId());
        parmas.put("receiver", receiver);
        parmas.put("phone", phone.replaceAll(" ", ""));
        parmas.put("region", region);
        parmas.put("address", address);
        parmas.put("isDefault", isDefault);
        parmas.put("location", location);
        // A null or empty addressId both become an empty string, so the request always carries the
        // addressId key and never a null value.
        parmas.put("addressId", TextUtils.isEmpty(addressId) ? "" : addressId);
        HttpModel.requestData(UrlConstants.ADD_ADDRESS, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                Gson gson = new Gson();
                switch (code) {
                    case "0":
                        // Only code "0" reports success. Any other code leaves the form as it is,
                        // with no message shown.
                        mView.showAddSuccess();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showAddError(e.getMessage());
                }
            }
        });
    }

    /**
     * Deletes an address by id. An empty id is reported with a fixed message, and only code "0"
     * triggers showDelSuccess.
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
                    mView.showAddError(e.getMessage());
                }
            }
        });
    }

    /**
     * Loads a single address by id after the same family and id guards as delAddress.
     */
    public void getAddressById(String addressId) {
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
        HttpModel.requestData(UrlConstants.GET_ADDRESS_BY_ID, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        // jsonConvertObj maps data onto one ShippingAddressBean. A null result is
                        // dropped without any callback, so the view keeps whatever it showed
                        // before.
                        ShippingAddressBean addressBean = GsonConvertUtil.getInstance().jsonConvertObj(ShippingAddressBean.class, data);
                        if (addressBean != null) {
                            mView.showAddressSuccess(addressBean);
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // Load failures reuse showAddError, so the view cannot tell them apart from
                    // save or delete failures by callback alone.
                    mView.showAddError(e.getMessage());
                }
            }
        });
    }

}
