/*
 * Connects the prescription detail screen's views to fields of a PrescriptionDetailActivity and
 * routes the share button's click to its onViewClicked. The constructor searches a source view for
 * each id, assigns the match to the activity's field, and throws with the quoted field description
 * if an id is missing or its view has the wrong class. unbind reverses this: it nulls every field
 * and detaches the click listener. A binding can be unbound only once; a second unbind throws.
 */
package com.alsano.hospitalpt.prescriptiondetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.YLCircleImageView;

/**
 * Holds the activity and the share view between construction and unbind; it does nothing after
 * unbind completes.
 */
public class PrescriptionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; unbind uses null here to detect that it has already run.
   */
  private PrescriptionDetailActivity target;

  /**
   * Kept separately because unbind nulls target.mTvShare before the listener is removed, so the
   * view must still be reachable here.
   */
  private View shareClickView;

  public PrescriptionDetailActivity_ViewBinding(PrescriptionDetailActivity target) {
    // Uses the window's decor view as the search root, so it only succeeds after the activity's
    // content view is set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public PrescriptionDetailActivity_ViewBinding(final PrescriptionDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView yields a plain View, while the AsType calls also cast to the given class;
    // the quoted string names the field in the exception if the lookup fails.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.backImg = Utils.findRequiredViewAsType(source, R.id.pt_back_img, "field 'backImg'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.pt_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.pt_text_toolbar, "field 'textToolbar'", RelativeLayout.class);
    target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.pt_rv_medicine, "field 'rvMedicine'", RecyclerView.class);
    target.ivPatientHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_patient_header, "field 'ivPatientHeader'", YLCircleImageView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientSex = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.tvDiagnose = Utils.findRequiredViewAsType(source, R.id.pt_tv_diagnose, "field 'tvDiagnose'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.pt_tv_price, "field 'tvPrice'", TextView.class);
    target.ivQrcode = Utils.findRequiredViewAsType(source, R.id.pt_iv_qrcode, "field 'ivQrcode'", ImageView.class);
    target.vLine = Utils.findRequiredView(source, R.id.pt_v_line, "field 'vLine'");
    target.tvHospitalCode = Utils.findRequiredViewAsType(source, R.id.pt_tv_hospital_code, "field 'tvHospitalCode'", TextView.class);
    target.llHospitalCode = Utils.findRequiredViewAsType(source, R.id.pt_ll_hospital_code, "field 'llHospitalCode'", LinearLayout.class);
    target.tvOffice = Utils.findRequiredViewAsType(source, R.id.pt_tv_office, "field 'tvOffice'", TextView.class);
    target.llHospitalOffice = Utils.findRequiredViewAsType(source, R.id.pt_ll_hospital_office, "field 'llHospitalOffice'", LinearLayout.class);
    target.tvMedicineHome = Utils.findRequiredViewAsType(source, R.id.pt_tv_medicine_home, "field 'tvMedicineHome'", TextView.class);
    target.llHospitalMedicine = Utils.findRequiredViewAsType(source, R.id.pt_ll_hospital_medicine, "field 'llHospitalMedicine'", LinearLayout.class);
    target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_name, "field 'tvDoctorName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_date, "field 'tvDate'", TextView.class);
    target.tvTvQrcode = Utils.findRequiredViewAsType(source, R.id.pt_tv_qrcode, "field 'tvTvQrcode'", TextView.class);
    target.mIvStatus = Utils.findRequiredViewAsType(source, R.id.pt_iv_status, "field 'mIvStatus'", ImageView.class);
    // These two fields are bound to the pt_iv_qrcode_left and pt_iv_qrcode_right ids, so a layout
    // change to those ids affects mIvStatusLeft and mIvStatusRight.
    target.mIvStatusLeft = Utils.findRequiredViewAsType(source, R.id.pt_iv_qrcode_left, "field 'mIvStatusLeft'", ImageView.class);
    target.mIvStatusRight = Utils.findRequiredViewAsType(source, R.id.pt_iv_qrcode_right, "field 'mIvStatusRight'", ImageView.class);
    target.tvPreRemark = Utils.findRequiredViewAsType(source, R.id.pt_tv_pre_remark, "field 'tvPreRemark'", TextView.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.pt_ll_remark, "field 'llRemark'", LinearLayout.class);
    target.signRemark = Utils.findRequiredViewAsType(source, R.id.pt_sign_remark, "field 'signRemark'", RelativeLayout.class);
    target.mViewContent = Utils.findRequiredViewAsType(source, R.id.view_content, "field 'mViewContent'", RelativeLayout.class);
    target.mTvBuyPrescription = Utils.findRequiredViewAsType(source, R.id.pt_btn_buy_prescription, "field 'mTvBuyPrescription'", RoundTextView.class);
    // The share view is found once as a plain View so the same reference can fill the typed field,
    // be stored for unbind and receive the listener.
    view = Utils.findRequiredView(source, R.id.pt_toolbar_share, "field 'mTvShare' and method 'onViewClicked'");
    target.mTvShare = Utils.castView(view, R.id.pt_toolbar_share, "field 'mTvShare'", ImageView.class);
    shareClickView = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main thread, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and clearing this.target before the field resets makes any later unbind
    // call hit the null check and throw.
    PrescriptionDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each view reference stops the activity from holding the view hierarchy after
    // unbind.
    target.sStatus = null;
    target.backImg = null;
    target.toolbarTitle = null;
    target.textToolbar = null;
    target.rvMedicine = null;
    target.ivPatientHeader = null;
    target.tvPatientName = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.tvDiagnose = null;
    target.tvPrice = null;
    target.ivQrcode = null;
    target.vLine = null;
    target.tvHospitalCode = null;
    target.llHospitalCode = null;
    target.tvOffice = null;
    target.llHospitalOffice = null;
    target.tvMedicineHome = null;
    target.llHospitalMedicine = null;
    target.tvDoctorName = null;
    target.tvDate = null;
    target.tvTvQrcode = null;
    target.mIvStatus = null;
    target.mIvStatusLeft = null;
    target.mIvStatusRight = null;
    target.tvPreRemark = null;
    target.llRemark = null;
    target.signRemark = null;
    target.mViewContent = null;
    target.mTvBuyPrescription = null;
    target.mTvShare = null;

    // Removing the listener drops the anonymous listener's reference to the activity, which the
    // view would otherwise keep.
    shareClickView.setOnClickListener(null);
    shareClickView = null;
  }
}
