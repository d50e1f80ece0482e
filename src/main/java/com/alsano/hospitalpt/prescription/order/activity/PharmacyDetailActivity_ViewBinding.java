/*
 * Connects the detail screen's view fields to its layout. The one-argument constructor looks up
 * the views under the activity's decor view, and the two-argument constructor assigns each field
 * from the given root, requiring every id to be present and of the matching type. unbind clears
 * the target and every field so the activity no longer holds the views.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class PharmacyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private PharmacyDetailActivity target;

  @UiThread
  public PharmacyDetailActivity_ViewBinding(PharmacyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PharmacyDetailActivity_ViewBinding(PharmacyDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when its id is missing, so a layout without
    // one of these views fails at bind time rather than later.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRvPharmacyPic = Utils.findRequiredViewAsType(source, R.id.rv_pharmacy_pic, "field 'mRvPharmacyPic'", RecyclerView.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_pharmacy, "field 'mMapView'", MapView.class);
    target.mTvPharmacyBusinessHours = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_business_hours, "field 'mTvPharmacyBusinessHours'", TextView.class);
    target.mTvPharmacyBusinessPhone = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_business_phone, "field 'mTvPharmacyBusinessPhone'", TextView.class);
    target.mTvPharmacyBusinessAddress = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_business_address, "field 'mTvPharmacyBusinessAddress'", TextView.class);
    target.mTvPharmacyName = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_name, "field 'mTvPharmacyName'", TextView.class);
    target.mBtnPharmacySelect = Utils.findRequiredViewAsType(source, R.id.btn_pharmacy_select, "field 'mBtnPharmacySelect'", RoundTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PharmacyDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRvPharmacyPic = null;
    target.mMapView = null;
    target.mTvPharmacyBusinessHours = null;
    target.mTvPharmacyBusinessPhone = null;
    target.mTvPharmacyBusinessAddress = null;
    target.mTvPharmacyName = null;
    target.mBtnPharmacySelect = null;
  }
}
