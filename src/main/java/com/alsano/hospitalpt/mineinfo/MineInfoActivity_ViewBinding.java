/*
 * Butter Knife view binding for MineInfoActivity: the constructor looks up each required view by
 * id and assigns it to the activity's fields, and unbind clears those fields again.
 */
package com.alsano.hospitalpt.mineinfo;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    // With no source view given, lookups run against the whole window's decor view, so this must
    // be called after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(MineInfoActivity target, View source) {
    this.target = target;

    // findRequiredView throws an exception naming the field if the id is missing from the layout,
    // so a field is never left null.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.tvTabUserInfo = Utils.findRequiredViewAsType(source, R.id.pt_tv_tab_user_info, "field 'tvTabUserInfo'", TextView.class);
    target.tvTabHealthInfo = Utils.findRequiredViewAsType(source, R.id.pt_tv_tab_health_info, "field 'tvTabHealthInfo'", TextView.class);
    target.vpMineInfo = Utils.findRequiredViewAsType(source, R.id.pt_vp_mine_info, "field 'vpMineInfo'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.tvTabUserInfo = null;
    target.tvTabHealthInfo = null;
    target.vpMineInfo = null;
  }
}
