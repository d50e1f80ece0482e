/*
 * Looks up each bound view of AddAddressActivity by id under a root view, assigns it to the
 * activity's field, and on unbind nulls those fields so the activity stops holding them.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null once unbound.
   */
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Uses the window's decor view as root, so this must run after setContentView has put the
    // layout in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the id is absent, and the AsType
    // variant also fails if the view is not of the given class.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mPtPtEtAddressName = Utils.findRequiredViewAsType(source, R.id.pt_pt_et_address_name, "field 'mPtPtEtAddressName'", EditText.class);
    target.mPtBtnAddressContact = Utils.findRequiredViewAsType(source, R.id.pt_btn_address_contact, "field 'mPtBtnAddressContact'", ImageView.class);
    target.mPtPtEtAddressPhone = Utils.findRequiredViewAsType(source, R.id.pt_pt_et_address_phone, "field 'mPtPtEtAddressPhone'", ItemDataView.class);
    target.mPtPtEtAddressArea = Utils.findRequiredViewAsType(source, R.id.pt_pt_et_address_area, "field 'mPtPtEtAddressArea'", ItemDataView.class);
    target.mPtPtEtAddressDetail = Utils.findRequiredViewAsType(source, R.id.pt_pt_et_address_detail, "field 'mPtPtEtAddressDetail'", ItemDataView.class);
    target.mPtSwitchAddressDefault = Utils.findRequiredViewAsType(source, R.id.pt_switch_address_default, "field 'mPtSwitchAddressDefault'", Switch.class);
    target.mBtnAddAddress = Utils.findRequiredViewAsType(source, R.id.btn_add_address, "field 'mBtnAddAddress'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // unbind works once; a second call throws because target is cleared first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the view references the activity held.
    target.sStatus = null;
    target.toolbar = null;
    target.mPtPtEtAddressName = null;
    target.mPtBtnAddressContact = null;
    target.mPtPtEtAddressPhone = null;
    target.mPtPtEtAddressArea = null;
    target.mPtPtEtAddressDetail = null;
    target.mPtSwitchAddressDefault = null;
    target.mBtnAddAddress = null;
  }
}
