/*
 * Finds the four views the activity annotates and assigns them into its package-private fields,
 * then nulls them again on unbind. The one-argument constructor searches from the window's decor
 * view. The findRequired calls throw if an id is absent or the view has another type. unbind works
 * only once: it nulls target first, so a second call hits the null check and throws
 * IllegalStateException.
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

public class OfficeDoctorList2Activity_ViewBinding implements Unbinder {
  private OfficeDoctorList2Activity target;

  @UiThread
  public OfficeDoctorList2Activity_ViewBinding(OfficeDoctorList2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficeDoctorList2Activity_ViewBinding(OfficeDoctorList2Activity target, View source) {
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
    OfficeDoctorList2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind call fails fast instead of touching the
    // activity again.
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvDoctor = null;
    target.mSmartRefreshLayout = null;
  }
}
