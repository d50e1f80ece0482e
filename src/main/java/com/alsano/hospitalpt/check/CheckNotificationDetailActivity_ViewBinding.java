/*
 * Looks up each view the check-notification detail screen needs, by id, and stores it in the
 * activity's fields, then wires the share toolbar item to the activity's onViewClicked. All
 * lookups happen during construction, so the activity's layout must already be set by then. unbind
 * reverses every assignment and removes the click listener, and it may run only once per binding.
 */
package com.alsano.hospitalpt.check;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.YLCircleImageView;

public class CheckNotificationDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  private CheckNotificationDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener; the share view itself is not stored on the
   * activity.
   */
  private View toolbarShareView;

  @UiThread
  public CheckNotificationDetailActivity_ViewBinding(CheckNotificationDetailActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckNotificationDetailActivity_ViewBinding(final CheckNotificationDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception carrying the quoted description if the id is absent from the
    // layout, or, for the typed form, if the view found is not of the given class, so no field is
    // left silently null.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.backImg = Utils.findRequiredViewAsType(source, R.id.pt_back_img, "field 'backImg'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.pt_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.pt_text_toolbar, "field 'textToolbar'", RelativeLayout.class);
    target.ivPatientHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_patient_header, "field 'ivPatientHeader'", YLCircleImageView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientSex = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.tvDiagnose = Utils.findRequiredViewAsType(source, R.id.pt_tv_diagnose, "field 'tvDiagnose'", TextView.class);
    target.tvHospitalCode = Utils.findRequiredViewAsType(source, R.id.pt_tv_hospital_code, "field 'tvHospitalCode'", TextView.class);
    target.llHospitalCode = Utils.findRequiredViewAsType(source, R.id.pt_ll_hospital_code, "field 'llHospitalCode'", LinearLayout.class);
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.pt_tv_office, "field 'tvOffice'", TextView.class);
    target.llHospitalOffice = Utils.findRequiredViewAsType(source, R.id.pt_ll_hospital_office, "field 'llHospitalOffice'", LinearLayout.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_date, "field 'tvDate'", TextView.class);
    target.ll_view_jc = Utils.findRequiredViewAsType(source, R.id.ll_view_jc, "field 'll_view_jc'", LinearLayout.class);
    target.ll_view_jy = Utils.findRequiredViewAsType(source, R.id.ll_view_jy, "field 'll_view_jy'", LinearLayout.class);
    target.rv_check_item_jc = Utils.findRequiredViewAsType(source, R.id.rv_check_item_jc, "field 'rv_check_item_jc'", RecyclerView.class);
    target.rv_check_item_jy = Utils.findRequiredViewAsType(source, R.id.rv_check_item_jy, "field 'rv_check_item_jy'", RecyclerView.class);
    target.tv_price_jc = Utils.findRequiredViewAsType(source, R.id.tv_price_jc, "field 'tv_price_jc'", TextView.class);
    target.tv_price_jy = Utils.findRequiredViewAsType(source, R.id.tv_price_jy, "field 'tv_price_jy'", TextView.class);
    target.ptTvRemark = Utils.findRequiredViewAsType(source, R.id.pt_tv_ramrk, "field 'ptTvRemark'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.pt_iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.tvTvQrcode = Utils.findRequiredViewAsType(source, R.id.pt_tv_qrcode, "field 'tvTvQrcode'", TextView.class);
    target.mTvBuyPrescription = Utils.findRequiredViewAsType(source, R.id.pt_btn_buy_prescription, "field 'mTvBuyPrescription'", RoundTextView.class);
    // The description names a method rather than a field because this view is used only to attach
    // the click handler.
    view = Utils.findRequiredView(source, R.id.pt_toolbar_share, "method 'onViewClicked'");
    toolbarShareView = view;
    // The listener captures the activity, so the view keeps a reference to it until unbind clears
    // the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwards the tap without the clicked view, since onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckNotificationDetailActivity target = this.target;
    // A null target means unbind already ran, and clearing target before the fields makes any
    // repeated call fail here instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be collected even if the activity object
    // outlives it.
    target.sStatus = null;
    target.backImg = null;
    target.toolbarTitle = null;
    target.textToolbar = null;
    target.ivPatientHeader = null;
    target.tvPatientName = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.tvDiagnose = null;
    target.tvHospitalCode = null;
    target.llHospitalCode = null;
    target.tvOffice = null;
    target.llHospitalOffice = null;
    target.tvDoctorName = null;
    target.tvDate = null;
    target.ll_view_jc = null;
    target.ll_view_jy = null;
    target.rv_check_item_jc = null;
    target.rv_check_item_jy = null;
    target.tv_price_jc = null;
    target.tv_price_jy = null;
    target.ptTvRemark = null;
    target.ivQrcode = null;
    target.tvTvQrcode = null;
    target.mTvBuyPrescription = null;

    // Removing the listener breaks the view-to-activity link created by the anonymous click
    // handler.
    toolbarShareView.setOnClickListener(null);
    toolbarShareView = null;
  }
}
