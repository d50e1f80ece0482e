/*
 * Sends the login-screen requests for an SMS code, the app version and code login, and turns each
 * server reply code into a call on the view or a toast. Every request goes through
 * HttpModel.requestData with a parameter map and a listener, and the code string "0" marks
 * success. sendSMSCode drives the loading indicator and the send-button state, whereas the other
 * two requests only report results.
 */
package com.alsano.hospitalpt.logincode;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.alsano.basemodule.bean.UpdateBean;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class LoginVercodePresenter extends BaseMvpPresenter<LoginVercodeView> {

    /**
     * Set only inside sendSMSCode, from getView(), and used by that method's callbacks alongside
     * the inherited mView.
     */
    private LoginVercodeView loginVercodeView;

    /**
     * 发送短信验证码
     *
     * @param phone 手机号
     */
    public void sendSMSCode(String phone) {
        loginVercodeView = getView();
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", 2);
        // A null or empty phone shows a toast and returns before any request, and the map built
        // above is discarded; type 2 here differs from the type 1 sent by LoginPhonePresenter.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showShort("请输入手机号");
            return;
        }
        HttpModel.requestData(UrlConstants.SEND_SMS, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onStart(Disposable d) {
                loginVercodeView.showLoadings();
            }

            @Override
            public void onNext(JsonElement data, String code) {
                // dismissLoading is called from onNext, onError and onComplete, so on a normal
                // reply it may run twice for one request.
                mView.dismissLoading();
                switch (code) {
                    // Code "0" toasts and passes data.getAsString() to startSendVercode, which
                    // needs a JSON primitive or one-element array or Gson throws; any other code
                    // calls resetNumberCodeStatus.
                    case "0":
                        ToastUtil.showToast(BaseApp.getInstance(), "验证码发送成功");
                        //开始倒计时
                        loginVercodeView.startSendVercode(data.getAsString());
                        break;
                    default:
                        loginVercodeView.resetNumberCodeStatus();
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                mView.dismissLoading();
                loginVercodeView.resetNumberCodeStatus();
                ToastUtil.showToast(BaseApp.getInstance(), t.getMessage());
            }

            @Override
            public void onComplete() {
                mView.dismissLoading();
            }
        });
    }

    /**
     * 获取版本信息
     */
    public void getAppVersion() {
        Map<String, Object> params = new HashMap<>();
        // A lambda is accepted here, so OnHttpChangeListener has onNext as its only abstract
        // method; errors and non-zero codes are ignored.
        HttpModel.requestData(UrlConstants.GET_APP_VERSION, params, (data, code) -> {
            switch (code) {
                case "0":
                    UpdateBean updateBean = GsonConvertUtil.getInstance().jsonConvertObj(UpdateBean.class, data);
                    // A null parse result is skipped rather than passed to the view.
                    if (updateBean != null) {
                        mView.showNewVersion(updateBean);
                    }
                    break;
            }
        });
    }

    /**
     * 验证码登陆
     *
     * @param phone      手机号
     * @param smsCode    短信验证码
     * @param relaseCode 图形验证码
     */
    public void login(String phone, String smsCode, String relaseCode) {
        // No field is checked for emptiness before sending; the image code goes out as
        // graphicVerifyCode whatever its value.
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("smsVerifyCode", smsCode);
        params.put("graphicVerifyCode", relaseCode);
        HttpModel.requestData(UrlConstants.CODE_LOGIN, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String code) {
                switch (code) {
                    case "0":
                        PatientAccountBean accountBean = GsonConvertUtil.getInstance().jsonConvertObj(PatientAccountBean.class, data);
                        // The account is saved through DBManager before loginSuccess is called, so
                        // it is stored by the time the view reacts.
                        DBManager.getInstance().saveUserInfo(accountBean);
                        mView.loginSuccess(accountBean);
                        break;
                    // Codes 22 and 23 share one message and 20 reports the image code; any other
                    // code falls through with no feedback.
                    case "22":
                    case "23":
                        ToastUtil.showToast(BaseApp.getInstance(), "验证码错误");
                        break;
                    case "20":
                        ToastUtil.showToast(BaseApp.getInstance(), "图形验证码错误");
                        break;
                }

            }

            @Override
            public void onError(Throwable t) {
                // Only this callback checks mView for null; onNext uses it directly.
                if (mView != null) {
                    ToastUtil.showToast(BaseApp.getInstance(), t.getMessage());
                }
            }
        });

    }
}
