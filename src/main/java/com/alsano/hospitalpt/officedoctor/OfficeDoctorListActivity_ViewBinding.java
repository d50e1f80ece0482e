/*
 * Finds the activity's four annotated views and writes them into its package-private fields, then
 * nulls those fields on unbind. The one-argument constructor uses the window's decor view as the
 * search root. The findRequired calls throw when an id is missing or the view's type differs. A
 * second unbind throws IllegalStateException, because the first unbind cleared target.
 */
package com.alsano.hospitalpt.officedoctor;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class OfficeDoctorListActivity_ViewBinding implements Unbinder {
  private OfficeDoctorListActivity target;

  @UiThread
  public OfficeDoctorListActivity_ViewBinding(OfficeDoctorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficeDoctorListActivity_ViewBinding(OfficeDoctorListActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar =
        Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvDoctor = Utils.findRequiredViewAsType(source, R.id.pt_rv_doctor, "field 'rvDoctor'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficeDoctorListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a repeat unbind fail at the check above.
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvDoctor = null;
    target.mSmartRefreshLayout = null;
  }
}
