/*
 * Loads one page of notifications for the locally stored family member and reports the outcome to
 * the attached NotificationView. getAllByOwner reads the member and user ids from DBManager and
 * sends them with the paging values through HttpModel. The callback then turns the reply into one
 * of three view calls: a non-empty list, an empty state, or an error.
 */
package com.alsano.hospitalpt.notification;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.NotificationBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.project_util.bean.PageData;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;

import java.util.HashMap;
import java.util.Map;

public class NotificationPresenter extends BaseMvpPresenter<NotificationView> {

    /**
     * currentPage and pageSize are sent unchanged as pageNum and pageSize. When no family info is
     * stored, or its memberId is empty, the method returns without a request and without any view
     * callback.
     */
    public void getAllByOwner(int currentPage, int pageSize){
        FamilyUserBean familyUserInfo = DBManager.getInstance().getFamilyInfo();
        if (familyUserInfo == null || TextUtils.isEmpty(familyUserInfo.getMemberId()))
            return;
        Map<String, Object> params = new HashMap<>();
        params.put("memberId", familyUserInfo.getMemberId());
        params.put("userId", familyUserInfo.getUserId());
        params.put("pageNum", currentPage);
        params.put("pageSize", pageSize);
        HttpModel.requestData(UrlConstants.GET_ALL_BY_OWNER, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement jsonElement, String code) {
                // Only code "0" is parsed into a page; any other code is reported to the view as
                // an error.
                if (code.equals("0") && mView != null) {
                    // The TypeToken keeps the generic PageData<NotificationBean> type for Gson; a
                    // plain class literal would lose the element type.
                    PageData<NotificationBean> pageData = new Gson().fromJson(jsonElement,
                            new TypeToken<PageData<NotificationBean>>() {}.getType());
                    // A null page, a null list and a zero-length list are all shown as the empty
                    // state.
                    if (pageData != null && pageData.getList() != null && pageData.getList().size() > 0)
                        mView.showNotificationSuccess(pageData.getList());
                    else
                        mView.showNotificationEmpty();
                } else if (mView != null) {
                    mView.showNotificationError(code);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Transport failures pass the throwable's message to the same error callback as
                // bad codes, and that message may be null.
                if (mView != null)
                    mView.showNotificationError(t.getMessage());
            }
        });
    }
}
