/*
 * Finds the activity's five views inside a root view, by default the window's decor view, and
 * stores them in its fields. If an id is missing or its view has the wrong type, the lookup throws
 * and names the field. unbind nulls those fields and drops the activity, so it can succeed only
 * once; a second call throws IllegalStateException.
 */
package com.alsano.hospitalpt.allergydata;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class AllergyInputActivity_ViewBinding implements Unbinder {
  private AllergyInputActivity target;

  public AllergyInputActivity_ViewBinding(AllergyInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllergyInputActivity_ViewBinding(AllergyInputActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.etData = Utils.findRequiredViewAsType(source, R.id.pt_et_data, "field 'etData'", EditText.class);
    target.rvAllergyData = Utils.findRequiredViewAsType(source, R.id.pt_rv_allergy_data, "field 'rvAllergyData'", RecyclerView.class);
    target.tv_add = Utils.findRequiredViewAsType(source, R.id.pt_tv_add, "field 'tv_add'", TextView.class);
  }

  @Override
  public void unbind() {
    AllergyInputActivity target = this.target;
    // Clearing target right after this check is what lets a repeated unbind be detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.etData = null;
    target.rvAllergyData = null;
    target.tv_add = null;
  }
}
