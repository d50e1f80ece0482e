/*
 * Binds a DailyRecordsActivity to its layout. The constructor resolves each required view by id
 * under a root view, writes it into the matching activity field, and sends date, time and value
 * button clicks to the activity's onViewClicked. unbind nulls those fields and removes the
 * listeners, and it is valid only once per instance.
 */
package com.alsano.hospitalpt.daily.temperature;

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

public class DailyRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity; becoming null on unbind is what marks this binding as spent.
   */
  private DailyRecordsActivity target;

  /**
   * Button views are kept only here, not on the activity, so their listeners can be removed during
   * unbind.
   */
  private View btnMeasureDate;

  private View btnMeasureTime;

  private View btnMeasureValue;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set when this runs.
   */
  public DailyRecordsActivity_ViewBinding(DailyRecordsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public DailyRecordsActivity_ViewBinding(final DailyRecordsActivity target, View source) {
    this.target = target;

    // Missing ids throw IllegalStateException with the quoted field text, and
    // findRequiredViewAsType also throws if the view is not of the requested class.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvInspectionData = Utils.findRequiredViewAsType(source, R.id.pt_rv_inspection_data, "field 'rvInspectionData'", RecyclerView.class);
    target.mLineChart = Utils.findRequiredViewAsType(source, R.id.pt_chart1, "field 'mLineChart'", LineChart.class);
    target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.pt_view_empty, "field 'mViewEmpty'", LinearLayout.class);
    target.mViewData = Utils.findRequiredViewAsType(source, R.id.pt_view_data, "field 'mViewData'", LinearLayout.class);
    target.mTvMeasureDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_measure_date, "field 'mTvMeasureDate'", TextView.class);
    target.mTvMeasureTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_measure_time, "field 'mTvMeasureTime'", TextView.class);
    target.mTvMeasureValue = Utils.findRequiredViewAsType(source, R.id.pt_tv_measure_value, "field 'mTvMeasureValue'", TextView.class);
    target.mTvChartNoData = Utils.findRequiredViewAsType(source, R.id.pt_tv_chart_no_data, "field 'mTvChartNoData'", TextView.class);
    target.mTvShowValue = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_value, "field 'mTvShowValue'", TextView.class);
    target.mTvShowDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_date, "field 'mTvShowDate'", TextView.class);
    btnMeasureDate = Utils.findRequiredView(source, R.id.pt_btn_measure_date, "method 'onViewClicked'");
    // Clicks are debounced by Butter Knife before doClick; the date, time and value buttons all
    // reach one onViewClicked, which must branch on the view's id.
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
    btnMeasureValue = Utils.findRequiredView(source, R.id.pt_btn_measure_value, "method 'onViewClicked'");
    btnMeasureValue.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onViewClicked(view);
      }
    });
  }

  @Override
  public void unbind() {
    DailyRecordsActivity target = this.target;
    // target is read and cleared before anything else, so calling unbind twice throws instead of
    // running again.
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
    target.mTvMeasureValue = null;
    target.mTvChartNoData = null;
    target.mTvShowValue = null;
    target.mTvShowDate = null;

    // Listeners hold the final target parameter, so they are detached to stop the views keeping
    // the activity alive.
    btnMeasureDate.setOnClickListener(null);
    btnMeasureDate = null;
    btnMeasureTime.setOnClickListener(null);
    btnMeasureTime = null;
    btnMeasureValue.setOnClickListener(null);
    btnMeasureValue = null;
  }
}
