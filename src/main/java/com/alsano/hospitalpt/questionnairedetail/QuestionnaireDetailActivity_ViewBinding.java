/*
 * Looks up each view that the detail activity annotates with BindView inside a root view and
 * stores it in the matching field, then nulls them all again on unbind. A lookup that finds no
 * view, or a view of the wrong type, throws with the field's name in the message. The layout and
 * the fields must therefore agree.
 */
package com.alsano.hospitalpt.questionnairedetail;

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

public class QuestionnaireDetailActivity_ViewBinding implements Unbinder {
  private QuestionnaireDetailActivity target;

  @UiThread
  public QuestionnaireDetailActivity_ViewBinding(QuestionnaireDetailActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionnaireDetailActivity_ViewBinding(QuestionnaireDetailActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.ivPatientHeader = Utils.findRequiredViewAsType(source, R.id.pt_iv_patient_header, "field 'ivPatientHeader'", YLCircleImageView.class);
    target.tvPatientType = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_type, "field 'tvPatientType'", TextView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientSex = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_sex, "field 'tvPatientSex'", TextView.class);
    target.tvPatientAge = Utils.findRequiredViewAsType(source, R.id.pt_tv_patient_age, "field 'tvPatientAge'", TextView.class);
    target.rvStep = Utils.findRequiredViewAsType(source, R.id.pt_rv_step, "field 'rvStep'", RecyclerView.class);
    target.rvPic = Utils.findRequiredViewAsType(source, R.id.pt_rv_img, "field 'rvPic'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionnaireDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind throws instead of running twice.
    this.target = null;

    // Nulling the fields lets the activity drop its references to the view tree.
    target.sStatus = null;
    target.toolbar = null;
    target.ivPatientHeader = null;
    target.tvPatientType = null;
    target.tvPatientName = null;
    target.tvPatientSex = null;
    target.tvPatientAge = null;
    target.rvStep = null;
    target.rvPic = null;
  }
}
