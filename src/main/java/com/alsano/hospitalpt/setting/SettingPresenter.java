/*
 * Sends the settings screen's account requests (logout, account cancellation, profile field
 * update, profile fetch, SMS code request and phone change) and reports each outcome to the
 * SettingView held in mView. Every request except the SMS one first takes a family user, either
 * the stored one from DBManager or the one passed to alterPhone, and stops with a logoutError
 * message when there is none. The user's ids go into a parameter map that is posted through
 * HttpModel.requestData. In the listener callbacks, only a result number of "0" triggers the
 * matching success call, and transport errors go to one of the view's error methods.
 */
package com.alsano.hospitalpt.setting;

import com.google.gson.JsonElement;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.httpv3.HttpModel;
import com.alsano.hospitalpt.httpv3.OnHttpChangeListener;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpPresenter;
import com.alsano.project_util.util.GsonConvertUtil;
import com.alsano.project_util.util.PatternUtil;

import java.util.HashMap;
import java.util.Map;

public class SettingPresenter extends BaseMvpPresenter<SettingView> {

    /**
     * Posts the stored user's userId to the logout endpoint; the view's logoutSuccess runs only
     * when the server answers with result "0".
     */
    public void logout() {
        FamilyUserBean fb = DBManager.getInstance().getFamilyInfo();
        if (fb == null) {
            mView.logoutError("用户信息错误");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", fb.getUserId());
        HttpModel.requestData(UrlConstants.USER_LOGOUT, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String resultNo) {
                // Any other result number is dropped without a view call, so the view hears about
                // failures only through onError.
                if (resultNo.equals("0")) {
                    mView.logoutSuccess();
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
                if (mView != null)
                    mView.logoutError(errorMsg.getMessage());
            }
        });
    }

    /**
     * Follows the same flow as logout, but against the cancellation endpoint; success is reported
     * through logoutSuccess too, so the view gets the same callback for both requests.
     */
    public void cancleUser() {
        FamilyUserBean fb = DBManager.getInstance().getFamilyInfo();
        if (fb == null) {
            mView.logoutError("用户信息错误");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", fb.getUserId());
        HttpModel.requestData(UrlConstants.USER_CANCLE, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String resultNo) {
                if (resultNo.equals("0")) {
                    mView.logoutSuccess();
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
                if (mView != null)
                    mView.logoutError(errorMsg.getMessage());
            }
        });
    }

    /**
     * Sends one profile field as a free-form key/value pair next to userId and memberId; for
     * example, updateUser("name", "x") posts {userId, memberId, name: "x"}. A key of "userId" or
     * "memberId" replaces the id already in the map, because HashMap keeps the last value put.
     */
    public void updateUser(String key, String value) {
        FamilyUserBean fb = DBManager.getInstance().getFamilyInfo();
        if (fb == null) {
            mView.logoutError("您还未登录");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", fb.getUserId());
        params.put("memberId", fb.getMemberId());
        params.put(key, value);
        HttpModel.requestData(UrlConstants.UPDATE_USER_INFO, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String resultNo) {
                if (resultNo.equals("0")) {
                    mView.showUpdateSuccess();
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
                if (mView != null)
                    mView.showSettingError(errorMsg.getMessage());
            }
        });
    }

    /**
     * Fetches the profile for the stored ids and converts the returned JSON into a new
     * FamilyUserBean through GsonConvertUtil before handing it to showUserInfoSuccess; the copy
     * held by DBManager is not updated here.
     */
    public void getUserInfo() {
        FamilyUserBean fb = DBManager.getInstance().getFamilyInfo();
        if (fb == null) {
            mView.logoutError("您还未登录");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", fb.getUserId());
        params.put("memberId", fb.getMemberId());
        HttpModel.requestData(UrlConstants.GET_FAMILY_INFO, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String resultNo) {
                if (resultNo.equals("0")) {
                    // This local fb shadows the outer one: it is the server's version, not the
                    // stored one.
                    FamilyUserBean fb = GsonConvertUtil.getInstance().jsonConvertObj(FamilyUserBean.class, data);
                    mView.showUserInfoSuccess(fb);
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
                if (mView != null)
                    mView.showSettingError(errorMsg.getMessage());
            }
        });
    }

    /**
     * Requests an SMS code for the given number with type 2. The number is checked with
     * PatternUtil.isPhoneNum before any request is made; an invalid number only shows a toast, and
     * the view gets no callback.
     */
    public void sendSMSCode(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("type", 2);
        if (!PatternUtil.isPhoneNum(phone)) {
            ToastUtil.showShort("手机号码格式有误");
            return;
        }
        HttpModel.requestData(UrlConstants.SEND_SMS, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String resultNo) {
                switch (resultNo) {
                    case "0":
                        // The payload is read as a plain string, which Gson's getAsString allows
                        // only when data is a JSON primitive.
                        mView.showSendSmsSuccess(data.getAsString());
                        break;
                }

            }

            @Override
            public void onError(Throwable errorMsg) {
                mView.showError(errorMsg.getMessage());
            }
        });

    }

    /**
     * Changes the phone number of member, or of the stored user when member is null, sending the
     * new phone, the SMS verification code and fmgc together with that user's ids.
     */
    public void alterPhone(FamilyUserBean member, String phone, String smsCode, String fmgc) {
        FamilyUserBean fb = member != null ? member : DBManager.getInstance().getFamilyInfo();
        if (fb == null) {
            mView.logoutError("您还未登录");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("userId", fb.getUserId());
        params.put("memberId", fb.getMemberId());
        params.put("fmgc", fmgc);
        params.put("phone", phone);
        params.put("smsVerifyCode", smsCode);
        HttpModel.requestData(UrlConstants.EDIT_PHONE, params, new OnHttpChangeListener<JsonElement>() {
            @Override
            public void onNext(JsonElement data, String resultNo) {
                switch (resultNo) {
                    case "0":
                        mView.showUpdateSuccess();
                        break;
                }
            }

            @Override
            public void onError(Throwable errorMsg) {
                mView.showError(errorMsg.getMessage());
            }
        });
    }
}
