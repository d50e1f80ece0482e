/*
 * Connects the fields of PrescriptionOrderActivity to the views of its layout through ButterKnife,
 * and later releases them. The constructor looks up each view by its resource id under a root
 * view, checks its class and writes it straight into the activity's package-visible field, so the
 * activity must have inflated its layout before binding. The unbind method reverses this only
 * once: it drops the binder's reference to the activity, then sets every bound field back to null,
 * so the activity no longer holds views after teardown.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.YLCircleImageView;

public class PrescriptionOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which is how a second
   * unbind call is detected.
   */
  private PrescriptionOrderActivity target;

  @UiThread
  public PrescriptionOrderActivity_ViewBinding(PrescriptionOrderActivity target) {
    // Binds against the window's decor view, so lookups cover the whole content view set by
    // setContentView; the layout must already be inflated or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrescriptionOrderActivity_ViewBinding(PrescriptionOrderActivity target, View source) {
    // Kept so that unbind can reach the same activity later.
    this.target = target;

    // Each lookup is required: if the id is missing under the root, or the view is not of the
    // given class, ButterKnife throws an exception whose message names the field from the
    // description string. A layout change that drops or retypes one of these views therefore fails
    // here at bind time rather than later in use.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mRvMed = Utils.findRequiredViewAsType(source, R.id.pt_rv_prescription_order, "field 'mRvMed'", RecyclerView.class);
    target.mTvPayCenter = Utils.findRequiredViewAsType(source, R.id.btn_order_pay_center, "field 'mTvPayCenter'", TextView.class);
    target.mTvPayRemark = Utils.findRequiredViewAsType(source, R.id.btn_order_remark, "field 'mTvPayRemark'", TextView.class);
    target.mLlChoosePharmacy = Utils.findRequiredViewAsType(source, R.id.btn_choode_pharmacy, "field 'mLlChoosePharmacy'", LinearLayout.class);
    target.mBtnOrderTakeTime = Utils.findRequiredViewAsType(source, R.id.btn_order_take_time, "field 'mBtnOrderTakeTime'", TextView.class);
    // The phone entry is bound as an EditText, unlike the TextView buttons around it, so the view
    // with this id must be editable and not just a TextView.
    target.mBtnOrderTakePhone = Utils.findRequiredViewAsType(source, R.id.btn_order_take_phone, "field 'mBtnOrderTakePhone'", EditText.class);
    target.mBtnOrderPay = Utils.findRequiredViewAsType(source, R.id.btn_order_pay, "field 'mBtnOrderPay'", RoundTextView.class);
    target.mViewShowSelf = Utils.findRequiredViewAsType(source, R.id.view_show_self, "field 'mViewShowSelf'", LinearLayout.class);
    target.mViewShowDelivery = Utils.findRequiredViewAsType(source, R.id.view_show_delivery, "field 'mViewShowDelivery'", LinearLayout.class);
    target.mBtnSelectAddress = Utils.findRequiredViewAsType(source, R.id.btn_choose_address, "field 'mBtnSelectAddress'", LinearLayout.class);
    target.mBtnChoosePharmacy = Utils.findRequiredViewAsType(source, R.id.btn_choose_pharmacy, "field 'mBtnChoosePharmacy'", TextView.class);
    target.mTvOrderPharmacyName = Utils.findRequiredViewAsType(source, R.id.tv_order_pharmacy_name, "field 'mTvOrderPharmacyName'", TextView.class);
    target.mTvOrderPharmacyDistance = Utils.findRequiredViewAsType(source, R.id.tv_order_pharmacy_distance, "field 'mTvOrderPharmacyDistance'", TextView.class);
    target.mPtTvMedicheCount = Utils.findRequiredViewAsType(source, R.id.pt_tv_mediche_count, "field 'mPtTvMedicheCount'", TextView.class);
    target.mPtTvMedichePrice = Utils.findRequiredViewAsType(source, R.id.pt_tv_mediche_price, "field 'mPtTvMedichePrice'", TextView.class);
    target.mPtIvDoctorHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_doctor_header, "field 'mPtIvDoctorHeader'", YLCircleImageView.class);
    target.mPtTvDoctorName = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_name, "field 'mPtTvDoctorName'", TextView.class);
    target.mPtTvDoctorSubject = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_subject, "field 'mPtTvDoctorSubject'", TextView.class);
    target.mViewDoctor = Utils.findRequiredViewAsType(source, R.id.view_doctor, "field 'mViewDoctor'", LinearLayout.class);
    target.mTvSelectAddressName = Utils.findRequiredViewAsType(source, R.id.tv_select_address_name, "field 'mTvSelectAddressName'", TextView.class);
    target.mTvSelectAddress = Utils.findRequiredViewAsType(source, R.id.tv_select_address, "field 'mTvSelectAddress'", TextView.class);
    target.mBtnChooseBack = Utils.findRequiredViewAsType(source, R.id.btn_choose_back, "field 'mBtnChooseBack'", ImageView.class);
    target.mBtnOrderPharmacy = Utils.findRequiredViewAsType(source, R.id.btn_order_pharmacy, "field 'mBtnOrderPharmacy'", TextView.class);
    target.mTvInfoShipping = Utils.findRequiredViewAsType(source, R.id.tv_info_shipping, "field 'mTvInfoShipping'", TextView.class);
    target.mViewInfoShipping = Utils.findRequiredViewAsType(source, R.id.view_info_shipping, "field 'mViewInfoShipping'", RelativeLayout.class);
    // Bound as a plain View with no class check, so a view of any type with this id is accepted.
    target.mLineInfoShipping = Utils.findRequiredView(source, R.id.line_info_shipping, "field 'mLineInfoShipping'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PrescriptionOrderActivity target = this.target;
    // A second unbind fails loudly instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the state check above trips on any later call.
    this.target = null;

    // Nulling each field releases the activity's references to the view tree; activity code that
    // runs after unbind will find null in all of these fields.
    target.mTabLayout = null;
    target.mRvMed = null;
    target.mTvPayCenter = null;
    target.mTvPayRemark = null;
    target.mLlChoosePharmacy = null;
    target.mBtnOrderTakeTime = null;
    target.mBtnOrderTakePhone = null;
    target.mBtnOrderPay = null;
    target.mViewShowSelf = null;
    target.mViewShowDelivery = null;
    target.mBtnSelectAddress = null;
    target.mBtnChoosePharmacy = null;
    target.mTvOrderPharmacyName = null;
    target.mTvOrderPharmacyDistance = null;
    target.mPtTvMedicheCount = null;
    target.mPtTvMedichePrice = null;
    target.mPtIvDoctorHeader = null;
    target.mPtTvDoctorName = null;
    target.mPtTvDoctorSubject = null;
    target.mViewDoctor = null;
    target.mTvSelectAddressName = null;
    target.mTvSelectAddress = null;
    target.mBtnChooseBack = null;
    target.mBtnOrderPharmacy = null;
    target.mTvInfoShipping = null;
    target.mViewInfoShipping = null;
    target.mLineInfoShipping = null;
  }
}
