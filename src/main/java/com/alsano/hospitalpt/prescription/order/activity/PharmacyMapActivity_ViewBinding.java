/*
 * Binds PharmacyMapActivity's status view, toolbar, map view, navigation button and pharmacy name
 * and address text views from a root view by resource id, and clears those fields again on unbind.
 * Each lookup is required, so a layout without one of these ids makes the constructor fail. unbind
 * clears the held activity before nulling its fields, so a second call throws instead of repeating
 * the work.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

/**
 * 药房地图
 */
public class PharmacyMapActivity_ViewBinding implements Unbinder {
  private PharmacyMapActivity target;

  /**
   * Uses the window's decor view as the lookup root, so it only works once the activity's content
   * view has been set.
   */
  public PharmacyMapActivity_ViewBinding(PharmacyMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PharmacyMapActivity_ViewBinding(PharmacyMapActivity target, View source) {
    this.target = target;

    // The status view is kept as a plain View; the other lookups also check the found view against
    // the given class.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_pharmacy, "field 'mMapView'", MapView.class);
    target.mBtnMapNavigation = Utils.findRequiredViewAsType(source, R.id.btn_map_navigation, "field 'mBtnMapNavigation'", LinearLayout.class);
    target.mTvPharmacyName = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_name, "field 'mTvPharmacyName'", TextView.class);
    target.mTvPharmacyAddress = Utils.findRequiredViewAsType(source, R.id.tv_pharmacy_address, "field 'mTvPharmacyAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    PharmacyMapActivity target = this.target;
    // The held activity doubles as a bound flag: null here means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mMapView = null;
    target.mBtnMapNavigation = null;
    target.mTvPharmacyName = null;
    target.mTvPharmacyAddress = null;
  }
}
