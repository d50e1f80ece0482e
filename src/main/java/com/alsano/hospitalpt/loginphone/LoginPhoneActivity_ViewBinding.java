/*
 * Binds LoginPhoneActivity's views and clicks for a given layout root and undoes it on unbind. The
 * constructor assigns etPhone, sStatus, tvNext, ivNext and cbxLogin, routes the next view to the
 * no-argument onViewClicked and the back and two agreement views to onViewClicked(View), and keeps
 * each clickable view so unbind can clear its listener.
 */
package com.alsano.hospitalpt.loginphone;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.LoginInputView;

public class LoginPhoneActivity_ViewBinding implements Unbinder {
    private LoginPhoneActivity target;

    private View viewLoginUser;
    private View viewLoginPrivate;
    private View viewNext;
    private View viewBack;

    public LoginPhoneActivity_ViewBinding(LoginPhoneActivity target) {
        // Looks views up from the decor view, so setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    public LoginPhoneActivity_ViewBinding(final LoginPhoneActivity target, View source) {
        this.target = target;

        // A missing id or wrong view type makes the lookup throw IllegalStateException naming the
        // quoted field.
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.pt_pt_liv_phone, "field 'etPhone'", LoginInputView.class);
        target.sStatus = Utils.findRequiredViewAsType(source, R.id.pt_s_status, "field 'sStatus'", Space.class);
        View view = Utils.findRequiredView(source, R.id.pt_tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.pt_tv_next, "field 'tvNext'", TextView.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // The back view fills the ivNext field; its click reaches the pt_pt_liv_back branch of
        // onViewClicked(View).
        view = Utils.findRequiredView(source, R.id.pt_pt_liv_back, "field 'ivNext' and method 'onViewClicked'");
        target.ivNext = Utils.castView(view, R.id.pt_pt_liv_back, "field 'ivNext'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.cbxLogin = Utils.findRequiredViewAsType(source, R.id.pt_cbx_lottery_daleto, "field 'cbxLogin'", CheckBox.class);
        // These two views have no field in the activity and are held here only so unbind can
        // detach their listeners.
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
        LoginPhoneActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.sStatus = null;
        target.tvNext = null;
        target.ivNext = null;
        target.cbxLogin = null;

        // Clearing the listeners releases the activity captured by the anonymous listeners.
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewLoginUser.setOnClickListener(null);
        viewLoginUser = null;
        viewLoginPrivate.setOnClickListener(null);
        viewLoginPrivate = null;
    }
}
