/*
 * Connects an ExpertFragment to its layout: the constructor looks up four views by id, casts them,
 * assigns them to the fragment's fields and attaches debounced click listeners that call
 * onViewClicked and onViewNextClicked. The two clickable views are kept in fields so unbind can
 * detach their listeners. unbind can run only once; a second call throws.
 */
package com.alsano.hospitalpt.register;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;

public class ExpertFragment_ViewBinding implements Unbinder {
  private ExpertFragment target;

  private View calendarView;

  private View nextView;

  public ExpertFragment_ViewBinding(final ExpertFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // description string names the field in that error.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.rvOrder = Utils.findRequiredViewAsType(source, R.id.pt_rv_order, "field 'rvOrder'", RecyclerView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.pt_rv_date, "field 'rvDate'", RecyclerView.class);
    View view;
    // The calendar view is both a field and a click target, so its description names the field and
    // the method, and any lookup error shows both.
    view = Utils.findRequiredView(source, R.id.pt_iv_calendar, "field 'ivCalendar' and method 'onViewClicked'");
    target.ivCalendar = Utils.castView(view, R.id.pt_iv_calendar, "field 'ivCalendar'", TextView.class);
    calendarView = view;
    // The debouncing listener merges rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }

    });
    view = Utils.findRequiredView(source, R.id.pt_btn_next, "method 'onViewNextClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ExpertFragment target = this.target;
    // A null target means the bindings are already cleared, so a repeated unbind fails loudly
    // instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSmartRefreshLayout = null;
    target.rvOrder = null;
    target.rvDate = null;
    target.ivCalendar = null;

    // Removing the listeners stops the views from holding a reference to the fragment after
    // unbinding.
    calendarView.setOnClickListener(null);
    calendarView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
