/*
 * Generated ButterKnife binding that assigns AddInspectActivity's status bar view, toolbar and two
 * RecyclerViews from the given root. It attaches no listeners, so unbind only nulls those four
 * fields.
 */
package com.alsano.hospitalpt.addinspect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class AddInspectActivity_ViewBinding implements Unbinder {
  private AddInspectActivity target;

  public AddInspectActivity_ViewBinding(AddInspectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddInspectActivity_ViewBinding(AddInspectActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.pt_rv_office, "field 'rvOffice'", RecyclerView.class);
    target.rvInspect = Utils.findRequiredViewAsType(source, R.id.pt_rv_inspect, "field 'rvInspect'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddInspectActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvOffice = null;
    target.rvInspect = null;
  }
}
