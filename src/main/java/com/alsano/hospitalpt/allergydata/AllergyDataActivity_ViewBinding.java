/*
 * Looks up each view the activity needs by resource id, assigns it to the matching field, and
 * clears those fields again on unbind. The one-argument constructor searches from the activity
 * window's decor view. findRequiredView and findRequiredViewAsType fail if a view is missing or
 * has the wrong class, naming the field in the message.
 */
package com.alsano.hospitalpt.allergydata;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayout;

public class AllergyDataActivity_ViewBinding implements Unbinder {
  private AllergyDataActivity target;

  @UiThread
  public AllergyDataActivity_ViewBinding(AllergyDataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllergyDataActivity_ViewBinding(AllergyDataActivity target, View source) {
    this.target = target;

    // Only sStatus stays a plain View; the other fields are cast to their declared widget types.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.etData = Utils.findRequiredViewAsType(source, R.id.pt_et_data, "field 'etData'", EditText.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.pt_tv_add, "field 'tv_add'", TextView.class);
    target.rvAllergyData = Utils.findRequiredViewAsType(source, R.id.pt_rv_allergy_data, "field 'rvAllergyData'", RecyclerView.class);
    target.mFlEventType = Utils.findRequiredViewAsType(source, R.id.pt_fl_event_type, "field 'mFlEventType'", FlowLayout.class);
  }

  /**
   * A second call finds target already null and throws IllegalStateException, so each binding can
   * be unbound once.
   */
  @Override
  @CallSuper
  public void unbind() {
    AllergyDataActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.etData = null;
    target.tv_add = null;
    target.rvAllergyData = null;
    target.mFlEventType = null;
  }
}
