/*
 * Finds the nine views of the diagnosis detail screen by id, either under the window's decor view
 * or under a given root, and writes them into the activity's fields. unbind drops the link to the
 * activity and nulls each of those fields.
 */
package com.alsano.hospitalpt.health;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;

public class HealthDiagnoseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null marks the bindings as already released.
   */
  private HealthDiagnoseDetailActivity target;

  @UiThread
  public HealthDiagnoseDetailActivity_ViewBinding(HealthDiagnoseDetailActivity target) {
    // Searching from the decor view needs the layout to be in place, which onCreate sets before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthDiagnoseDetailActivity_ViewBinding(HealthDiagnoseDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the searched tree, and the typed lookups also
    // throw if the view has a different class; the quoted text names the field in the error.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.ivDoctorHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_doctor_header, "field 'ivDoctorHeader'", YLCircleImageView.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDoctorOffice = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_office, "field 'tvDoctorOffice'", TextView.class);
    target.tvDoctorMajor = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_major, "field 'tvDoctorMajor'", TextView.class);
    target.tvDoctorPosition = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_position, "field 'tvDoctorPosition'", TextView.class);
    target.tvDiagnose = Utils.findRequiredViewAsType(source, R.id.pt_tv_diagnose, "field 'tvDiagnose'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_date, "field 'mTvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthDiagnoseDetailActivity target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.ivDoctorHeader = null;
    target.tvDoctorName = null;
    target.tvDoctorOffice = null;
    target.tvDoctorMajor = null;
    target.tvDoctorPosition = null;
    target.tvDiagnose = null;
    target.mTvDate = null;
  }
}
