/*
 * Loads one order's details and posts refund and delete requests through HttpModel, reporting each
 * outcome to the OrderDetailView held in mView. Each request sends a string map of orderId, userId
 * and memberId, and only the code "0" counts as success. selectOrderInfo reads the two user ids
 * from the stored family info in DBManager, while the other two methods take them from the caller.
 */
package com.alsano.hospitalpt.orderdetail;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.Map;

public class OrderDetailPresenter extends BaseMvpPresenter<OrderDetailView> {

    /**
     * 根据订单id查询订单详情
     */
    public void selectOrderInfo(String orderId) {
        // An empty or null orderId returns without any request or view callback.
        if (TextUtils.isEmpty(orderId)) {
            return;
        }
        FamilyUserBean familyUserBean = DBManager.getInstance().getFamilyInfo();
        // With no stored family info or no memberId the call also ends silently; userId is not
        // checked and may go in as null, which HashMap accepts.
        if (familyUserBean == null || TextUtils.isEmpty(familyUserBean.getMemberId())){
            return ;
        }

        Map<String, String> params = new HashMap<>();
        params.put("memberId", familyUserBean.getMemberId());
        params.put("userId", familyUserBean.getUserId());
        params.put("orderId", orderId);
        HttpModel.requestData(UrlConstants.GET_ORDER_DETAIL, params, new
                OnHttpChangeListener<JsonElement>() {
                    @Override
                    public void onNext(JsonElement jsonElement, String errorCode) {
                        // Only "0" leads to parsing; any other code falls to default and the view
                        // is not told.
                        switch (errorCode) {
                            case "0":
                                //解析数据
                                OrderBean orderBean = GsonConvertUtil.getInstance().jsonConvertObj(OrderBean
                                        .class, jsonElement);
                                // If the element cannot be converted to an OrderBean, no success
                                // callback is made.
                                if (orderBean != null) {
                                    mView.showCommitSuccess(orderBean);
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // mView is checked first, so an error arriving after the view is gone is
                        // ignored.
                        if (mView != null) {
                            mView.showCommitError(e.getMessage());
                        }
                    }
                });
    }

    /**
     * 请求退款接口
     */
    public void orderRequestRefund(String orderId, String userId, String memberId) {
        // Parameters are sent exactly as given, with no empty check, to the UPDATE_ORDER endpoint.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("memberId", memberId);
        HttpModel.requestData(UrlConstants.UPDATE_ORDER, params, new OnHttpChangeListener<JsonElement>
                () {
            @Override
            public void onNext(JsonElement jsonElement, String errorCode) {
                if (errorCode.equals("0")){
                    mView.showProcessingOrderSuccess();
                }else {
                    // Any non-zero code reports this fixed message rather than text from the
                    // response.
                    mView.showProcessingOrderError("取消失败");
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
     * 请求删除订单接口
     */
    public void orderDeleteOrder(String orderId, String userId, String memberId) {
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        params.put("userId", userId);
        params.put("memberId", memberId);
        HttpModel.requestData(UrlConstants.DELETE_ORDER, params, new OnHttpChangeListener<JsonElement>
                () {
            @Override
            public void onNext(JsonElement jsonElement, String errorCode) {
                if (errorCode.equals("0")){
                    // The toast is shown before the view callback; a failure shares
                    // showProcessingOrderError with refund, so that callback alone doesn't say
                    // which request failed.
                    ToastUtil.showShort("删除订单成功");
                    mView.showDeleteOrderSuccess();
                }else {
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
}
