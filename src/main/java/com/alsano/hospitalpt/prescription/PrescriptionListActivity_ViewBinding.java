/*
 * Connects the activity's five view fields to views found under a root view, and clears them again
 * on unbind so the activity no longer holds them.
 */
package com.alsano.hospitalpt.prescription;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class PrescriptionListActivity_ViewBinding implements Unbinder {
  private PrescriptionListActivity target;

  public PrescriptionListActivity_ViewBinding(PrescriptionListActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionListActivity_ViewBinding(PrescriptionListActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if its id is missing from the layout or
    // the view has another type.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvPrescription = Utils.findRequiredViewAsType(source, R.id.pt_rv_prescription, "field 'rvPrescription'", RecyclerView.class);
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.pt_tv_office, "field 'tvOffice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    PrescriptionListActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvPrescription = null;
    target.tvOffice = null;
    target.tvDate = null;
  }
}
