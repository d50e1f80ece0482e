/*
 * Looks up each annotated view of QuestionInfoActivity by its id, stores it in the matching
 * activity field, and clears those fields again on unbind. Every lookup passes the field name for
 * the error raised when a view is absent. Typed lookups also pass the expected widget class. A
 * binding can be unbound only once.
 */
package com.alsano.hospitalpt.questioninfo;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.YLCircleImageView;

public class QuestionInfoActivity_ViewBinding implements Unbinder {
  private QuestionInfoActivity target;

  @UiThread
  public QuestionInfoActivity_ViewBinding(QuestionInfoActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionInfoActivity_ViewBinding(QuestionInfoActivity target, View source) {
    this.target = target;

    // sStatus only needs to be a plain View, so it uses the untyped lookup, while the other fields
    // are cast to their declared widget classes.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.ivPatientHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_patient_header, "field 'ivPatientHeader'", YLCircleImageView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientSex = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.tvQuestionContent = Utils.findRequiredViewAsType(source, R.id.pt_tv_question_content, "field 'tvQuestionContent'", TextView.class);
    target.rvQuestionPic = Utils.findRequiredViewAsType(source, R.id.pt_rv_question_pic, "field 'rvQuestionPic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionInfoActivity target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the activity fields are nulled.
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.ivPatientHeader = null;
    target.tvPatientName = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.tvQuestionContent = null;
    target.rvQuestionPic = null;
  }
}
