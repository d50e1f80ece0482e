/*
 * Callbacks the settings presenter uses to report results: one success method per kind of request,
 * plus separate error methods for account, settings and SMS or phone failures.
 */
package com.alsano.hospitalpt.setting;

import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface SettingView extends IBaseMvpView {
    void logoutSuccess();

    void logoutError(String error);

    void showSettingError(String error);

    void showUserInfoSuccess(FamilyUserBean fb);

    void showUpdateSuccess();

    void showSendSmsSuccess(String smsCode);

    void showError(String error);
}
