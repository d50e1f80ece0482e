/*
 * Callbacks the SMS-code login presenter invokes: loading show and dismiss, starting or resetting
 * the code countdown, login success with the account, and a new-version prompt.
 */
package com.alsano.hospitalpt.logincode;

import com.alsano.basemodule.bean.UpdateBean;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.project_util.mvp.base.IBaseMvpView;

public interface LoginVercodeView extends IBaseMvpView {
    void showLoadings();

    void dismissLoading();

    void resetNumberCodeStatus();

    void loginSuccess(PatientAccountBean data);

    void showNewVersion(UpdateBean updateBean);

    void startSendVercode(String smsCode);

    void clearTimer();
}
