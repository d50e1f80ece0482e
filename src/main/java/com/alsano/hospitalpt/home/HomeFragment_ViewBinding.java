/*
 * The constructor looks up every annotated view of the fragment's layout, casts it, stores it in
 * the fragment, and hooks the medication record entry to the fragment's click handler. unbind
 * undoes all of it exactly once. Between the two calls the fragment's fields point at the live
 * views. The fragment must call unbind when its views go away, or they stay reachable through
 * these fields and the click listener.
 */
package com.alsano.hospitalpt.home;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.OvalView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * View lookup for HomeFragment: every annotated field by its R.id, and the medication record entry
 * wired to onViewClicked.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private HomeFragment target;

  /**
   * Kept only so that unbind can detach the click listener from this view.
   */
  private View viewMedicationRecord;

  /**
   * Runs every lookup against the given root view. Any lookup that fails throws before the rest of
   * the fields are set, so the fragment is either fully bound or not at all.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Holds each view that gets a listener while its listener is attached.
    View view;
    // The quoted description ends up in the exception thrown when the id is missing from the
    // layout or the view is not of the requested class.
    target.mBtnHomeNotification = Utils.findRequiredViewAsType(source, R.id.pt_btn_home_notification, "field 'mBtnHomeNotification'", RelativeLayout.class);
    target.mBtnDots = Utils.findRequiredViewAsType(source, R.id.pt_iv_dots, "field 'mBtnDots'", ImageView.class);
    target.rvDoctor = Utils.findRequiredViewAsType(source, R.id.pt_rv_doctor, "field 'rvDoctor'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.pt_iv_search, "field 'ivSearch'", ImageView.class);
    target.llTherapyContainer = Utils.findRequiredViewAsType(source, R.id.pt_ll_therapy_container, "field 'llTherapyContainer'", FrameLayout.class);
    target.llRegisterContainer = Utils.findRequiredViewAsType(source, R.id.pt_ll_register_container, "field 'llRegisterContainer'", FrameLayout.class);
    target.mRvRemind = Utils.findRequiredViewAsType(source, R.id.pt_rv_remind, "field 'mRvRemind'", RecyclerView.class);
    // This field takes the pt_me_view_content view, whose id does not follow the field's name, so
    // search by id and not by name when changing the layout.
    target.mViewShowRemmind = Utils.findRequiredViewAsType(source, R.id.pt_me_view_content, "field 'mViewShowRemmind'", LinearLayout.class);
    target.tvRegister = Utils.findRequiredViewAsType(source, R.id.pt_tv_register, "field 'tvRegister'", TextView.class);
    target.tvTherapy = Utils.findRequiredViewAsType(source, R.id.pt_tv_therapy, "field 'tvTherapy'", TextView.class);
    target.tvInspection = Utils.findRequiredViewAsType(source, R.id.pt_tv_inspection, "field 'tvInspection'", TextView.class);
    target.tvDaily = Utils.findRequiredViewAsType(source, R.id.pt_tv_daily, "field 'tvDaily'", TextView.class);
    target.tvMedicine = Utils.findRequiredViewAsType(source, R.id.pt_tv_medicine, "field 'tvMedicine'", TextView.class);
    target.tvEvent = Utils.findRequiredViewAsType(source, R.id.pt_tv_event, "field 'tvEvent'", TextView.class);
    target.tvHealth = Utils.findRequiredViewAsType(source, R.id.pt_tv_health, "field 'tvHealth'", TextView.class);
    target.rlRegisterContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_register_container, "field 'rlRegisterContainer'", RelativeLayout.class);
    // Two different ids, pt_rl_register_container and pt_rl_register_containers, fill
    // rlRegisterContainer and rlRegisterContainerS. Swapping them binds each field to the other's
    // view.
    target.rlRegisterContainerS = Utils.findRequiredViewAsType(source, R.id.pt_rl_register_containers, "field 'rlRegisterContainerS'", RelativeLayout.class);
    target.rlReviewContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_review_container, "field 'rlReviewContainer'", RelativeLayout.class);
    target.rlLogisticsContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_logistics_container, "field 'rlLogisticsContainer'", RelativeLayout.class);
    target.rlSearchContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_search_container, "field 'rlSearchContainer'", RelativeLayout.class);
    target.tvClicSubject = Utils.findRequiredViewAsType(source, R.id.pt_tv_clic_subject, "field 'tvClicSubject'", TextView.class);
    target.tvClicHosptal = Utils.findRequiredViewAsType(source, R.id.pt_tv_clic_hosptal, "field 'tvClicHosptal'", TextView.class);
    target.tvClicDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_clic_date, "field 'tvClicDate'", TextView.class);
    target.tvClicDoctor = Utils.findRequiredViewAsType(source, R.id.pt_tv_clic_doctor, "field 'tvClicDoctor'", TextView.class);
    target.tvHintTitle = Utils.findRequiredViewAsType(source, R.id.pt_tv_hint_title, "field 'tvHintTitle'", TextView.class);
    target.tvReviewHintContent = Utils.findRequiredViewAsType(source, R.id.pt_tv_review_hint_content, "field 'tvReviewHintContent'", TextView.class);
    target.mPtTvExpressNo = Utils.findRequiredViewAsType(source, R.id.pt_tv_express_no, "field 'mPtTvExpressNo'", TextView.class);
    target.mPtTvExpressDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_express_date, "field 'mPtTvExpressDate'", TextView.class);
    target.tvExpressTitle = Utils.findRequiredViewAsType(source, R.id.pt_tv_express_title, "field 'tvExpressTitle'", TextView.class);
    target.tvExpressContent = Utils.findRequiredViewAsType(source, R.id.pt_tv_express_content, "field 'tvExpressContent'", TextView.class);
    // Banner and SmartRefreshLayout come from their libraries, so the layout must declare exactly
    // those classes, or subclasses of them, at these ids.
    target.bnHome = Utils.findRequiredViewAsType(source, R.id.pt_banner_home, "field 'bnHome'", Banner.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.ovTop = Utils.findRequiredViewAsType(source, R.id.pt_ov_top, "field 'ovTop'", OvalView.class);
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.pt_header, "field 'mHeader'", ClassicsHeader.class);
    // tvRegisterContainer reads the pt_tv_is_register text, not a container.
    target.tvRegisterContainer = Utils.findRequiredViewAsType(source, R.id.pt_tv_is_register, "field 'tvRegisterContainer'", TextView.class);
    // Found without a cast, so any kind of view at this id is accepted.
    target.vStatus = Utils.findRequiredView(source, R.id.pt_viewStatus, "field 'vStatus'");
    // The description names the method rather than a field, because this view is looked up only to
    // receive clicks and is not stored in the fragment.
    view = Utils.findRequiredView(source, R.id.pa_medication_record, "method 'onViewClicked'");
    viewMedicationRecord = view;
    // The debouncing listener drops further clicks until the main thread has handled the current
    // one, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor's target, not the field, so the listener keeps the fragment
        // reachable until unbind removes it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call fails here instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so even if a later step throws, a retry still reports the
    // bindings as cleared.
    this.target = null;

    // Nulling each field lets the fragment outlive its views without holding on to them. Any
    // fragment code that runs after unbind must expect these fields to be null.
    target.mBtnHomeNotification = null;
    target.mBtnDots = null;
    target.rvDoctor = null;
    target.ivSearch = null;
    target.llTherapyContainer = null;
    target.llRegisterContainer = null;
    target.mRvRemind = null;
    target.mViewShowRemmind = null;
    target.tvRegister = null;
    target.tvTherapy = null;
    target.tvInspection = null;
    target.tvDaily = null;
    target.tvMedicine = null;
    target.tvEvent = null;
    target.tvHealth = null;
    target.rlRegisterContainer = null;
    target.rlRegisterContainerS = null;
    target.rlReviewContainer = null;
    target.rlLogisticsContainer = null;
    target.rlSearchContainer = null;
    target.tvClicSubject = null;
    target.tvClicHosptal = null;
    target.tvClicDate = null;
    target.tvClicDoctor = null;
    target.tvHintTitle = null;
    target.tvReviewHintContent = null;
    target.mPtTvExpressNo = null;
    target.mPtTvExpressDate = null;
    target.tvExpressTitle = null;
    target.tvExpressContent = null;
    target.bnHome = null;
    target.mRefreshLayout = null;
    target.ovTop = null;
    target.mHeader = null;
    target.tvRegisterContainer = null;
    target.vStatus = null;

    // Removing the listener drops the anonymous class's hold on the fragment. Skipping this step
    // would leak the fragment through the view.
    viewMedicationRecord.setOnClickListener(null);
    viewMedicationRecord = null;
  }
}
