/*
 * Fetches the event-type list for the currently selected family member and reports one of three
 * outcomes to the attached EventTypeView: a non-empty list, an empty result, or an error message.
 */
package com.alsano.hospitalpt.event.presenter;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.EventTypeBean;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.event.view.EventTypeView;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventTypePresenter extends BaseMvpPresenter<EventTypeView> {

    //请求事件类型
    public void getEventType() {
        FamilyUserBean family = DBManager.getInstance().getFamilyInfo();
        // With no stored family member or member id there is nothing to query, so the method
        // returns silently and the view gets no callback at all.
        if (family == null || TextUtils.isEmpty(family.getMemberId())) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("memberId", family.getMemberId());
        params.put("userId", family.getUserId());
        HttpModel.requestData(UrlConstants.GET_EVENT_INFO, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement object, String status) {
                // Only status "0" is handled; any other status leaves the view untouched, and a
                // detached view (mView null) drops the result.
                if ("0".equals(status) && mView != null) {
                    //解析事件类型列表
                    List<EventTypeBean> allTypeData = GsonConvertUtil.getInstance().jsonConvertArray(EventTypeBean.class, object);
                    // A null parse result and a zero-length list both lead to the empty state.
                    if (allTypeData != null && allTypeData.size() > 0) {
                        mView.showEventsSuccess(allTypeData);
                    } else {
                        mView.showEventsEmpty();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view may have been detached before the request fails, so the null check
                // keeps the callback from touching it.
                if (mView != null) {
                    mView.showEventsError(e.getMessage());
                }
            }
        });
    }


}
