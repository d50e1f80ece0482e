/*
 * Lets the user change the phone number tied to the member whose card number is shown, using an
 * SMS code and the card password. The member arrives through ARouter injection. The get-code
 * button asks the presenter to send an SMS, and only the showSendSmsSuccess callback starts the
 * 60-second countdown that locks that button. The commit button checks password, phone and code in
 * that order, then shows a confirm popup whose confirm action passes all four values to
 * alterPhone. A successful update shows a toast and closes the screen, and both logout callbacks
 * close it with RESULT_OK.
 */
package com.alsano.hospitalpt.setting;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.PatternUtil;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/setting/EditPhoneActivity")
public class EditPhoneActivity extends BaseMvpActivity<SettingView, SettingPresenter> implements SettingView {
    /**
     * Logout sheet built in onCreate; its buttons call presenter.logout or dismiss the sheet.
     */
    private BottomSheetDialog mBottomSheetDialog;
    /**
     * Handle of the running countdown. It stays null until the first SMS send succeeds, and
     * onDestroy disposes it so ticks stop touching views after the screen is gone.
     */
    private Disposable mCountdownDisposable;
    @BindView(R.id.pt_s_status)
    View sStatus;

    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_idv_card_no)
    TextView idvCardNo;
    @BindView(R.id.pt_idv_card_pwd)
    EditText idvCardPwd;
    @BindView(R.id.pt_idv_card_phone)
    EditText idvCardPhone;
    @BindView(R.id.pt_edt_register_code)
    EditText edt_code;
    @BindView(R.id.btn_get_code)
    TextView btnGetCode;
    @BindView(R.id.btn_commint)
    TextView btnCommit;
    /**
     * Confirm popup, built anew on each commit tap that passes validation.
     */
    ConfirmPopupView chachePopupView;
    // 由 ARouter 从 Intent 的 "member" 中注入
    FamilyUserBean familyUserBean;
    /**
     * One handler serves both buttons and branches on the clicked view's id.
     */
    private ClickProxy onClick = new ClickProxy(v -> {
        int id = v.getId();
        if (id == R.id.btn_get_code) {
            // No format check is done here; the text watcher in initEvent only enables this button
            // when the phone field has exactly 11 characters.
            mPresenter.sendSMSCode(idvCardPhone.getText().toString().trim());
        } else if (id == R.id.btn_commint) {
            // The checks run in order: password, then phone format, then code. The first one that
            // fails shows its toast and stops, so at most one message appears per tap.
            if (TextUtils.isEmpty(idvCardPwd.getText().toString().trim())) {
                ToastUtil.showShort("就诊卡密码不能为空");
                return;
            }
            if (!PatternUtil.isPhoneNum(idvCardPhone.getText().toString().trim())) {
                ToastUtil.showShort("手机号码格式有误");
                return;
            }
            if (TextUtils.isEmpty(edt_code.getText().toString().trim())) {
                ToastUtil.showShort("验证码不能为空");
                return;
            }
            // Nothing is sent yet; the update request goes out only from the popup's confirm
            // action.
            initCacheDialog();
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_edit_phone);
        ButterKnife.bind(this);
        // Must run before the familyUserBean check below; if it ran later, the card number would
        // never be filled in.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        initBottomDialog();
        initEvent();
        // familyUserBean is null when no "member" extra was passed, and then the card number keeps
        // whatever the layout sets.
        if (familyUserBean != null)
            idvCardNo.setText(familyUserBean.getMedicalCard());
        btnCommit.setOnClickListener(onClick);
        btnGetCode.setOnClickListener(onClick);
    }

    private void initEvent() {
        idvCardPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts raw characters, spaces included, while the send uses trimmed text. For
                // example, "1380013800 " (11 characters) enables the button, but only 10 digits
                // are sent.
                if (s.length() == 11) {
                    btnGetCode.setEnabled(true);
                } else {
                    btnGetCode.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * The popup asks for confirmation before the phone change is sent.
     */
    private void initCacheDialog() {
        chachePopupView = new XPopup.Builder(this)
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // These calls read the field rather than the callback argument. That works
                        // because the assignment above completes before show() causes the popup to
                        // be created.
                        chachePopupView.getContentTextView().setTextColor(0xff181818);
                        chachePopupView.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("温馨提示", "修改手机号不会修改就诊卡 密码，请牢记您的就诊卡密码，如忘记密码， 请至信息台人工窗口修改！"
                        , "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Fields are read at confirm time, so edits made while the dialog
                                // is open are what gets sent, for the member this screen shows. The
                                // argument order is member, phone, code, password.
                                mPresenter.alterPhone(familyUserBean, idvCardPhone.getText().toString().trim(), edt_code.getText().toString().trim(),
                                        idvCardPwd.getText().toString().trim());
                            }
                        }, null, false);
        chachePopupView.show();
    }

    /**
     * Runs once the SMS send succeeds and drives the button label through a countdown on the main
     * thread.
     */
    public void onGetCode() {
        //开启倒计时
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(61)
                .map(new io.reactivex.functions.Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        // take(61) lets ticks 0 to 60 through, and this maps them to 60 down to 0.
                        // The label goes from "60s" to "0s" one second apart, the first tick
                        // arriving at once because the initial delay is 0.
                        return 60 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Disables the button at subscription, before the first tick reaches the
                        // main thread.
                        btnGetCode.setEnabled(false);
                    }
                })
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Each call overwrites this handle with the newest countdown's
                        // subscription.
                        mCountdownDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Re-disabled on every tick, so the button stays locked while the
                        // countdown runs even if the phone field changes.
                        btnGetCode.setEnabled(false);
                        btnGetCode.setText(aLong + "s");

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs after the "0s" tick. It restores the label and enables the button
                        // whatever the phone field now holds.
                        btnGetCode.setEnabled(true);
                        btnGetCode.setText("发送验证码");
                    }
                });
    }


    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    @Override
    protected void onDestroy() {
        // Null when no code was ever sent successfully.
        if (mCountdownDisposable != null) {
            mCountdownDisposable.dispose();
        }
        super.onDestroy();
    }


    /**
     * Inflates the shared logout sheet layout and wires its logout and dismiss buttons.
     */
    private void initBottomDialog() {
        mBottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View view = LayoutInflater.from(EditPhoneActivity.this).
                inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(view);
        //退出登录
        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.logout();
            }
        });
        //关闭底部弹窗
        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
    }


    /**
     * Logout closes the screen with RESULT_OK so the caller can react.
     */
    @Override
    public void logoutSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void logoutError(String msg) {
        // A failed logout closes the screen the same way as success, with RESULT_OK, and also
        // shows the error text.
        setResult(RESULT_OK);
        finish();
        ToastUtil.showToast(EditPhoneActivity.this, msg);
    }

    /**
     * Left empty because this screen takes its member data from the Intent instead.
     */
    @Override
    public void showUserInfoSuccess(FamilyUserBean bean) {

    }

    @Override
    public void showSettingError(String msg) {
        ToastUtil.showShort(msg);
    }

    /**
     * Closes without setting a result code.
     */
    @Override
    public void showUpdateSuccess() {
        ToastUtil.showShort("修改成功");
        finish();
    }

    /**
     * The countdown starts only here, not on the tap itself, so a send that never reports success
     * leaves the button usable. The message is ignored.
     */
    @Override
    public void showSendSmsSuccess(String msg) {
        onGetCode();
    }

    @Override
    public void showError(String msg) {
        ToastUtil.showShort(msg);
    }
}
