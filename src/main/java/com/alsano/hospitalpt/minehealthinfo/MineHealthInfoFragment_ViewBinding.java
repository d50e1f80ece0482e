/*
 * Connects MineHealthInfoFragment to its layout: it looks up the four RecyclerViews and stores
 * them in the fragment's fields. It also routes clicks on the four add buttons to onViewClicked.
 * unbind undoes all of this exactly once.
 */
package com.alsano.hospitalpt.minehealthinfo;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class MineHealthInfoFragment_ViewBinding implements Unbinder {
  private MineHealthInfoFragment target;

  /**
   * The button views are kept so unbind can remove their listeners later.
   */
  private View viewIrritability;

  private View viewInheritance;

  private View viewDisease;

  private View viewSurgery;

  public MineHealthInfoFragment_ViewBinding(final MineHealthInfoFragment target, View source) {
    this.target = target;

    // A missing view id or a wrong view type throws right away, naming the field in the message.
    target.rvHealthIrritability = Utils.findRequiredViewAsType(source, R.id.pt_rv_health_irritability, "field 'rvHealthIrritability'", RecyclerView.class);
    target.rvHealthInheritance = Utils.findRequiredViewAsType(source, R.id.pt_rv_health_inheritance, "field 'rvHealthInheritance'", RecyclerView.class);
    target.rvHealthDisease = Utils.findRequiredViewAsType(source, R.id.pt_rv_health_disease, "field 'rvHealthDisease'", RecyclerView.class);
    target.rvHealthSurgery = Utils.findRequiredViewAsType(source, R.id.pt_rv_health_surgery, "field 'rvHealthSurgery'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.pt_btn_add_irritability, "method 'onViewClicked'");
    viewIrritability = view;
    // The debouncing listener drops repeat taps that come too fast, so a double tap cannot open
    // the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_add_inheritance, "method 'onViewClicked'");
    viewInheritance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_add_disease, "method 'onViewClicked'");
    viewDisease = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.pt_btn_add_surgery, "method 'onViewClicked'");
    viewSurgery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MineHealthInfoFragment target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields and the button listeners lets the views be released and keeps
    // clicks from reaching a detached fragment.
    target.rvHealthIrritability = null;
    target.rvHealthInheritance = null;
    target.rvHealthDisease = null;
    target.rvHealthSurgery = null;

    viewIrritability.setOnClickListener(null);
    viewIrritability = null;
    viewInheritance.setOnClickListener(null);
    viewInheritance = null;
    viewDisease.setOnClickListener(null);
    viewDisease = null;
    viewSurgery.setOnClickListener(null);
    viewSurgery = null;
  }
}
