/*
 * Connects each view field of MineFragment to the view with the matching id under a root view, and
 * unbind releases them. The constructor does every lookup at once. A missing id or a view of the
 * wrong class throws, and the error message names the field. unbind clears the stored fragment
 * first and then nulls each field, so a second call throws instead of running again.
 */
package com.alsano.hospitalpt.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.YLCircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private MineFragment target;

  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // vStatus is declared as a plain View, so this lookup needs no cast.
    target.vStatus = Utils.findRequiredView(source, R.id.pt_v_status, "field 'vStatus'");
    // The class argument checks the found view and casts it to the field's declared type.
    target.ivMineHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_mine_header, "field 'ivMineHeader'", YLCircleImageView.class);
    target.tvMineName = Utils.findRequiredViewAsType(source, R.id.pt_tv_mine_name, "field 'tvMineName'", TextView.class);
    target.tvMineCert = Utils.findRequiredViewAsType(source, R.id.pt_tv_mine_cert, "field 'tvMineCert'", TextView.class);
    target.tvMineSex = Utils.findRequiredViewAsType(source, R.id.pt_tv_mine_sex, "field 'tvMineSex'", TextView.class);
    target.tvMineAge = Utils.findRequiredViewAsType(source, R.id.pt_tv_mine_age, "field 'tvMineAge'", TextView.class);
    target.rlUserInfo = Utils.findRequiredViewAsType(source, R.id.pt_rl_user_info, "field 'rlUserInfo'", RelativeLayout.class);
    target.ivFamily = Utils.findRequiredViewAsType(source, R.id.pt_iv_family, "field 'ivFamily'", ImageView.class);
    target.ivPrescription = Utils.findRequiredViewAsType(source, R.id.pt_iv_prescription, "field 'ivPrescription'", ImageView.class);
    target.ivOrderNoPay = Utils.findRequiredViewAsType(source, R.id.pt_iv_order_no_pay, "field 'ivOrderNoPay'", ImageView.class);
    target.ivOrderPlaying = Utils.findRequiredViewAsType(source, R.id.pt_iv_order_playing, "field 'ivOrderPlaying'", ImageView.class);
    target.ivOrderFinish = Utils.findRequiredViewAsType(source, R.id.pt_iv_order_finish, "field 'ivOrderFinish'", ImageView.class);
    target.ivOrderComment = Utils.findRequiredViewAsType(source, R.id.pt_iv_order_comment, "field 'ivOrderComment'", ImageView.class);
    target.ivOrderAll = Utils.findRequiredViewAsType(source, R.id.pt_iv_order_all, "field 'ivOrderAll'", ImageView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.pt_iv_hint, "field 'ivHint'", ImageView.class);
    target.mIvCheck = Utils.findRequiredViewAsType(source, R.id.pt_iv_check, "field 'mIvCheck'", ImageView.class);
    target.ivProfile = Utils.findRequiredViewAsType(source, R.id.pt_iv_profile, "field 'ivProfile'", ImageView.class);
    target.ivMedical = Utils.findRequiredViewAsType(source, R.id.pt_iv_medical, "field 'ivMedical'", ImageView.class);
    target.viDiease = Utils.findRequiredViewAsType(source, R.id.pt_vi_diease, "field 'viDiease'", ImageView.class);
    target.ivCollection = Utils.findRequiredViewAsType(source, R.id.pt_iv_collection, "field 'ivCollection'", ImageView.class);
    target.ivHints = Utils.findRequiredViewAsType(source, R.id.pt_iv_hints, "field 'ivHints'", ImageView.class);
    target.mPtBtnMineFeedback = Utils.findRequiredViewAsType(source, R.id.pt_btn_mine_feedback, "field 'mPtBtnMineFeedback'", LinearLayout.class);
    target.mPtBtnMineSetting = Utils.findRequiredViewAsType(source, R.id.pt_btn_mine_setting, "field 'mPtBtnMineSetting'", ImageView.class);
    // Uses R.id here, while the fragment's annotations use R2; both name the same views.
    target.mPtLlMineCard = Utils.findRequiredViewAsType(source, R.id.pt_ll_mine_card, "field 'mPtLlMineCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above catches any later call.
    this.target = null;

    // Nulling the fields drops the fragment's references to the views after unbinding.
    target.vStatus = null;
    target.ivMineHeader = null;
    target.tvMineName = null;
    target.tvMineCert = null;
    target.tvMineSex = null;
    target.tvMineAge = null;
    target.rlUserInfo = null;
    target.ivFamily = null;
    target.ivPrescription = null;
    target.ivOrderNoPay = null;
    target.ivOrderPlaying = null;
    target.ivOrderFinish = null;
    target.ivOrderComment = null;
    target.ivOrderAll = null;
    target.ivHint = null;
    target.mIvCheck = null;
    target.ivProfile = null;
    target.ivMedical = null;
    target.viDiease = null;
    target.ivCollection = null;
    target.ivHints = null;
    target.mPtBtnMineFeedback = null;
    target.mPtBtnMineSetting = null;
    target.mPtLlMineCard = null;
  }
}
