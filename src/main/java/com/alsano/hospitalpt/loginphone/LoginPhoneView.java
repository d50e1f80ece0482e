/*
 * Callbacks through which the presenter reports back to the screen: an error text, an uploaded
 * image path, a sent SMS, a card list, or verification or registration success.
 */
package com.alsano.hospitalpt.loginphone;

import com.alsano.hospitalpt.bean.CardBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

import java.util.List;

public interface LoginPhoneView extends IBaseMvpView {

    void showError(String text);

    void showUploadSuccess(String url);

    void showSendSmsSuccess(String msg);

    void showCardSuccess(List<CardBean> data);

    void showVerifySuccess();

    void showRegisterSuccess();
}
