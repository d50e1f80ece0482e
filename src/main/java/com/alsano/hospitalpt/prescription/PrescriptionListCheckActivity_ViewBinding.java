/*
 * Connects the check activity's eight view fields, including the four report detail TextViews, to
 * views found under a root view, and nulls them on unbind so the activity no longer holds them.
 */
package com.alsano.hospitalpt.prescription;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class PrescriptionListCheckActivity_ViewBinding implements Unbinder {
  private PrescriptionListCheckActivity target;

  public PrescriptionListCheckActivity_ViewBinding(PrescriptionListCheckActivity target) {
    // Without an explicit root, views are looked up in the window's decor view, so the layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionListCheckActivity_ViewBinding(PrescriptionListCheckActivity target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from the layout or
    // the view has another type.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.pt_tv_office, "field 'tvOffice'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_date, "field 'tvDate'", TextView.class);
    target.tvPart = Utils.findRequiredViewAsType(source, R.id.tv_jcbw, "field 'tvPart'", TextView.class);
    target.tvCheck = Utils.findRequiredViewAsType(source, R.id.tv_jcsj, "field 'tvCheck'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_zdjg, "field 'tvResult'", TextView.class);
    target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_bgys, "field 'tvDoctor'", TextView.class);
  }

  @Override
  public void unbind() {
    PrescriptionListCheckActivity target = this.target;
    // Calling unbind a second time throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.tvOffice = null;
    target.tvDate = null;
    target.tvPart = null;
    target.tvCheck = null;
    target.tvResult = null;
    target.tvDoctor = null;
  }
}
