/*
 * Finds the RecyclerView and the add TextView in the fragment's root view by id and assigns them
 * to TestFragment's fields. unbind clears those fields again.
 */
package com.alsano.hospitalpt.inspection;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class TestFragment_ViewBinding implements Unbinder {
  private TestFragment target;

  public TestFragment_ViewBinding(TestFragment target, View source) {
    this.target = target;

    target.rvTest = Utils.findRequiredViewAsType(source, R.id.pt_rv_test, "field 'rvTest'", RecyclerView.class);
    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.pt_tv_add, "field 'tvAdd'", TextView.class);
  }

  @Override
  public void unbind() {
    TestFragment target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTest = null;
    target.tvAdd = null;
  }
}
