/*
 * Binds ComplaintFragment's refresh layout and RecyclerView from the fragment's root view and
 * clears them in unbind, which may run only once.
 */
package com.alsano.hospitalpt.feedback.complaint;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;

public class ComplaintFragment_ViewBinding implements Unbinder {
  private ComplaintFragment target;

  public ComplaintFragment_ViewBinding(ComplaintFragment target, View source) {
    this.target = target;

    // Both views are required; the lookup fails at bind time if the layout lacks either id.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.pt_rv_order, "field 'rvOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ComplaintFragment target = this.target;
    // A repeat call throws, since the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.rvOrder = null;
  }
}
