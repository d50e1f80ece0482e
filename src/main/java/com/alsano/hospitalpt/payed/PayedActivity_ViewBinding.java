/*
 * Binds and clears the four PayedActivity view fields. The constructors look up each view by id
 * under a root view, the window decor view by default, and assign it to the matching field; unbind
 * sets those fields back to null.
 */
package com.alsano.hospitalpt.payed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class PayedActivity_ViewBinding implements Unbinder {
  private PayedActivity target;

  @UiThread
  public PayedActivity_ViewBinding(PayedActivity target) {
    // The decor view only contains the layout's views once the activity's content view has been
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayedActivity_ViewBinding(PayedActivity target, View source) {
    this.target = target;

    // findRequiredView fails with the quoted field name when the id is absent, so the layout must
    // contain all four ids.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.ttlTab = Utils.findRequiredViewAsType(source, R.id.pt_ttl_tab, "field 'ttlTab'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.pt_vp_order, "field 'mVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayedActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.ttlTab = null;
    target.mVp = null;
  }
}
