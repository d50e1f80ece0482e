/*
 * Binds the history screen's status view, toolbar and list into the activity, and wires both add
 * buttons to its onViewClicked through debouncing click listeners. The two button views are kept
 * in fields so that unbind can remove their listeners.
 */
package com.alsano.hospitalpt.health;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class HealthHistioyActivity_ViewBinding implements Unbinder {
  private HealthHistioyActivity target;

  /**
   * Kept only so that unbind can detach the listener from the add-event button.
   */
  private View view7f0901ee;

  /**
   * Kept only so that unbind can detach the listener from the add-history button.
   */
  private View view7f0901ef;

  @UiThread
  public HealthHistioyActivity_ViewBinding(HealthHistioyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthHistioyActivity_ViewBinding(final HealthHistioyActivity target, View source) {
    this.target = target;

    View view;
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvHealth = Utils.findRequiredViewAsType(source, R.id.pt_rv_health, "field 'rvHealth'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_event, "method 'onViewClicked'");
    view7f0901ee = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a fast double tap
    // starts only one navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_his, "method 'onViewClicked'");
    view7f0901ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthHistioyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvHealth = null;

    // Removing the listeners breaks the path from the buttons back to the activity that the
    // anonymous listeners hold.
    view7f0901ee.setOnClickListener(null);
    view7f0901ee = null;
    view7f0901ef.setOnClickListener(null);
    view7f0901ef = null;
  }
}
