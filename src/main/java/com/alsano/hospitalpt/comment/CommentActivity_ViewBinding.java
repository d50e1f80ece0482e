/*
 * Looks up each view of CommentActivity's layout by id and stores it in the matching field of the
 * activity, then clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, so it only finds views once setContentView has run, which is why onCreate
 * calls ButterKnife.bind right after it. Every lookup is required: a layout lacking one of these
 * ids, or holding a view of another type, fails the bind with an exception naming the field.
 */
package com.alsano.hospitalpt.comment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.widget.RatingBar;
import com.alsano.project_util.widget.TextToolBarLayout;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; set to null by unbind, which is how a second unbind call is detected.
   */
  private CommentActivity target;

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // sStatus is stored as a plain View, so its type is not checked; every other field below is
    // checked against the class given.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.ivCommentDoctorAvatar = Utils.findRequiredViewAsType(source, R.id.pt_iv_comment_doctor_avatar, "field 'ivCommentDoctorAvatar'", ImageView.class);
    target.tvCommentDoctorName = Utils.findRequiredViewAsType(source, R.id.pt_tv_comment_doctor_name, "field 'tvCommentDoctorName'", TextView.class);
    target.tvCommentTime = Utils.findRequiredViewAsType(source, R.id.pt_tv_comment_time, "field 'tvCommentTime'", TextView.class);
    target.rvCommentLabel = Utils.findRequiredViewAsType(source, R.id.pt_rv_comment_label, "field 'rvCommentLabel'", RecyclerView.class);
    target.edtCommentDoctor = Utils.findRequiredViewAsType(source, R.id.pt_edt_comment_doctor, "field 'edtCommentDoctor'", EditText.class);
    target.mPtRbService = Utils.findRequiredViewAsType(source, R.id.pt_rb_service, "field 'mPtRbService'", RatingBar.class);
    target.mPtTvCommentService = Utils.findRequiredViewAsType(source, R.id.pt_tv_comment_service, "field 'mPtTvCommentService'", TextView.class);
    target.mPtRbEffect = Utils.findRequiredViewAsType(source, R.id.pt_rb_effect, "field 'mPtRbEffect'", RatingBar.class);
    target.mPtTvCommentEffect = Utils.findRequiredViewAsType(source, R.id.pt_tv_comment_effect, "field 'mPtTvCommentEffect'", TextView.class);
    target.mPtRbProcess = Utils.findRequiredViewAsType(source, R.id.pt_rb_process, "field 'mPtRbProcess'", RatingBar.class);
    target.mPtTvCommentProcess = Utils.findRequiredViewAsType(source, R.id.pt_tv_comment_process, "field 'mPtTvCommentProcess'", TextView.class);
    target.mPtTvCommentCount = Utils.findRequiredViewAsType(source, R.id.pt_tv_comment_count, "field 'mPtTvCommentCount'", TextView.class);
    target.mPtRlComment = Utils.findRequiredViewAsType(source, R.id.pt_rl_comment_doctor, "field 'mPtRlComment'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.ivCommentDoctorAvatar = null;
    target.tvCommentDoctorName = null;
    target.tvCommentTime = null;
    target.rvCommentLabel = null;
    target.edtCommentDoctor = null;
    target.mPtRbService = null;
    target.mPtTvCommentService = null;
    target.mPtRbEffect = null;
    target.mPtTvCommentEffect = null;
    target.mPtRbProcess = null;
    target.mPtTvCommentProcess = null;
    target.mPtTvCommentCount = null;
    target.mPtRlComment = null;
  }
}
