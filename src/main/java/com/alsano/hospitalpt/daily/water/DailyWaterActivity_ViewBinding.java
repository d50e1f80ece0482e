/*
 * Binds a DailyWaterActivity to its layout. Views are resolved by id under a root view and
 * assigned to the activity's fields, including a bar chart and text views for drinking water and
 * day and night urination. The date, time, drinking-water, day-urinate and night-urinate buttons
 * each get a debounced listener that forwards to the activity's onViewClicked. unbind clears the
 * fields and detaches all five listeners, and it can succeed only once per instance.
 */
package com.alsano.hospitalpt.daily.water;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class DailyWaterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; a null value here means the bindings were
   * already cleared.
   */
  private DailyWaterActivity target;

  /**
   * These five button fields exist so unbind can remove their listeners; the activity receives no
   * reference to the buttons.
   */
  private View btnMeasureDate;

  private View btnMeasureTime;

  private View btnDrinkingWater;

  private View btnDayUrinate;

  private View btnNightUrinate;

  /**
   * The decor view is the lookup root, so this constructor needs the activity's content already in
   * place or every required lookup throws.
   */
  public DailyWaterActivity_ViewBinding(DailyWaterActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public DailyWaterActivity_ViewBinding(final DailyWaterActivity target, View source) {
    this.target = target;

    // A missing id throws IllegalStateException quoting the field name, so a layout that drops any
    // of these views fails at bind time.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvInspectionData = Utils.findRequiredViewAsType(source, R.id.pt_rv_inspection_data, "field 'rvInspectionData'", RecyclerView.class);
    // The view at pt_chart1 must be a BarChart here; findRequiredViewAsType throws if the layout
    // supplies any other chart class under that id.
    target.mBarChart = Utils.findRequiredViewAsType(source, R.id.pt_chart1, "field 'mBarChart'", BarChart.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.pt_view_empty, "field 'mViewEmpty'", LinearLayout.class);
    target.mViewData = Utils.findRequiredViewAsType(source, R.id.pt_view_data, "field 'mViewData'", LinearLayout.class);
    target.mTvMeasureDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_measure_date, "field 'mTvMeasureDate'", TextView.class);
    target.mTvMeasureTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_measure_time, "field 'mTvMeasureTime'", TextView.class);
    target.mTvDrinkingWater = Utils.findRequiredViewAsType(source, R.id.pt_tv_drinking_water, "field 'mTvDrinkingWater'", TextView.class);
    target.mTvDayUrinate = Utils.findRequiredViewAsType(source, R.id.pt_tv_day_urinate, "field 'mTvDayUrinate'", TextView.class);
    target.mTvNightUrinate = Utils.findRequiredViewAsType(source, R.id.pt_tv_night_urinate, "field 'mTvNightUrinate'", TextView.class);
    target.mTvChartNoData = Utils.findRequiredViewAsType(source, R.id.pt_tv_chart_no_data, "field 'mTvChartNoData'", TextView.class);
    target.mTvShowValue = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_value, "field 'mTvShowValue'", TextView.class);
    target.mTvShowDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_date, "field 'mTvShowDate'", TextView.class);
    btnMeasureDate = Utils.findRequiredView(source, R.id.pt_btn_measure_date, "method 'onViewClicked'");
    // Debounced click that forwards the tapped view to onViewClicked; the activity's handler tells
    // the buttons apart by id.
    btnMeasureDate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    btnMeasureTime = Utils.findRequiredView(source, R.id.pt_btn_measure_time, "method 'onViewClicked'");
    btnMeasureTime.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    // The water and urination buttons share the same onViewClicked entry point as date and time,
    // so onViewClicked must handle all five ids.
    btnDrinkingWater = Utils.findRequiredView(source, R.id.pt_btn_drinking_water, "method 'onViewClicked'");
    btnDrinkingWater.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    btnDayUrinate = Utils.findRequiredView(source, R.id.pt_btn_day_urinate, "method 'onViewClicked'");
    btnDayUrinate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
    btnNightUrinate = Utils.findRequiredView(source, R.id.pt_btn_night_urinate, "method 'onViewClicked'");
    btnNightUrinate.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    DailyWaterActivity target = this.target;
    // Reading target and then clearing it first makes any repeat unbind throw rather than re-null
    // fields on an unbound activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvInspectionData = null;
    target.mBarChart = null;
    target.mViewEmpty = null;
    target.mViewData = null;
    target.mTvMeasureDate = null;
    target.mTvMeasureTime = null;
    target.mTvDrinkingWater = null;
    target.mTvDayUrinate = null;
    target.mTvNightUrinate = null;
    target.mTvChartNoData = null;
    target.mTvShowValue = null;
    target.mTvShowDate = null;

    // Each listener captures target, so all five are removed; skipping one would leave the
    // activity reachable from that button.
    btnMeasureDate.setOnClickListener(null);
    btnMeasureDate = null;
    btnMeasureTime.setOnClickListener(null);
    btnMeasureTime = null;
    btnDrinkingWater.setOnClickListener(null);
    btnDrinkingWater = null;
    btnDayUrinate.setOnClickListener(null);
    btnDayUrinate = null;
    btnNightUrinate.setOnClickListener(null);
    btnNightUrinate = null;
  }
}
