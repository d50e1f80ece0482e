/*
 * Connects MedicationRecordActivity's annotated fields to views found under a root view and routes
 * clicks on the calendar icon to onViewClicked. unbind releases those references and the click
 * listener, and it may run only once.
 */
package com.alsano.hospitalpt.medicineedithistory;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class MedicationRecordActivity_ViewBinding implements Unbinder {
  private MedicationRecordActivity target;

  /**
   * Kept so unbind can detach the click listener after the target's field has been cleared.
   */
  private View ivCalendarView;

  public MedicationRecordActivity_ViewBinding(MedicationRecordActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public MedicationRecordActivity_ViewBinding(final MedicationRecordActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when a required view is absent.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.pt_rv_date, "field 'rvDate'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pt_iv_calendar, "field 'ivCalendar' and method 'onViewClicked'");
    target.ivCalendar = Utils.castView(view, R.id.pt_iv_calendar, "field 'ivCalendar'", ImageView.class);
    ivCalendarView = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick burst opens the calendar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvDaily = Utils.findRequiredViewAsType(source, R.id.pt_rv_daily, "field 'rvDaily'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MedicationRecordActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvDate = null;
    target.ivCalendar = null;
    target.rvDaily = null;

    ivCalendarView.setOnClickListener(null);
    ivCalendarView = null;
  }
}
