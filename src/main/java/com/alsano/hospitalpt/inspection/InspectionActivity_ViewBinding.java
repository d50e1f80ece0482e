/*
 * ButterKnife binding for InspectionActivity: the constructor looks up nine views by id in source,
 * casts each to its field's type, and gives the calendar icon a debounced click that calls
 * onViewClicked. Any missing or mistyped view makes the constructor throw. unbind clears all nine
 * fields and removes that listener.
 */
package com.alsano.hospitalpt.inspection;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class InspectionActivity_ViewBinding implements Unbinder {
  private InspectionActivity target;

  /**
   * Kept so that unbind can remove the listener it set on the calendar icon.
   */
  private View calendarClickView;

  public InspectionActivity_ViewBinding(InspectionActivity target) {
    // Without an explicit root, lookups start at the window's decor view, which contains the
    // content view set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public InspectionActivity_ViewBinding(final InspectionActivity target, View source) {
    this.target = target;

    View view;
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.pt_rv_date, "field 'rvDate'", RecyclerView.class);
    // The calendar icon is found once and used twice: it is cast into ivCalendar and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.pt_iv_calendar, "field 'ivCalendar' and method 'onViewClicked'");
    target.ivCalendar = Utils.castView(view, R.id.pt_iv_calendar, "field 'ivCalendar'", ImageView.class);
    calendarClickView = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a quick double
    // tap opens the calendar once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.vTest = Utils.findRequiredView(source, R.id.pt_v_test, "field 'vTest'");
    target.rlTest = Utils.findRequiredViewAsType(source, R.id.pt_rl_test, "field 'rlTest'", RelativeLayout.class);
    target.vInspect = Utils.findRequiredView(source, R.id.pt_v_inspect, "field 'vInspect'");
    target.rlInspect = Utils.findRequiredViewAsType(source, R.id.pt_rl_inspect, "field 'rlInspect'", RelativeLayout.class);
    target.vpInspect = Utils.findRequiredViewAsType(source, R.id.pt_vp_inspect, "field 'vpInspect'", ViewPager.class);
  }

  @Override
  public void unbind() {
    InspectionActivity target = this.target;
    // Calling unbind twice throws, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvDate = null;
    target.ivCalendar = null;
    target.vTest = null;
    target.rlTest = null;
    target.vInspect = null;
    target.rlInspect = null;
    target.vpInspect = null;

    calendarClickView.setOnClickListener(null);
    calendarClickView = null;
  }
}
