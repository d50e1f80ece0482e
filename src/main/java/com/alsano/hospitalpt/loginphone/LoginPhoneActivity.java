/*
 * Phone-number entry screen: a watcher highlights the next button while the stripped input passes
 * PatternUtil's phone check, and pressing next requires the agreement checkbox and a valid number.
 * Views and clicks are wired by ButterKnife in onCreate; the agreement buttons open the web route
 * with a BannerBean, and the back view calls onBackPressed. The watcher is added in onCreate and
 * removed in onDestroy.
 */
package com.alsano.hospitalpt.loginphone;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.BannerBean;
import com.alsano.hospitalpt.constant.UrlConstants;
import com.alsano.hospitalpt.widget.LoginInputView;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.PatternUtil;
import com.alsano.project_util.util.RxKeyboardTool;

public class LoginPhoneActivity extends BaseMvpActivity<LoginPhoneView, LoginPhonePresenter> {

    public static final int LOGIN_PHONE_CODE = 10004;
    @BindView(R2.id.pt_s_status)
    Space sStatus;
    @BindView(R2.id.pt_tv_next)
    TextView tvNext;
    @BindView(R2.id.pt_pt_liv_phone)
    LoginInputView etPhone;
    @BindView(R2.id.pt_pt_liv_back)
    ImageView ivNext;
    @BindView(R2.id.pt_cbx_lottery_daleto)
    CheckBox cbxLogin;

    /**
     * Only afterTextChanged acts: on every edit it recomputes the next button's selected state
     * from the whole current input.
     */
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Spaces are removed before validation, so "138 1234" is checked as "1381234".
            tvNext.setSelected(PatternUtil.isPhoneNum(etPhone.getInputContent().replace(" ", "")));
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_login_phone);
        // Binding must come before the lines below, which use sStatus and etPhone.
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);//状态栏页面自适应
        etPhone.addInputPhoneChange(phoneWatcher);
        ActivityControl.getInstance().add(this);

    }

    @Override
    protected LoginPhonePresenter createPresenter() {
        return new LoginPhonePresenter();

    }

    @OnClick(R2.id.pt_tv_next)
    public void onViewClicked() {
        // The agreement is checked first, so with the box unchecked only that toast shows, even
        // for an invalid number.
        if (!cbxLogin.isChecked()) {
            ToastUtil.showToast(this, "请先阅读并同意相关法律法规及隐私政策");
            return;
        }
        if (!PatternUtil.isPhoneNum(etPhone.getInputContent().replace(" ", ""))) {
            ToastUtil.showToast(this, "请输入正确手机号");
        }
    }

    @Override
    protected void onDestroy() {
        // Guarded so onDestroy does not throw when the field is null; the watcher is removed
        // before the superclass teardown.
        if (etPhone!=null){
            etPhone.removePhoneChange(phoneWatcher);
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the soft keyboard whenever the screen stops, such as when a web page is opened on
        // top.
        RxKeyboardTool.hideSoftInput(this);
    }

    /**
     * Annotations take R2 ids because they need compile-time constants, while the comparisons
     * below use R.id at runtime; both name the same views.
     */
    @OnClick({R2.id.pt_btn_login_user, R2.id.pt_btn_login_private, R2.id.pt_pt_liv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.pt_btn_login_user) {
            // BannerBean carries the page link and title to "/web/WebActivity" under the key
            // "banner"; the two agreement branches differ only in URL constant and title.
            BannerBean bannerBean = new BannerBean();
            bannerBean.setLink(UrlConstants.USER_PROTO);
            bannerBean.setTitle("用户协议");
            ARouter.getInstance().build("/web/WebActivity").withSerializable("banner", bannerBean).navigation();
        } else if (view.getId() == R.id.pt_btn_login_private) {
            BannerBean bannerBean = new BannerBean();
            bannerBean.setLink(UrlConstants.PRIVATE_PROTO);
            bannerBean.setTitle("隐私政策");
            ARouter.getInstance().build("/web/WebActivity").withSerializable("banner", bannerBean).navigation();
        } else if (view.getId() == R.id.pt_pt_liv_back) {
            onBackPressed();
        }
    }
}
