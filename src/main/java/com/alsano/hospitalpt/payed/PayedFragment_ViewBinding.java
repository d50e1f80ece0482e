/*
 * Assigns PayedFragment's two view fields from a given root view, failing if either id is missing
 * or has the wrong type, and sets them back to null on unbind. A second unbind throws
 * IllegalStateException because the target reference was already cleared.
 */
package com.alsano.hospitalpt.payed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;

public class PayedFragment_ViewBinding implements Unbinder {
  private PayedFragment target;

  public PayedFragment_ViewBinding(PayedFragment target, View source) {
    this.target = target;

    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.pt_rv_order, "field 'rvOrder'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PayedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.rvOrder = null;
  }
}
