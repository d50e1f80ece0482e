/*
 * ButterKnife binder that looks up the status-bar spacer, toolbar, tab strip and ViewPager by id
 * and writes them into RegisterExpertActivity's fields; unbind clears them again. The
 * required-view lookups fail at bind time when the layout lacks an id, instead of leaving a null
 * field.
 */
package com.alsano.hospitalpt.register;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class RegisterExpertActivity_ViewBinding implements Unbinder {
  private RegisterExpertActivity target;

  public RegisterExpertActivity_ViewBinding(RegisterExpertActivity target) {
    // Binding against the window's decor view searches the whole hierarchy set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterExpertActivity_ViewBinding(RegisterExpertActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.ttlTab = Utils.findRequiredViewAsType(source, R.id.pt_ttl_tab, "field 'ttlTab'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.pt_vp_order, "field 'mVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    RegisterExpertActivity target = this.target;
    // unbind works only once: target is cleared on the first call, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.ttlTab = null;
    target.mVp = null;
  }
}
