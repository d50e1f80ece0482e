/*
 * ButterKnife binding for DiagnosePayActivity. The constructors look up each layout view by id and
 * assign it to the matching package-private field, and unbind clears those fields again. The
 * activity calls ButterKnife.bind after setContentView, so every id can be found in the inflated
 * layout.
 */
package com.alsano.hospitalpt.diagnosepay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;

public class DiagnosePayActivity_ViewBinding implements Unbinder {
  private DiagnosePayActivity target;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window
   * content.
   */
  public DiagnosePayActivity_ViewBinding(DiagnosePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiagnosePayActivity_ViewBinding(DiagnosePayActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing, and the quoted field name goes into that
    // error. sStatus stays a plain View, while the lines below cast each view to its declared
    // widget type.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.ivDoctorHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_doctor_header, "field 'ivDoctorHeader'", YLCircleImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorOffice = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_office, "field 'tvDoctorOffice'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.pt_tv_price, "field 'tvPrice'", TextView.class);
    target.tvPay = Utils.findRequiredViewAsType(source, R.id.pt_tv_pay, "field 'tvPay'", TextView.class);
    target.tvDoctorType = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_type, "field 'tvDoctorType'", TextView.class);
    target.tvDoctorTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_time, "field 'tvDoctorTime'", ItemDataView.class);
    target.tvDoctorFee = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_fee, "field 'tvDoctorFee'", ItemDataView.class);
    target.mTvPatientName = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_name, "field 'mTvPatientName'", ItemDataView.class);
  }

  @Override
  public void unbind() {
    DiagnosePayActivity target = this.target;
    // The first call clears target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.sStatus = null;
    target.toolbar = null;
    target.ivDoctorHeader = null;
    target.tvDoctorName = null;
    target.tvDoctorOffice = null;
    target.tvPrice = null;
    target.tvPay = null;
    target.tvDoctorType = null;
    target.tvDoctorTime = null;
    target.tvDoctorFee = null;
    target.mTvPatientName = null;
  }
}
