/*
 * Sends order list, delete and refund requests through HttpModel and turns each reply into a call
 * on the attached OrderFragView. Each request packs its arguments into a fresh map; a reply code
 * of "0" counts as success, while any other code or a thrown error goes to the view's error
 * method. The view is checked for null in every callback because mView may be null when the reply
 * arrives.
 */
package com.alsano.hospitalpt.order;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.bean.PageData;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.HashMap;
import java.util.Map;

public class OrderFragPresenter extends BaseMvpPresenter<OrderFragView> {
    /**
     * All five arguments are sent as request parameters unchanged; the caller tracks which page to
     * ask for next.
     */
    public void getOrderList(int status, String userId, String memberId, int pageNum, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        params.put("status", status);
        params.put("userId", userId);
        params.put("memberId", memberId);
        HttpModel.requestData(UrlConstants.GET_ORDER_LIST,params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement e, String code) {
                // For this request, a code other than "0" is reported as an order error.
                if (code.equals("0")) {
                    // The JSON is parsed as a page of OrderBean; a null page, a null list or a
                    // list of size 0 is reported as empty rather than as a success with no items.
                    PageData<OrderBean> data = new Gson().fromJson(e, new TypeToken<PageData<OrderBean>>() {
                    }.getType());
                    if (data == null || data.getList() == null || data.getList().size() <= 0) {
                        if (mView != null) {
                            mView.showOrderEmpty();
                        }
                    } else {
                        if (mView != null) {
                            mView.showOrderSuccess(data.getList());
                        }
                    }
                } else if (mView != null) {
                    mView.showOrderError(code);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mView != null) {
                    // The exception message is passed as the error text, so the view may receive
                    // null.
                    mView.showOrderError(e.getMessage());
                }
            }
        });
    }


    /**
     * Deletes an order; success shows a confirmation toast before telling the view, while a
     * non-zero code sends a fixed failure text instead of the code.
     */
    public void orderDeleteOrder(String orderId,String userId,String memberId){
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("memberId", memberId);
        HttpModel.requestData(UrlConstants.DELETE_ORDER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String code) {
                if (code.equals("0")) {
                    ToastUtil.showShort("删除订单成功");
                    if (mView != null) {
                        mView.showProcessingOrderSuccess();
                    }
                }else if (mView != null) {
                    mView.showProcessingOrderError("删除失败");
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


    /**
     * Requests a refund through UrlConstants.UPDATE_ORDER; on success the view is told first and
     * the toast follows, and a non-zero code sends a fixed failure text.
     */
    public void orderRequestRefund(String orderId,String userId,String memberId){
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("memberId", memberId);
        HttpModel.requestData(UrlConstants.UPDATE_ORDER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement element, String code) {
                if (code.equals("0")) {
                    if (mView != null) {
                        mView.showProcessingOrderSuccess();
                    }
                    ToastUtil.showShort("申请退款成功");
                }else if (mView != null) {
                    mView.showProcessingOrderError("失败");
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
}
