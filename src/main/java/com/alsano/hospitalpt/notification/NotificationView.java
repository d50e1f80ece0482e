/*
 * Callbacks a notification screen implements for a non-empty list, an empty result, and an error
 * text or code.
 */
package com.alsano.hospitalpt.notification;

import com.alsano.hospitalpt.bean.NotificationBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface NotificationView extends IBaseMvpView {
    void showNotificationSuccess(List<NotificationBean> result);
    void showNotificationEmpty();
    void showNotificationError(String msg);
}
