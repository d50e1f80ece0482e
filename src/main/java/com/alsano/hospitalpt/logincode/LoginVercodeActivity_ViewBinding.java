/*
 * Connects LoginVercodeActivity's fields and click handlers to views found under a layout root.
 * The constructor resolves each view by id, stores the required ones in the activity's fields and
 * attaches debouncing click listeners to three of them; unbind later reverses all of it. The views
 * that carry listeners are also kept in this object's own fields, because unbind needs them after
 * the activity's fields have been nulled.
 */
package com.alsano.hospitalpt.logincode;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.LoginInputView;

public class LoginVercodeActivity_ViewBinding implements Unbinder {
    private LoginVercodeActivity target;

    private View viewResendCode;
    private View viewLoginUser;
    private View viewLoginPrivate;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set when this runs.
     */
    public LoginVercodeActivity_ViewBinding(LoginVercodeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginVercodeActivity_ViewBinding(final LoginVercodeActivity target, View source) {
        this.target = target;

        // Each required lookup throws IllegalStateException naming the quoted field if the id is
        // absent or the view has another type, so a layout change fails here rather than later.
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.pt_tv_phone, "field 'tvPhone'", EditText.class);
        target.ivPicCode = Utils.findRequiredViewAsType(source, R.id.pt_iv_pic_code, "field 'ivPicCode'", ImageView.class);
        target.etPicCode = Utils.findRequiredViewAsType(source, R.id.pt_et_pic_code, "field 'etPicCode'", EditText.class);
        target.ivPicCodeClear = Utils.findRequiredViewAsType(source, R.id.pt_iv_pic_code_clear, "field 'ivPicCodeClear'", ImageView.class);
        target.livNumberCode = Utils.findRequiredViewAsType(source, R.id.pt_liv_number_code, "field 'livNumberCode'", LoginInputView.class);
        target.tvLogin = Utils.findRequiredViewAsType(source, R.id.pt_tv_login, "field 'tvLogin'", TextView.class);
        // The resend view is stored as a field and wired to the no-argument onViewClicked, while
        // the two agreement buttons below go to onViewClicked(View) so the activity can branch on
        // the clicked id.
        View view = Utils.findRequiredView(source, R.id.pt_btn_resend_code, "field 'mBtnResendCode' and method 'onViewClicked'");
        target.mBtnResendCode = Utils.castView(view, R.id.pt_btn_resend_code, "field 'mBtnResendCode'", TextView.class);
        viewResendCode = view;
        // The debouncing listener ignores a click that follows another before the main thread
        // re-enables clicks, so a double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.cbxLogin = Utils.findRequiredViewAsType(source, R.id.pt_cbx_lottery_daleto, "field 'cbxLogin'", CheckBox.class);
        target.tvToReg = Utils.findRequiredViewAsType(source, R.id.pt_btn_reg, "field 'tvToReg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pt_btn_login_user, "method 'onViewClicked'");
        viewLoginUser = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_btn_login_private, "method 'onViewClicked'");
        viewLoginPrivate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Calling unbind a second time throws, because target is cleared on the first call.
        LoginVercodeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvPhone = null;
        target.ivPicCode = null;
        target.etPicCode = null;
        target.ivPicCodeClear = null;
        target.livNumberCode = null;
        target.tvLogin = null;
        target.mBtnResendCode = null;
        target.cbxLogin = null;
        target.tvToReg = null;

        // Removing the listeners drops the anonymous classes' captured reference to the activity,
        // so these views no longer keep it reachable.
        viewResendCode.setOnClickListener(null);
        viewResendCode = null;
        viewLoginUser.setOnClickListener(null);
        viewLoginUser = null;
        viewLoginPrivate.setOnClickListener(null);
        viewLoginPrivate = null;
    }
}
