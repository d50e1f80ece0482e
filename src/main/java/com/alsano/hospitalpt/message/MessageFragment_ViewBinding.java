/*
 * Connects MessageFragment's view fields to views found under a root view and clears them again on
 * unbind. The constructor fills all four fields by resource id and fails if any view is missing or
 * has the wrong type. unbind sets them back to null and may be called only once.
 */
package com.alsano.hospitalpt.message;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    target.vStatus = Utils.findRequiredView(source, R.id.pt_v_status, "field 'vStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvMsg = Utils.findRequiredViewAsType(source, R.id.pt_rv_msg, "field 'rvMsg'", RecyclerView.class);
    target.rlSearchContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_search_container, "field 'rlSearchContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatus = null;
    target.toolbar = null;
    target.rvMsg = null;
    target.rlSearchContainer = null;
  }
}
