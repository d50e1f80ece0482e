/*
 * Looks up the activity's four views by id, either under its window's decor view or under a given
 * root, and stores them in the activity's fields; unbind clears them again.
 */
package com.alsano.hospitalpt.guideoffice;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class GuideOfficeActivity_ViewBinding implements Unbinder {
  private GuideOfficeActivity target;

  @UiThread
  public GuideOfficeActivity_ViewBinding(GuideOfficeActivity target) {
    // Searching the whole window only works after setContentView has run, which onCreate does
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideOfficeActivity_ViewBinding(GuideOfficeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing, and the typed ones also throw on the wrong view
    // class; the quoted text names the field in the error.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.pt_rv_office, "field 'rvOffice'", RecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.pt_tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideOfficeActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvOffice = null;
    target.tvAdd = null;
  }
}
