/*
 * Binds EventTypeActivity's status-bar spacer, toolbar and three RecyclerViews by id, and clears
 * them again in unbind. No click listeners are attached; the activity wires its list clicks
 * itself.
 */
package com.alsano.hospitalpt.event;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class EventTypeActivity_ViewBinding implements Unbinder {
  private EventTypeActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set.
   */
  public EventTypeActivity_ViewBinding(EventTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EventTypeActivity_ViewBinding(EventTypeActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRvPosition1 = Utils.findRequiredViewAsType(source, R.id.pt_rv_position1, "field 'mRvPosition1'", RecyclerView.class);
    target.mRvPosition2 = Utils.findRequiredViewAsType(source, R.id.pt_rv_position2, "field 'mRvPosition2'", RecyclerView.class);
    target.mRvPosition3 = Utils.findRequiredViewAsType(source, R.id.pt_rv_position3, "field 'mRvPosition3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EventTypeActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRvPosition1 = null;
    target.mRvPosition2 = null;
    target.mRvPosition3 = null;
  }
}
