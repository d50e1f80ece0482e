/*
 * Handles sign-in with a phone number, an SMS code and a picture code. initView asks the presenter
 * for the app version, loads the picture code image and wires the listeners. The watchers keep the
 * login button selected only while all three inputs have text. The presenter calls back through
 * the view methods: startSendVercode starts a 60 second countdown, resetNumberCodeStatus offers a
 * resend, loginSuccess opens the main screen, and showNewVersion may offer an update dialog.
 */
package com.alsano.hospitalpt.logincode;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.basemodule.bean.UpdateBean;
import com.alsano.basemodule.dialog.VersionDialog;
import com.alsano.basemodule.utils.SPUtils;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.BannerBean;
import com.alsano.hospitalpt.bean.PatientAccountBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.widget.LoginInputView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.hospitalpt.widget.XPopup;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.AppUtil;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.tbruyelle.rxpermissions3.RxPermissions;

@Route(path = "/logincode/LoginVercodeActivity")
public class LoginVercodeActivity extends BaseMvpActivity<LoginVercodeView, LoginVercodePresenter> implements LoginVercodeView {
    @BindView(4216)
    ImageView ivPicCodeClear;
    @BindView(4097)
    EditText etPicCode;
    @BindView(4215)
    ImageView ivPicCode;
    @BindView(4039)
    CheckBox cbxLogin;
    @BindView(4605)
    EditText tvPhone;
    @BindView(4252)
    LoginInputView livNumberCode;
    @BindView(4523)
    TextView tvLogin;
    @BindView(4012)
    TextView tvToReg;
    @BindView(4014)
    TextView mBtnResendCode;
    private LoadingPopupView mLoadingPopup;
    /**
     * One ClickProxy serves the clear icon, the picture code image and the login button, and the
     * handler tells them apart by view id.
     */
    private ClickProxy onClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_login_vercode);
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenWhiteText(this);
        initView();
        // Built once and used by showLoadings and dismissLoading. A back press does not close it,
        // so the spinner stays until dismissLoading runs.
        mLoadingPopup = new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .asLoading("加载中");
        tvToReg.setOnClickListener(view -> {
            // Registration opens only if the camera permission is granted. If it is refused, the
            // click does nothing.
            new RxPermissions(this).request(Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            ARouter.getInstance().build("/loginphone/RegisterUserActivity").navigation();
                        }
                    });


        });

    }

    private void initView() {
        mPresenter.getAppVersion();
        onClick = new ClickProxy(view -> {
            if (view.getId() == R.id.pt_iv_pic_code_clear) {
                etPicCode.setText("");
            } else if (view.getId() == R.id.pt_iv_pic_code) {
                // Memory and disk caching are both skipped, so each tap fetches a fresh image from
                // the same URL instead of showing the cached one.
                Glide.with(ivPicCode).load(UrlConstants.SEND_PIC_CODe).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivPicCode);
            } else if (view.getId() == R.id.pt_tv_login) {// 登录
                // The agreement box is checked before anything is sent. If it is unchecked, only a
                // toast shows and login is not called.
                if (!cbxLogin.isChecked()) {
                    ToastUtil.showToast(this, "请先阅读并同意相关法律法规及隐私政策");
                    return;
                }
                mPresenter.login(tvPhone.getText().toString(), livNumberCode.getInputContent(), etPicCode.getText().toString());
            }
        });
        etPicCode.addTextChangedListener(picCodeWatcher);
        // Passes 6 as the maximum length for the picture code field.
        InputUtil.editNoSpaceAndEnterMaxLength(etPicCode, 6);
        ivPicCodeClear.setOnClickListener(onClick);
        ivPicCode.setOnClickListener(onClick);
        tvLogin.setOnClickListener(onClick);
        // The first picture code loads when the screen opens, without waiting for a tap.
        Glide.with(ivPicCode).load(UrlConstants.SEND_PIC_CODe).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(ivPicCode);
        // One watcher serves both the code input and the phone field, since a change to either
        // needs the same button refresh.
        livNumberCode.addInputCodeChange(numCodeWatcher);
        tvPhone.addTextChangedListener(numCodeWatcher);
    }

    private TextWatcher numCodeWatcher = new TextWatcher() {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            // Reads all three fields again instead of using s, so it gives the same result
            // whichever field fired.
            refreshBtnStyle(tvPhone.getText().toString().trim(), livNumberCode.getInputContent(), etPicCode.getText().toString());
        }
    };

    private TextWatcher picCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The clear icon shows only while the picture code has text.
            if (TextUtils.isEmpty(etPicCode.getText())) {
                ivPicCodeClear.setVisibility(View.GONE);
            } else {
                ivPicCodeClear.setVisibility(View.VISIBLE);
            }
            refreshBtnStyle(tvPhone.getText().toString().trim(), livNumberCode.getInputContent().trim(), etPicCode.getText().toString().trim());
        }
    };

    private void refreshBtnStyle(String phoneCode, String numberCode, String picCode) {
        // Selected only when the phone, SMS code and picture code are all non-empty. For example,
        // a filled phone and SMS code with an empty picture code leaves the button unselected.
        tvLogin.setSelected(!TextUtils.isEmpty(phoneCode) & !TextUtils.isEmpty(numberCode) && !TextUtils.isEmpty(picCode));
    }


    /**
     * Runs 60000 ms in total with 1000 ms ticks. millisUntilFinished / 1000 gives whole seconds,
     * so 59400 shows as 59. It is a single instance, which clearTimer cancels and drops.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick sets the code input's sending flag to false and shows the remaining
            // seconds. resetNumberCodeStatus sets the flag back to true.
            livNumberCode.setVercodeSending(false);
            livNumberCode.setSendingNum(String.valueOf(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            resetNumberCodeStatus();
        }
    };

    @Override
    public void startSendVercode(String phoneCode) {
        // The resend label stays hidden while the countdown runs, until onFinish calls
        // resetNumberCodeStatus and shows it again.
        mBtnResendCode.setVisibility(View.GONE);
        countDownTimer.start();
    }

    @Override
    public void clearTimer() {
        // The null check makes a second call, such as the one in onDestroy, do nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void resetNumberCodeStatus() {
        mBtnResendCode.setVisibility(View.VISIBLE);
        mBtnResendCode.setText("重新发送");
        livNumberCode.setVercodeSending(true);
        livNumberCode.setSendingNum("");
        // The resend listener removes itself after one tap, so repeated taps send a single request
        // until the next reset installs it again.
        livNumberCode.setSendAgainListener(new ClickProxy(view -> {
            mPresenter.sendSMSCode(tvPhone.getText().toString());
            livNumberCode.setSendAgainListener(null);
        }));
    }

    @Override
    public void loginSuccess(PatientAccountBean bean) {
        // Stores 111 under app_type, then registers push under "p" followed by the last-login
        // value; a last-login of 123 gives p123.
        SPUtils.getInstance().put("app_type", 111);
        BaseApp.getInstance().registerPush("p" + bean.getLastLogin());
        // NEW_TASK with CLEAR_TASK starts the main screen in a fresh task. closeAll and finish
        // then end the tracked activities, so back does not return to login.
        ARouter.getInstance().build("/main/MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation();
        ActivityControl.getInstance().closeAll();
        finish();

    }

    @OnClick({3989, 3988})
    public void onViewClicked(View vie) {
        // Both legal links open the web screen, passing a BannerBean with the link and title under
        // the key banner.
        if (vie.getId() == R.id.pt_btn_login_user) {
            BannerBean bean = new BannerBean();
            bean.setLink(UrlConstants.USER_PROTO);
            bean.setTitle("用户协议");
            ARouter.getInstance().build("/web/WebActivity").withSerializable("banner", bean).navigation();
        } else if (vie.getId() == R.id.pt_btn_login_private) {
            BannerBean bean = new BannerBean();
            bean.setLink(UrlConstants.PRIVATE_PROTO);
            bean.setTitle("隐私政策");
            ARouter.getInstance().build("/web/WebActivity").withSerializable("banner", bean).navigation();
        }

    }

    @Override
    public void showLoadings() {
        mLoadingPopup.show();

    }

    @Override
    public void dismissLoading() {
        mLoadingPopup.dismiss();

    }

    @Override
    public void showNewVersion(UpdateBean bean) {
        // Only a server version code above the installed one starts the update flow; an equal or
        // lower code does nothing.
        if (bean.getVersionCode() > AppUtil.getVersionCode(this)) {
            checkPermissionRequest(bean);
        }
    }

    public void checkPermissionRequest(UpdateBean bean) {
        RxPermissions er = new RxPermissions(this);
        er.setLogging(true);
        // The dialog opens once the request reports back, whether storage access was granted or
        // refused.
        er.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(aBoolean ->
                new VersionDialog(this, bean).show());


    }

    @OnClick(4014)
    public void onViewClicked() {
        // Tapping the resend label asks the presenter for an SMS code sent to the phone field's
        // current text.
        mPresenter.sendSMSCode(tvPhone.getText().toString());
    }


    @Override
    protected void onDestroy() {
        // The watchers are removed and the timer is cancelled before the base teardown, so no tick
        // or text change reaches the views of a destroyed screen.
        etPicCode.removeTextChangedListener(picCodeWatcher);
        livNumberCode.removeCodeChange(numCodeWatcher);
        clearTimer();
        super.onDestroy();
    }

    @Override
    protected LoginVercodePresenter createPresenter() {
        return new LoginVercodePresenter();
    }
}
