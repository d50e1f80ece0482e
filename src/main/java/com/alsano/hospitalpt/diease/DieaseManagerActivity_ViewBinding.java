/*
 * Assigns DieaseManagerActivity's view fields from its layout and connects the back icon's click
 * to onViewClicked. unbind clears those references again and may run only once.
 */
package com.alsano.hospitalpt.diease;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class DieaseManagerActivity_ViewBinding implements Unbinder {
  private DieaseManagerActivity target;

  private View ivBackView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set.
   */
  @UiThread
  public DieaseManagerActivity_ViewBinding(DieaseManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DieaseManagerActivity_ViewBinding(final DieaseManagerActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, so a layout
    // mismatch fails here at bind time and not later.
    target.sStatus = Utils.findRequiredViewAsType(source, R.id.pt_s_status, "field 'sStatus'", Space.class);
    view = Utils.findRequiredView(source, R.id.pt_iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.pt_iv_back, "field 'ivBack'", ImageView.class);
    // The view is kept in its own field so unbind can still detach the listener after ivBack has
    // been nulled.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.rvManager = Utils.findRequiredViewAsType(source, R.id.pt_rv_manager, "field 'rvManager'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DieaseManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind hits the check above and throws instead of
    // doing nothing.
    this.target = null;

    target.sStatus = null;
    target.ivBack = null;
    target.rvManager = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
