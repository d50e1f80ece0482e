/*
 * Binds LogisticsInfoActivity's six view fields by resource id and clears them again on unbind.
 * Each lookup is a required one, so a view that is absent or of the wrong class fails at bind time
 * with a message naming the field. The activity calls setContentView before binding so the ids can
 * be found.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class LogisticsInfoActivity_ViewBinding implements Unbinder {
  private LogisticsInfoActivity target;

  public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be inflated
    // into the window.
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsInfoActivity_ViewBinding(LogisticsInfoActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRvLogistics = Utils.findRequiredViewAsType(source, R.id.rv_logistics, "field 'mRvLogistics'", RecyclerView.class);
    target.mTvExpressName = Utils.findRequiredViewAsType(source, R.id.tv_express_name, "field 'mTvExpressName'", TextView.class);
    target.mTvExpressNo = Utils.findRequiredViewAsType(source, R.id.tv_express_no, "field 'mTvExpressNo'", TextView.class);
    target.mTvExpressPhone = Utils.findRequiredViewAsType(source, R.id.tv_express_phone, "field 'mTvExpressPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    LogisticsInfoActivity target = this.target;
    // A second unbind throws. The target reference is cleared first so that the activity is no
    // longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRvLogistics = null;
    target.mTvExpressName = null;
    target.mTvExpressNo = null;
    target.mTvExpressPhone = null;
  }
}
