/*
 * Looks up the blood pressure screen's views by resource id, stores them in the activity's fields,
 * and routes clicks on four buttons to the activity's single onViewClicked handler. The
 * constructor does all binding at once, and unbind later reverses both the field assignments and
 * the click listeners. The activity gets no field for the four buttons, so this object keeps them
 * in order to detach their listeners in unbind.
 */
package com.alsano.hospitalpt.daily.bloodpressure;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class DailyBloodPressureActivity_ViewBinding implements Unbinder {
  /**
   * A non-null target means the bindings are live; unbind sets it to null to mark them cleared.
   */
  private DailyBloodPressureActivity target;

  private View viewMeasureDate;

  private View viewMeasureTime;

  private View viewMeasureHigh;

  private View viewMeasureSz;

  /**
   * Searches from the window's decor view, so the activity must set its content view first;
   * otherwise every required lookup below throws.
   */
  public DailyBloodPressureActivity_ViewBinding(DailyBloodPressureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyBloodPressureActivity_ViewBinding(final DailyBloodPressureActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException naming the quoted field when the id is
    // missing from the layout, and the AsType variant also fails when the view has another class,
    // so a layout change shows up here rather than as a later null pointer.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvInspectionData = Utils.findRequiredViewAsType(source, R.id.pt_rv_inspection_data, "field 'rvInspectionData'", RecyclerView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.pt_chart1, "field 'mLineChart'", LineChart.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.pt_view_empty, "field 'mViewEmpty'", LinearLayout.class);
    target.mViewData = Utils.findRequiredViewAsType(source, R.id.pt_view_data, "field 'mViewData'", LinearLayout.class);
    target.mTvMeasureDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_measure_date, "field 'mTvMeasureDate'", TextView.class);
    target.mTvMeasureTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_measure_time, "field 'mTvMeasureTime'", TextView.class);
    target.mTvMeasureHigh = Utils.findRequiredViewAsType(source, R.id.pt_tv_measure_high, "field 'mTvMeasureHigh'", TextView.class);
    target.mTvMeasureLow = Utils.findRequiredViewAsType(source, R.id.pt_tv_measure_low, "field 'mTvMeasureLow'", TextView.class);
    target.mTvChartNoData = Utils.findRequiredViewAsType(source, R.id.pt_tv_chart_no_data, "field 'mTvChartNoData'", TextView.class);
    target.mTvShowValue = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_value, "field 'mTvShowValue'", TextView.class);
    target.mTvShowDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_date, "field 'mTvShowDate'", TextView.class);
    // All four buttons call the same onViewClicked with the clicked view, so the activity tells
    // them apart by id. DebouncingOnClickListener ignores a second click that arrives before the
    // main thread re-enables clicks, so a double tap calls the handler once.
    view = Utils.findRequiredView(source, R.id.pt_btn_measure_date, "method 'onViewClicked'");
    viewMeasureDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_measure_time, "method 'onViewClicked'");
    viewMeasureTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_measure_high, "method 'onViewClicked'");
    viewMeasureHigh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_measure_sz, "method 'onViewClicked'");
    viewMeasureSz = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DailyBloodPressureActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvInspectionData = null;
    target.mLineChart = null;
    target.mViewEmpty = null;
    target.mViewData = null;
    target.mTvMeasureDate = null;
    target.mTvMeasureTime = null;
    target.mTvMeasureHigh = null;
    target.mTvMeasureLow = null;
    target.mTvChartNoData = null;
    target.mTvShowValue = null;
    target.mTvShowDate = null;

    // Each anonymous listener holds the activity through the final target parameter, so removing
    // it drops that reference.
    viewMeasureDate.setOnClickListener(null);
    viewMeasureDate = null;
    viewMeasureTime.setOnClickListener(null);
    viewMeasureTime = null;
    viewMeasureHigh.setOnClickListener(null);
    viewMeasureHigh = null;
    viewMeasureSz.setOnClickListener(null);
    viewMeasureSz = null;
  }
}
