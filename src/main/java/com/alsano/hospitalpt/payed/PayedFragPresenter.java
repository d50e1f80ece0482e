/*
 * Fetches three kinds of payment records for the family member stored in the local database, and
 * sends per-order delete and refund requests, reporting every outcome to the attached view. Each
 * loader reads the member id, posts it to its own endpoint through HttpModel, and maps the reply
 * to one of three view callbacks: success with a non-empty list, empty, or error. The delete and
 * refund calls use the processing-order callbacks instead, and their success path makes the
 * fragment reload its list. Every callback checks mView for null, so a reply that arrives with no
 * view attached is dropped.
 */
package com.alsano.hospitalpt.payed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.PayedBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PayedFragPresenter extends BaseMvpPresenter<PayedFragView> {

    /**
     * 待支付
     */
    public void getPayInfo() {

        // When there is no stored member or its id is empty, no request is sent and the view gets
        // no callback at all, so whatever loading state it shows stays in place.
        FamilyUserBean userResBack = DBManager.getInstance().getFamilyInfo();

        if (userResBack != null && !TextUtils.isEmpty(userResBack.getMemberId())) {
            Map<String, String> params = new HashMap<>();
            // The key is sent exactly as spelled here, which differs in letter case from the key
            // used by the other two loaders.
            params.put("Patientid", userResBack.getMemberId());
            HttpModel.requestData(UrlConstants.GET_PAY_INFO, params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String msg) {
                    // Only msg "0" counts as success. Any other msg is reported as an order error.
                    if ("0".equals(msg)) {
                        // GsonConvertUtil turns the JSON array into PayedBean objects. A null
                        // result or zero rows goes to the empty state rather than the error state,
                        // even though msg was "0".
                        List<PayedBean> payedBeanList = GsonConvertUtil.getInstance().jsonConvertArray(PayedBean.class, jsonElement);
                        if (payedBeanList != null && payedBeanList.size() > 0) {
                            if (mView != null) {
                                mView.showOrderSuccess(payedBeanList);
                            }
                        } else if (mView != null) {
                            mView.showOrderEmpty();
                        }
                    } else if (mView != null) {
                        mView.showOrderError(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        // Transport or parsing failures show the exception message as the error
                        // text, and Throwable.getMessage can be null.
                        mView.showOrderError(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Same flow as getPayInfo, but the request goes to GET_PAY_COMPLETE with the key "PatientId".
     * The result reaches the same view callbacks, so the fragment tells the lists apart only by
     * its own type.
     */
    public void getPayedList() {

        FamilyUserBean userResBack = DBManager.getInstance().getFamilyInfo();

        if (userResBack != null && !TextUtils.isEmpty(userResBack.getMemberId())) {
            Map<String, String> params = new HashMap<>();
            params.put("PatientId", userResBack.getMemberId());
            HttpModel.requestData(UrlConstants.GET_PAY_COMPLETE, params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String msg) {
                    if ("0".equals(msg)) {
                        List<PayedBean> payedBeanList = GsonConvertUtil.getInstance().jsonConvertArray(PayedBean.class, jsonElement);
                        if (payedBeanList != null && payedBeanList.size() > 0) {
                            if (mView != null) {
                                mView.showOrderSuccess(payedBeanList);
                            }
                        } else if (mView != null) {
                            mView.showOrderEmpty();
                        }
                    } else if (mView != null) {
                        mView.showOrderError(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        mView.showOrderError(e.getMessage());
                    }
                }
            });
        }
    }

    /**
     * Same flow again for GET_PAY_REFUNDED. Unlike the other two loaders, it parses the reply
     * directly with Gson instead of GsonConvertUtil.
     */
    public void getRefundedPay() {

        FamilyUserBean userResBack = DBManager.getInstance().getFamilyInfo();

        if (userResBack != null && !TextUtils.isEmpty(userResBack.getMemberId())) {
            Map<String, String> params = new HashMap<>();
            params.put("PatientId", userResBack.getMemberId());
            HttpModel.requestData(UrlConstants.GET_PAY_REFUNDED, params, new OnHttpChangeListener<JsonElement>() {
                @Override
                public void onNext(JsonElement jsonElement, String msg) {
                    if ("0".equals(msg)) {
                        // The anonymous TypeToken subclass keeps the generic type List<PayedBean>,
                        // so Gson builds PayedBean objects rather than generic maps.
                        List<PayedBean> payedBeanList = new Gson().fromJson(jsonElement, new TypeToken<List<PayedBean>>() {
                        }.getType());
                        if (payedBeanList != null && payedBeanList.size() > 0) {
                            if (mView != null) {
                                mView.showOrderSuccess(payedBeanList);
                            }
                        } else if (mView != null) {
                            mView.showOrderEmpty();
                        }
                    } else if (mView != null) {
                        mView.showOrderError(msg);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (mView != null) {
                        mView.showOrderError(e.getMessage());
                    }
                }
            });
        }
    }

    //删除订单
    public void orderDeleteOrder(String orderId, String userId, String memberId) {
        // The three ids are passed through without any check, and the server receives whatever
        // values the caller holds.
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("memberId", memberId);
        HttpModel.requestData(UrlConstants.DELETE_ORDER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String msg) {
                // On success a toast is shown first and the view then reloads the list. Any other
                // msg shows a fixed failure text rather than the server's msg.
                if (msg.equals("0")) {
                    ToastUtil.showShort("删除订单成功");
                    if (mView != null) {
                        ((PayedFragView) mView).showProcessingOrderSuccess();
                    }
                } else if (mView != null) {
                    ((PayedFragView) mView).showProcessingOrderError("删除失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    mView.showProcessingOrderError(e.getMessage());
                }
            }
        });
    }

    //申请退款
    public void orderRequestRefund(String orderId, String userId, String memberId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("memberId", memberId);
        HttpModel.requestData(UrlConstants.UPDATE_ORDER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String msg) {
                if (msg.equals("0")) {
                    if (mView != null) {
                        ((PayedFragView) mView).showProcessingOrderSuccess();
                    }
                    // Here the view is told before the toast appears, the reverse of the delete
                    // path. Both steps run only when msg is "0".
                    ToastUtil.showShort("申请退款成功");
                } else if (mView != null) {
                    ((PayedFragView) mView).showProcessingOrderError("失败");
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // As in the loaders, a failed request shows the exception message, which may
                    // be null.
                    mView.showProcessingOrderError(e.getMessage());
                }
            }
        });
    }

}
