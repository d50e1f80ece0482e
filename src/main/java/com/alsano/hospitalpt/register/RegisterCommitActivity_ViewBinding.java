/*
 * Connects RegisterCommitActivity's view fields to the views in its layout by resource id and
 * sends pay-button clicks to onViewClicked. The single-argument constructor searches the window's
 * decor view. unbind clears every field and the click listener, and it may run only once.
 */
package com.alsano.hospitalpt.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class RegisterCommitActivity_ViewBinding implements Unbinder {
  private RegisterCommitActivity target;

  private View viewPay;

  @UiThread
  public RegisterCommitActivity_ViewBinding(RegisterCommitActivity target) {
    // The decor view holds the content only after setContentView, so binding has to follow it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterCommitActivity_ViewBinding(final RegisterCommitActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the message names the
    // field it was meant for.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRvPeriod = Utils.findRequiredViewAsType(source, R.id.rv_time, "field 'mRvPeriod'", RecyclerView.class);
    target.ivDoctorHeader = Utils.findRequiredViewAsType(source, R.id.iv_doctor_header, "field 'ivDoctorHeader'", ImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorSubject = Utils.findRequiredViewAsType(source, R.id.tv_doctor_subject, "field 'tvDoctorSubject'", TextView.class);
    target.tvDoctorDate = Utils.findRequiredViewAsType(source, R.id.tv_doctor_date, "field 'tvDoctorDate'", TextView.class);
    target.tvDoctorFee = Utils.findRequiredViewAsType(source, R.id.tv_doctor_fee, "field 'tvDoctorFee'", TextView.class);
    target.tvDoctorPatient = Utils.findRequiredViewAsType(source, R.id.tv_doctor_patient, "field 'tvDoctorPatient'", TextView.class);
    target.tvDoctorType = Utils.findRequiredViewAsType(source, R.id.tv_doctor_type, "field 'tvDoctorType'", TextView.class);
    target.tvDoctorTotal = Utils.findRequiredViewAsType(source, R.id.tv_doctor_total, "field 'tvDoctorTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_register_pay, "method 'onViewClicked'");
    // The pay view is kept so that unbind can remove its listener.
    viewPay = view;
    // ButterKnife's debouncing listener ignores rapid repeat taps, so a double tap does not submit
    // two orders.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterCommitActivity target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRvPeriod = null;
    target.ivDoctorHeader = null;
    target.tvDoctorName = null;
    target.tvDoctorSubject = null;
    target.tvDoctorDate = null;
    target.tvDoctorFee = null;
    target.tvDoctorPatient = null;
    target.tvDoctorType = null;
    target.tvDoctorTotal = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewPay.setOnClickListener(null);
    viewPay = null;
  }
}
