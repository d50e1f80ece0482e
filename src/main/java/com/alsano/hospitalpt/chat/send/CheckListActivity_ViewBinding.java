/*
 * Finds CheckListActivity's four @BindView views under a root view, assigns them to its fields,
 * and nulls them again on unbind. The one-argument constructor uses the window's decor view as
 * that root.
 */
package com.alsano.hospitalpt.chat.send;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class CheckListActivity_ViewBinding implements Unbinder {
  private CheckListActivity target;

  public CheckListActivity_ViewBinding(CheckListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckListActivity_ViewBinding(CheckListActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredView throws if no view with this id exists. The string names the
    // field in that error.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvTest = Utils.findRequiredViewAsType(source, R.id.pt_rv_order, "field 'rvTest'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CheckListActivity target = this.target;
    // unbind works once. It nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvTest = null;
    target.mSmartRefreshLayout = null;
  }
}
