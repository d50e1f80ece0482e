/*
 * Sends prescription-order requests through HttpModel and pushes the results to the
 * PrescriptionOrderView that the base presenter holds as mView. requestPrescriptionDetail loads
 * the express fee, drug list and doctor info for a prescription at a pharmacy.
 * addPrescriptionOrderTake and addPrescriptionOrderDelivery both submit an order to the same
 * ADD_PRESCRIPTION_ORDER endpoint, one for pickup and one for delivery. Each method returns
 * without any request or view call when the prescription id is empty. Only response code "0" leads
 * to a view update, and transport errors are passed to showListError.
 */
package com.alsano.hospitalpt.prescription.order.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.PrescriptionInformationBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.prescription.order.view.PrescriptionOrderView;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.PatternUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrescriptionOrderPresenter extends BaseMvpPresenter<PrescriptionOrderView> {

    public void requestPrescriptionDetail(int whichOrder, String id, String pharmacyId) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("prescriptionId", id);
        map.put("pharmacyId", pharmacyId);
        // whichOrder goes to the server under the "type" key, the same key both order methods use.
        map.put("type", whichOrder);
        HttpModel.requestData(UrlConstants.GET_DRUGLIST, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String code) {
                // Any code other than "0" leads to no view call at all, so the screen keeps
                // whatever it showed before.
                if ("0".equals(code)) {
                    PrescriptionInformationBean bean = GsonConvertUtil.getInstance().jsonConvertObj(PrescriptionInformationBean.class, element);

                    // The fee is shown whenever parsing produced a bean, whether or not a drug
                    // list came with it.
                    if (bean != null) {
                        mView.showShipping(bean.getExpressFee());
                    }

                    // A missing bean and a missing drug list both lead to the empty state, while
                    // an empty but non-null list still goes to showDrugListSuccess.
                    if (bean == null || bean.getDrugLists() == null) {
                        mView.showListEmpty();
                    } else {
                        mView.showDrugListSuccess(bean.getDrugLists());
                    }

                    // Doctor info is optional, and no view call is made when it is absent.
                    if (bean != null && bean.getDoctorMap() != null) {
                        mView.showDoctorInfo(bean.getDoctorMap());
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

    /**
     * Checks run in a fixed order: id, then pickup time, then whether a phone is present, then its
     * format. The first failure reports a single message and stops, so no request is sent.
     */
    public void addPrescriptionOrderTake(int whichOrder, String id, String pharmacyId, String predetermineTime, String phone, double totalFee, List<MedicineBean> drugList, String remarks) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        if (TextUtils.isEmpty(predetermineTime)) {
            if (mView != null) {
                mView.showListError("请选择自提时间");
            }
            return;
        }

        if (TextUtils.isEmpty(phone)) {
            if (mView != null) {
                mView.showListError("请输入预约电话");
            }
            return;
        }

        // Whether the number is accepted is decided entirely by PatternUtil.isPhoneNum.
        if (!PatternUtil.isPhoneNum(phone)) {
            mView.showListError("请输入正确手机号");
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("prescriptionId", id);
        map.put("type", whichOrder);
        map.put("predetermineTime", predetermineTime);
        map.put("phone", phone);
        // totalFee is sent exactly as the caller passed it and is not recomputed from drugList
        // here.
        map.put("totalFee", totalFee);
        map.put("pharmacyId", pharmacyId);
        map.put("drugList", drugList);
        map.put("remarks", remarks);
        HttpModel.requestData(UrlConstants.ADD_PRESCRIPTION_ORDER, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String code) {
                if ("0".equals(code)) {
                    mView.showOrderSuccess();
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

    /**
     * Unlike the pickup variant, only the id is checked before sending, and the address, fee, drug
     * list and remarks go to the server as given.
     */
    public void addPrescriptionOrderDelivery(int whichOrder, String id, String pharmacyId, String address, double totalFee, List<MedicineBean> drugList, String remarks) {
        if (TextUtils.isEmpty(id)) {
            return;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("prescriptionId", id);
        map.put("pharmacyId", pharmacyId);
        map.put("type", whichOrder);
        map.put("totalFee", totalFee);
        map.put("drugList", drugList);
        map.put("address", address);
        map.put("remarks", remarks);
        HttpModel.requestData(UrlConstants.ADD_PRESCRIPTION_ORDER, map, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String code) {
                if ("0".equals(code)) {
                    mView.showOrderSuccess();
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
