/*
 * Binds DailyActivity's views by id into its fields and forwards debounced taps on the calendar
 * icon to onViewClicked. Each lookup fails with the quoted field name when the view is missing or
 * has the wrong type. unbind clears the fields and the icon's listener, and can run only once.
 */
package com.alsano.hospitalpt.daily;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class DailyActivity_ViewBinding implements Unbinder {
  private DailyActivity target;

  private View ivCalendarView;

  /**
   * Looks views up in the window's decor view, so the activity's content view must already be set.
   */
  public DailyActivity_ViewBinding(DailyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyActivity_ViewBinding(final DailyActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.pt_rv_date, "field 'rvDate'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pt_iv_calendar, "field 'ivCalendar' and method 'onViewClicked'");
    target.ivCalendar = Utils.castView(view, R.id.pt_iv_calendar, "field 'ivCalendar'", ImageView.class);
    // Kept so unbind can detach the click listener after the target's fields are nulled.
    ivCalendarView = view;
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
    DailyActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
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
