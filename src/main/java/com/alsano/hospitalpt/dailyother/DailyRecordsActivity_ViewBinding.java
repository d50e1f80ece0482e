/*
 * Wires the views of DailyRecordsActivity to its fields and its save button to onViewClicked, and
 * undoes that wiring in unbind. The constructor looks up every view under a root view, by default
 * the window's decor view. Butterknife's required lookups throw if an id is missing or has the
 * wrong type, naming the field in the message. unbind clears every field and the click listener
 * and may run only once.
 */
package com.alsano.hospitalpt.dailyother;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class DailyRecordsActivity_ViewBinding implements Unbinder {
  private DailyRecordsActivity target;

  private View viewSave;

  @UiThread
  public DailyRecordsActivity_ViewBinding(DailyRecordsActivity target) {
    // The whole window is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DailyRecordsActivity_ViewBinding(final DailyRecordsActivity target, View source) {
    this.target = target;

    View view;
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rlDeleteContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_delete_container, "field 'rlDeleteContainer'", RelativeLayout.class);
    target.ivAdd = Utils.findRequiredViewAsType(source, R.id.pt_iv_add, "field 'ivAdd'", ImageView.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'rvPic'", RecyclerView.class);
    target.rvInspectionData = Utils.findRequiredViewAsType(source, R.id.pt_rv_inspection_data, "field 'rvInspectionData'", RecyclerView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.pt_chart1, "field 'mLineChart'", LineChart.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.pt_view_empty, "field 'mViewEmpty'", LinearLayout.class);
    target.mTvShowValue = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_value, "field 'mTvShowValue'", TextView.class);
    target.mTvShowDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_date, "field 'mTvShowDate'", TextView.class);
    target.mTvShowDose = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_dose, "field 'mTvShowDose'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pt_tv_save, "method 'onViewClicked'");
    viewSave = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a rapid
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DailyRecordsActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rlDeleteContainer = null;
    target.ivAdd = null;
    target.rvPic = null;
    target.rvInspectionData = null;
    target.mLineChart = null;
    target.mViewEmpty = null;
    target.mTvShowValue = null;
    target.mTvShowDate = null;
    target.mTvShowDose = null;

    // Removing the listener drops the button's reference back to the activity, which the anonymous
    // class captured as target.
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
