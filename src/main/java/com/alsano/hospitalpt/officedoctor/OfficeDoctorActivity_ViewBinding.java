/*
 * Connects OfficeDoctorActivity's seven view fields to views in its layout, and clears them on
 * unbind. The one-argument constructor searches the window's decor view, so it must run after
 * setContentView. Each lookup throws if an id is missing or, for typed lookups, if the view's type
 * differs.
 */
package com.alsano.hospitalpt.officedoctor;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextTabLayout;
import com.alsano.project_util.widget.TextToolBarLayout;

public class OfficeDoctorActivity_ViewBinding implements Unbinder {
  private OfficeDoctorActivity target;

  @UiThread
  public OfficeDoctorActivity_ViewBinding(OfficeDoctorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficeDoctorActivity_ViewBinding(OfficeDoctorActivity target, View source) {
    this.target = target;

    // sStatus is looked up untyped because the field is a plain View.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.ttlTab = Utils.findRequiredViewAsType(source, R.id.pt_ttl_tab, "field 'ttlTab'", TextTabLayout.class);
    target.vpDoctor = Utils.findRequiredViewAsType(source, R.id.pt_vp_doctor, "field 'vpDoctor'", ViewPager.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.pt_tv_search, "field 'tvSearch'", TextView.class);
    target.rlSearchContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_search_container, "field 'rlSearchContainer'", RelativeLayout.class);
    target.mViewSearchDoctor = Utils.findRequiredViewAsType(source, R.id.pt_view_search_doctor, "field 'mViewSearchDoctor'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfficeDoctorActivity target = this.target;
    // The target reference is nulled first, so a second call throws instead of clearing the fields
    // twice. The fields must not be used after unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.ttlTab = null;
    target.vpDoctor = null;
    target.tvSearch = null;
    target.rlSearchContainer = null;
    target.mViewSearchDoctor = null;
  }
}
