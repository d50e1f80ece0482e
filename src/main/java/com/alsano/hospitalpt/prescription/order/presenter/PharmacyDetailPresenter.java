/*
 * Fetches one pharmacy's details for the PharmacyDetailView, optionally including the caller's
 * location. After the usual guard on the family record from DBManager, an empty pharmacyId is
 * reported through showDetailError with a fixed message and no request is made. A code "0"
 * response is converted into a PharmacyBean.
 */
package com.alsano.hospitalpt.prescription.order.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.prescription.order.view.PharmacyDetailView;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.Map;

public class PharmacyDetailPresenter extends BaseMvpPresenter<PharmacyDetailView> {

    public void getPharmacyDetail(String pharmacyId, String location) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }

        if (TextUtils.isEmpty(pharmacyId)) {
            if (mView != null) {
                mView.showDetailError("参数有误");
            }
            return;
        }

        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("memberId", familyUserBean.getMemberId());
        parmas.put("userId", familyUserBean.getUserId());
        parmas.put("pharmacyId", pharmacyId);
        // location is added only when it is non-empty, so the request then carries no location key
        // at all instead of an empty value. For example, a location of "" sends just memberId,
        // userId and pharmacyId.
        if (!TextUtils.isEmpty(location)) {
            parmas.put("location", location);
        }
        HttpModel.requestData(UrlConstants.GET_PHARMACY_BY_ID, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        // A null conversion result produces no callback, so in that case the view
                        // gets neither a success nor an error.
                        PharmacyBean pharmacyBean = GsonConvertUtil.getInstance().jsonConvertObj(PharmacyBean.class, data);
                        //有值时回调
                        if (pharmacyBean != null) {
                            mView.showDetailSuccess(pharmacyBean);
                        }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // Network failures and the local empty-id check share showDetailError.
                    mView.showDetailError(e.getMessage());
                }
            }
        });
    }

}
