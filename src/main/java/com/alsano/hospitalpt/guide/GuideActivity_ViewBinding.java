/*
 * Assigns the guide screen's four annotated view fields by looking up ids from the given root, or
 * from the window's decor view when no root is passed, and clears them in unbind. Each lookup
 * fails when the view is absent or not of the declared type. unbind works once: target is nulled
 * first, so a second call throws.
 */
package com.alsano.hospitalpt.guide;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvPosition = Utils.findRequiredViewAsType(source, R.id.pt_rv_position, "field 'rvPosition'", RecyclerView.class);
    target.rvSymptom = Utils.findRequiredViewAsType(source, R.id.pt_rv_symptom, "field 'rvSymptom'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvPosition = null;
    target.rvSymptom = null;
  }
}
