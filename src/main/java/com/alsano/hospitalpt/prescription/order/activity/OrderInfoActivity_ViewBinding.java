/*
 * Links each @BindView field of OrderInfoActivity to its view. The constructors look up every id
 * in the source view and assign the field, and the one-argument form uses the activity's decor
 * view. unbind clears the stored target and sets every bound field back to null. A second unbind
 * throws. ButterKnife.bind(this) in the activity's onCreate runs this lookup after setContentView.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.YLCircleImageView;

/**
 * ButterKnife pairs this class with OrderInfoActivity by name.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind, which uses it to tell whether the bindings are still live.
   */
  private OrderInfoActivity target;

  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // The whole window is searched, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Views are bound in field order. Each required lookup throws, naming its field, when the id is
   * missing or the view is of a different class.
   */
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target, View source) {
    this.target = target;

    // Untyped lookup, since sStatus is declared as a plain View.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.pt_iv_back, "field 'ivBack'", ImageView.class);
    target.mRvMed = Utils.findRequiredViewAsType(source, R.id.pt_rv_prescription_order, "field 'mRvMed'", RecyclerView.class);
    target.mViewInfoLogistics = Utils.findRequiredViewAsType(source, R.id.view_info_logistics, "field 'mViewInfoLogistics'", RelativeLayout.class);
    target.mTvInfoName = Utils.findRequiredViewAsType(source, R.id.tv_info_name, "field 'mTvInfoName'", TextView.class);
    target.mTvInfoAddress = Utils.findRequiredViewAsType(source, R.id.tv_info_address, "field 'mTvInfoAddress'", TextView.class);
    target.mTvInfoShipping = Utils.findRequiredViewAsType(source, R.id.tv_info_shipping, "field 'mTvInfoShipping'", TextView.class);
    target.mViewInfoShipping = Utils.findRequiredViewAsType(source, R.id.view_info_shipping, "field 'mViewInfoShipping'", RelativeLayout.class);
    target.mTvInfoCount = Utils.findRequiredViewAsType(source, R.id.tv_info_count, "field 'mTvInfoCount'", TextView.class);
    target.mTvInfoTotal = Utils.findRequiredViewAsType(source, R.id.tv_info_total, "field 'mTvInfoTotal'", TextView.class);
    target.mIvDoctorHeader = Utils.findRequiredViewAsType(source, R.id.iv_doctor_header, "field 'mIvDoctorHeader'", YLCircleImageView.class);
    target.mTvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'mTvDoctorName'", TextView.class);
    target.mTvDoctorSubject = Utils.findRequiredViewAsType(source, R.id.tv_doctor_subject, "field 'mTvDoctorSubject'", TextView.class);
    target.mViewDoctor = Utils.findRequiredViewAsType(source, R.id.view_doctor_header, "field 'mViewDoctor'", LinearLayout.class);
    target.mTvLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_info, "field 'mTvLogisticsInfo'", TextView.class);
    target.mTvLogisticsDate = Utils.findRequiredViewAsType(source, R.id.tv_logistics_date, "field 'mTvLogisticsDate'", TextView.class);
    target.mPtIvOrderStatus = Utils.findRequiredViewAsType(source, R.id.pt_iv_order_status, "field 'mPtIvOrderStatus'", ImageView.class);
    target.mPtTvOrderStatus = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_status, "field 'mPtTvOrderStatus'", TextView.class);
    target.mPtTvOrderDescription = Utils.findRequiredViewAsType(source, R.id.pt_tv_order_description, "field 'mPtTvOrderDescription'", TextView.class);
    // Untyped lookup, like sStatus, because the field is a plain View.
    target.mViewStatusLine = Utils.findRequiredView(source, R.id.view_status_line, "field 'mViewStatusLine'");
    target.mBtnPharmacyInfo = Utils.findRequiredViewAsType(source, R.id.btn_pharmacy_info, "field 'mBtnPharmacyInfo'", RoundTextView.class);
    target.mIdvOrderNo = Utils.findRequiredViewAsType(source, R.id.idv_order_no, "field 'mIdvOrderNo'", ItemDataView.class);
    target.mIdvOrderCreateTime = Utils.findRequiredViewAsType(source, R.id.idv_order_create_time, "field 'mIdvOrderCreateTime'", ItemDataView.class);
    target.mIdvOrderPayTime = Utils.findRequiredViewAsType(source, R.id.idv_order_pay_time, "field 'mIdvOrderPayTime'", ItemDataView.class);
    // Bound here even though showPrescriptionInfo decides its visibility later.
    target.mPtIdvOrderShipTime = Utils.findRequiredViewAsType(source, R.id.pt_idv_order_ship_time, "field 'mPtIdvOrderShipTime'", ItemDataView.class);
    target.mTvPickupCode = Utils.findRequiredViewAsType(source, R.id.tv_pickup_code, "field 'mTvPickupCode'", TextView.class);
    target.mViewPickupCode = Utils.findRequiredViewAsType(source, R.id.view_pickup_code, "field 'mViewPickupCode'", LinearLayout.class);
    target.mBtnMapNavigation = Utils.findRequiredViewAsType(source, R.id.btn_map_navigation, "field 'mBtnMapNavigation'", LinearLayout.class);
    target.mPtIdvOrderReceTime = Utils.findRequiredViewAsType(source, R.id.pt_idv_order_rece_time, "field 'mPtIdvOrderReceTime'", ItemDataView.class);
    target.mPtIdvOrderReamrk = Utils.findRequiredViewAsType(source, R.id.pt_idv_order_reamrk, "field 'mPtIdvOrderReamrk'", ItemDataView.class);
  }

  @Override
  public void unbind() {
    OrderInfoActivity target = this.target;
    // The target is null only after an earlier unbind, so unbinding twice is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so any later unbind fails even if this one stops
    // midway.
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.sStatus = null;
    target.ivBack = null;
    target.mRvMed = null;
    target.mViewInfoLogistics = null;
    target.mTvInfoName = null;
    target.mTvInfoAddress = null;
    target.mTvInfoShipping = null;
    target.mViewInfoShipping = null;
    target.mTvInfoCount = null;
    target.mTvInfoTotal = null;
    target.mIvDoctorHeader = null;
    target.mTvDoctorName = null;
    target.mTvDoctorSubject = null;
    target.mViewDoctor = null;
    target.mTvLogisticsInfo = null;
    target.mTvLogisticsDate = null;
    target.mPtIvOrderStatus = null;
    target.mPtTvOrderStatus = null;
    target.mPtTvOrderDescription = null;
    target.mViewStatusLine = null;
    target.mBtnPharmacyInfo = null;
    target.mIdvOrderNo = null;
    target.mIdvOrderCreateTime = null;
    target.mIdvOrderPayTime = null;
    target.mPtIdvOrderShipTime = null;
    target.mTvPickupCode = null;
    target.mViewPickupCode = null;
    target.mBtnMapNavigation = null;
    target.mPtIdvOrderReceTime = null;
    target.mPtIdvOrderReamrk = null;
  }
}
