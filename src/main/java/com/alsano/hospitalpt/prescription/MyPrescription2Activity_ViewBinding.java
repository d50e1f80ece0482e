/*
 * Finds the activity's views by id, stores them in its fields, and sends clicks on the two date
 * rows to onViewClicked through debounced listeners. The two clickable views are kept in fields so
 * unbind can detach their listeners after it clears the activity's fields. unbind can run only
 * once.
 */
package com.alsano.hospitalpt.prescription;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class MyPrescription2Activity_ViewBinding implements Unbinder {
  private MyPrescription2Activity target;

  private View startTimeView;

  private View endTimeView;

  @UiThread
  public MyPrescription2Activity_ViewBinding(MyPrescription2Activity target) {
    // Searches for the views from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPrescription2Activity_ViewBinding(final MyPrescription2Activity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the string names the field in that error
    // message.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.pt_rv_order, "field 'rvOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pt_idv_starttime, "field 'mStartTime' and method 'onViewClicked'");
    target.mStartTime = Utils.castView(view, R.id.pt_idv_starttime, "field 'mStartTime'", ItemDataView.class);
    // Kept so unbind can remove this listener later.
    startTimeView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive right after an accepted one, so
    // one quick double tap cannot open two date pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_idv_endtime, "field 'mEndTime' and method 'onViewClicked'");
    target.mEndTime = Utils.castView(view, R.id.pt_idv_endtime, "field 'mEndTime'", ItemDataView.class);
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPrescription2Activity target = this.target;
    // target is cleared below, so a second call to unbind ends here with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mSmartRefreshLayout = null;
    target.rvOrder = null;
    target.mStartTime = null;
    target.mEndTime = null;

    // Detaches the listeners so these views stop holding a path back to the activity.
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
