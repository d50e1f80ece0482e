/*
 * Looks up the ViewPager and jump label of a GuideSplashActivity under a root view and writes them
 * into its fields. unbind sets them to null, and a second unbind throws.
 */
package com.alsano.hospitalpt.launcher;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class GuideSplashActivity_ViewBinding implements Unbinder {
  private GuideSplashActivity target;

  public GuideSplashActivity_ViewBinding(GuideSplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideSplashActivity_ViewBinding(GuideSplashActivity target, View source) {
    this.target = target;

    // Both ids must be in the layout with matching view types, or the lookup throws before
    // onCreate builds any page.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.pt_view_papger, "field 'mViewPager'", ViewPager.class);
    target.mTvShowJump = Utils.findRequiredViewAsType(source, R.id.tv_show_jump, "field 'mTvShowJump'", TextView.class);
  }

  @Override
  public void unbind() {
    GuideSplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mTvShowJump = null;
  }
}
