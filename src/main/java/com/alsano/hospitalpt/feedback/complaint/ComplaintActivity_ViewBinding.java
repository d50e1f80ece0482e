/*
 * Connects ComplaintActivity's annotated view fields and its add-button click handler to views in
 * its layout, and undoes that in unbind. The one-argument constructor searches the window's decor
 * view, so it can only find the views after setContentView has run.
 */
package com.alsano.hospitalpt.feedback.complaint;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  /**
   * Kept so unbind can detach the click listener installed in the constructor.
   */
  private View viewAddCom;

  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the id is absent from the layout, with the quoted
    // text naming the field or method in the error.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.pt_tl_7, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.pt_vp, "field 'mVp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.pt_btn_add_com, "method 'onViewClicked'");
    viewAddCom = view;
    // The debouncing listener drops rapid repeat taps, so one quick double press does not open the
    // add page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintActivity target = this.target;
    // A second unbind is an error, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mTabLayout = null;
    target.mVp = null;

    viewAddCom.setOnClickListener(null);
    viewAddCom = null;
  }
}
