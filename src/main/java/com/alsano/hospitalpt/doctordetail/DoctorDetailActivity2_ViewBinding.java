/*
 * Assigns the view fields of DoctorDetailActivity2 from its layout: the text views for the
 * doctor's details, the app bar with its toolbar and buttons, the tab layout and view pager, and
 * two visit action texts. Only the doctor's header image gets a click handler, which calls
 * onViewaClicked. unbind reverses the work by clearing every field and that one listener, and it
 * refuses to run twice.
 */
package com.alsano.hospitalpt.doctordetail;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.YLCircleImageView;

public class DoctorDetailActivity2_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null here marks the bindings as already cleared.
   */
  private DoctorDetailActivity2 target;

  /**
   * Keeps the header image view itself so its click listener can still be removed after the field
   * has been nulled.
   */
  private View ptIvDoctorHeaderView;

  /**
   * Looks views up from the window's decor view, which covers the whole activity content, so the
   * layout must be set before this runs.
   */
  @UiThread
  public DoctorDetailActivity2_ViewBinding(DoctorDetailActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorDetailActivity2_ViewBinding(final DoctorDetailActivity2 target, View source) {
    this.target = target;

    View view;
    // Every lookup is required: a missing id or a view of another type throws at once with the
    // field's name in the message, instead of leaving a null for later code to trip on.
    target.ptTvRuler = Utils.findRequiredViewAsType(source, R.id.pt_tv_ruler, "field 'ptTvRuler'", TextView.class);
    // The message names both the field and the click method, because this one view serves both.
    view = Utils.findRequiredView(source, R.id.pt_iv_doctor_header, "field 'ptIvDoctorHeader' and method 'onViewaClicked'");
    target.ptIvDoctorHeader = Utils.castView(view, R.id.pt_iv_doctor_header, "field 'ptIvDoctorHeader'", YLCircleImageView.class);
    ptIvDoctorHeaderView = view;
    // The debouncing listener ignores further clicks until a re-enable it has posted to the main
    // thread has run, so a quick double tap calls onViewaClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewaClicked();
      }
    });
    target.ptTvDoctorName = Utils.findRequiredViewAsType(source, R.id.pt_tv_doctor_name, "field 'ptTvDoctorName'", TextView.class);
    target.ptTvOfficeName = Utils.findRequiredViewAsType(source, R.id.pt_tv_office_name, "field 'ptTvOfficeName'", TextView.class);
    target.ptTvMajorTitle = Utils.findRequiredViewAsType(source, R.id.pt_tv_major_title, "field 'ptTvMajorTitle'", TextView.class);
    target.ptTvTechTitle = Utils.findRequiredViewAsType(source, R.id.pt_tv_tech_title, "field 'ptTvTechTitle'", TextView.class);
    target.ptTvConsult = Utils.findRequiredViewAsType(source, R.id.pt_tv_consult, "field 'ptTvConsult'", TextView.class);
    target.ptTvReceiveResult = Utils.findRequiredViewAsType(source, R.id.pt_tv_receive_result, "field 'ptTvReceiveResult'", TextView.class);
    target.ptTvGoodRate = Utils.findRequiredViewAsType(source, R.id.pt_tv_good_rate, "field 'ptTvGoodRate'", TextView.class);
    target.ptLlScore = Utils.findRequiredViewAsType(source, R.id.pt_ll_score, "field 'ptLlScore'", LinearLayout.class);
    target.ptTvMajorDesc = Utils.findRequiredViewAsType(source, R.id.pt_tv_major_desc, "field 'ptTvMajorDesc'", TextView.class);
    target.ptRvAdvisory = Utils.findRequiredViewAsType(source, R.id.pt_rv_advisory, "field 'ptRvAdvisory'", RecyclerView.class);
    // This field is assigned as a plain View with no cast, so a view of any type under that id is
    // accepted.
    target.ptLineComment = Utils.findRequiredView(source, R.id.pt_line_comment, "field 'ptLineComment'");
    // The app-bar, toolbar, tab and pager views pass through the same required lookups and type
    // checks as the views above.
    target.layHeader = Utils.findRequiredViewAsType(source, R.id.lay_header, "field 'layHeader'", FrameLayout.class);
    target.btnCircleInfoBack = Utils.findRequiredViewAsType(source, R.id.btn_circle_info_back, "field 'btnCircleInfoBack'", ImageView.class);
    target.tvCircleInfoUser = Utils.findRequiredViewAsType(source, R.id.tv_circle_info_user, "field 'tvCircleInfoUser'", TextView.class);
    target.btnCircleInfoSearch = Utils.findRequiredViewAsType(source, R.id.btn_circle_info_search, "field 'btnCircleInfoSearch'", ImageView.class);
    target.btnCircleInfoMore = Utils.findRequiredViewAsType(source, R.id.btn_circle_info_more, "field 'btnCircleInfoMore'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lineTab = Utils.findRequiredViewAsType(source, R.id.line_tab, "field 'lineTab'", RelativeLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mainContent = Utils.findRequiredViewAsType(source, R.id.main_content, "field 'mainContent'", CoordinatorLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingTabLayout.class);
    target.ptTvVisitAdd = Utils.findRequiredViewAsType(source, R.id.pt_tv_visit_add, "field 'ptTvVisitAdd'", TextView.class);
    target.ptTvVisitChat = Utils.findRequiredViewAsType(source, R.id.pt_tv_visit_chat, "field 'ptTvVisitChat'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorDetailActivity2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means a second unbind hits the check above and throws.
    this.target = null;

    // After this point the activity must not use any of these fields, since each one is set back
    // to null.
    target.ptTvRuler = null;
    target.ptIvDoctorHeader = null;
    target.ptTvDoctorName = null;
    target.ptTvOfficeName = null;
    target.ptTvMajorTitle = null;
    target.ptTvTechTitle = null;
    target.ptTvConsult = null;
    target.ptTvReceiveResult = null;
    target.ptTvGoodRate = null;
    target.ptLlScore = null;
    target.ptTvMajorDesc = null;
    target.ptRvAdvisory = null;
    target.ptLineComment = null;
    target.layHeader = null;
    target.btnCircleInfoBack = null;
    target.tvCircleInfoUser = null;
    target.btnCircleInfoSearch = null;
    target.btnCircleInfoMore = null;
    target.toolbar = null;
    target.lineTab = null;
    target.appbar = null;
    target.viewpager = null;
    target.mainContent = null;
    target.tablayout = null;
    target.ptTvVisitAdd = null;
    target.ptTvVisitChat = null;

    // Detached through the saved reference because ptIvDoctorHeader was already set to null above.
    ptIvDoctorHeaderView.setOnClickListener(null);
    ptIvDoctorHeaderView = null;
  }
}
