/*
 * Looks up the activity's four bound views by id under a root view and assigns them to its fields;
 * unbind sets them back to null.
 */
package com.alsano.hospitalpt.reviewhint;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ReviewHintActivity_ViewBinding implements Unbinder {
  private ReviewHintActivity target;

  @UiThread
  public ReviewHintActivity_ViewBinding(ReviewHintActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewHintActivity_ViewBinding(ReviewHintActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent, or, for the
    // typed lookups, if the view has another type.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRvHint = Utils.findRequiredViewAsType(source, R.id.pt_rv_hint, "field 'mRvHint'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewHintActivity target = this.target;
    // A second unbind fails here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRvHint = null;
    target.mSmartRefreshLayout = null;
  }
}
