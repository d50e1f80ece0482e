/*
 * Assigns the activity's view fields from views looked up by id in a root view, which is the
 * window's decor view by default, and sets them to null again on unbind. Every lookup is required,
 * so a missing id or a view of the wrong type fails when binding, with the field name in the
 * message.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class SelectAddressActivity_ViewBinding implements Unbinder {
  private SelectAddressActivity target;

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target) {
    // Uses the whole window as the root, so the content view has to be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SelectAddressActivity_ViewBinding(SelectAddressActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRvPharmacy = Utils.findRequiredViewAsType(source, R.id.pt_rv_pharmacy, "field 'mRvPharmacy'", SwipeRecyclerView.class);
    target.mBtnAddAddress = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'mBtnAddAddress'", RoundTextView.class);
    target.mViewAddress = Utils.findRequiredViewAsType(source, R.id.view_address, "field 'mViewAddress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SelectAddressActivity target = this.target;
    // Unbinding works once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRvPharmacy = null;
    target.mBtnAddAddress = null;
    target.mViewAddress = null;
  }
}
