/*
 * Binds PrescrptionRemarkActivity's status bar spacer, toolbar, text box and counter to views of
 * its layout through ButterKnife, and unbind clears them again. Each lookup is required and
 * checked against its class, so a missing or retyped view throws as soon as the binding is
 * created.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class PrescrptionRemarkActivity_ViewBinding implements Unbinder {
  private PrescrptionRemarkActivity target;

  @UiThread
  public PrescrptionRemarkActivity_ViewBinding(PrescrptionRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrescrptionRemarkActivity_ViewBinding(PrescrptionRemarkActivity target, View source) {
    this.target = target;

    // The status spacer is bound as a plain View without a class check.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.etData = Utils.findRequiredViewAsType(source, R.id.pt_et_data, "field 'etData'", EditText.class);
    target.mPtEtCount = Utils.findRequiredViewAsType(source, R.id.pt_et_count, "field 'mPtEtCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescrptionRemarkActivity target = this.target;
    // Unbinding twice throws, since the first call nulls the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.etData = null;
    target.mPtEtCount = null;
  }
}
