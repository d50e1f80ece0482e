/*
 * ButterKnife binding for DiagnosisResultActivity. The constructors find every annotated view by
 * id under the given root and assign it to the activity's field, and unbind nulls the same fields.
 * Every lookup is required, so a layout missing any of these ids makes binding throw, with the
 * field name in the message.
 */
package com.alsano.hospitalpt.diagnosepay;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;

public class DiagnosisResultActivity_ViewBinding implements Unbinder {
  private DiagnosisResultActivity target;

  /**
   * Searches the whole window's decor view, so the content view must already be set when binding
   * runs.
   */
  public DiagnosisResultActivity_ViewBinding(DiagnosisResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiagnosisResultActivity_ViewBinding(DiagnosisResultActivity target, View source) {
    this.target = target;

    // sStatus is kept as a plain View. Every other field below is cast to its declared widget
    // type.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.ivDoctorHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_doctor_header, "field 'ivDoctorHeader'", YLCircleImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorOffice = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_office, "field 'tvDoctorOffice'", TextView.class);
    target.tvDoctorMajor = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_major, "field 'tvDoctorMajor'", TextView.class);
    target.tvDoctorPosition = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_position, "field 'tvDoctorPosition'", TextView.class);
    target.tvReviewTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_review_time, "field 'tvReviewTime'", TextView.class);
    target.tvReviewItem = Utils.findRequiredViewAsType(source, R.id.pt_tv_review_item, "field 'tvReviewItem'", TextView.class);
    target.tvReviewTips = Utils.findRequiredViewAsType(source, R.id.pt_tv_review_tips, "field 'tvReviewTips'", TextView.class);
  }

  @Override
  public void unbind() {
    DiagnosisResultActivity target = this.target;
    // The first call clears target, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's hold on its views.
    target.sStatus = null;
    target.toolbar = null;
    target.ivDoctorHeader = null;
    target.tvDoctorName = null;
    target.tvDoctorOffice = null;
    target.tvDoctorMajor = null;
    target.tvDoctorPosition = null;
    target.tvReviewTime = null;
    target.tvReviewItem = null;
    target.tvReviewTips = null;
  }
}
