/*
 * ButterKnife binding for InspectFragment: the constructor finds the RecyclerView and TextView by
 * id inside source and assigns them to the fragment's fields, and throws if either is absent or of
 * another type. unbind nulls both fields.
 */
package com.alsano.hospitalpt.inspection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class InspectFragment_ViewBinding implements Unbinder {
  private InspectFragment target;

  public InspectFragment_ViewBinding(InspectFragment target, View source) {
    this.target = target;

    target.rvTest = Utils.findRequiredViewAsType(source, R.id.pt_rv_test, "field 'rvTest'", RecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.pt_tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTest = null;
    target.tvAdd = null;
  }
}
