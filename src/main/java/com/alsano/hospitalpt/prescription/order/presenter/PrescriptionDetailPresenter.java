/*
 * Loads the full information for one prescription and passes it to the PrescriptionDetailView. It
 * needs a family record with a memberId from DBManager. It then sends memberId, userId and
 * prescriptionId through HttpModel.requestData and converts a code "0" response into a
 * PrescriptionInformationBean.
 */
package com.alsano.hospitalpt.prescription.order.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PrescriptionInformationBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.prescription.order.view.PrescriptionDetailView;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.Map;

public class PrescriptionDetailPresenter extends BaseMvpPresenter<PrescriptionDetailView> {

    public void getDrugOrderDetail(String prescriptionId) {
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())) {
            return;
        }



        Map<String, Object> parmas = new HashMap<String, Object>();
        parmas.put("memberId", familyUserBean.getMemberId());
        parmas.put("userId", familyUserBean.getUserId());
        // prescriptionId is not checked here, so a null or empty id is still sent.
        parmas.put("prescriptionId", prescriptionId);
        HttpModel.requestData(UrlConstants.GET_PRESCRIPTION_DETAIL, parmas, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        // The bean reaches showPrescriptionInfo only when conversion succeeded and
                        // the view is still attached. Otherwise the response is dropped without
                        // any callback, and a code other than "0" is ignored the same way.
                        PrescriptionInformationBean prescriptionInformationBean = GsonConvertUtil.getInstance().jsonConvertObj(PrescriptionInformationBean.class, data);
                        //有值时回调
                        if (prescriptionInformationBean != null && mView != null) {
                            mView.showPrescriptionInfo(prescriptionInformationBean);
                        }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // Failures go to showError with the throwable's message, which may be null for
                    // exceptions created without one.
                    mView.showError(e.getMessage());
                }
            }
        });
    }


}
