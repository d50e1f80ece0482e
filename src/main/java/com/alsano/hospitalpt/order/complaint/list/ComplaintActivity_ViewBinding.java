/*
 * Binds the complaint list screen's views by id and sends clicks on the add button to
 * onViewClicked through a debouncing listener. The button view is kept so that unbind can detach
 * its listener. unbind nulls every bound field and throws if called a second time.
 */
package com.alsano.hospitalpt.order.complaint.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View rtvClickView;

  @UiThread
  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.pt_tl_7, "field 'mTabLayout'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.pt_vp, "field 'mVp'", ViewPager.class);
    // A single lookup serves both the rtv field and the click target, and castView then checks
    // that the view is a RoundTextView.
    view = Utils.findRequiredView(source, R.id.pt_btn_add_com, "field 'rtv' and method 'onViewClicked'");
    target.rtv = Utils.castView(view, R.id.pt_btn_add_com, "field 'rtv'", RoundTextView.class);
    rtvClickView = view;
    // The debouncing listener filters rapid repeat taps, so a burst of taps opens the add screen
    // only once.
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
    ComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mTabLayout = null;
    target.mVp = null;
    target.rtv = null;

    // Removing the listener drops its reference to the target activity, which the anonymous
    // listener captured.
    rtvClickView.setOnClickListener(null);
    rtvClickView = null;
  }
}
