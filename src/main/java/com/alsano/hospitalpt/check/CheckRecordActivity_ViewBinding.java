/*
 * Finds the record screen's status bar spacer, toolbar, list and refresh layout by id and stores
 * them on the activity. unbind nulls them again and may run only once, throwing if it is called a
 * second time.
 */
package com.alsano.hospitalpt.check;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class CheckRecordActivity_ViewBinding implements Unbinder {
  private CheckRecordActivity target;

  @UiThread
  public CheckRecordActivity_ViewBinding(CheckRecordActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckRecordActivity_ViewBinding(CheckRecordActivity target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or, for the typed form,
    // if the view has another class.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRvHint = Utils.findRequiredViewAsType(source, R.id.pt_rv_hint, "field 'mRvHint'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRvHint = null;
    target.mSmartRefreshLayout = null;
  }
}
