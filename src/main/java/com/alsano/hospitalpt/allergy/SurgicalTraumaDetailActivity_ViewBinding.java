/*
 * Assigns the activity's six view fields by resource id from a root view, and clears them again on
 * unbind. Each lookup is required, so a missing view or a view of the wrong type fails at bind
 * time with the field named in the message.
 */
package com.alsano.hospitalpt.allergy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class SurgicalTraumaDetailActivity_ViewBinding implements Unbinder {
  private SurgicalTraumaDetailActivity target;

  @UiThread
  public SurgicalTraumaDetailActivity_ViewBinding(SurgicalTraumaDetailActivity target) {
    // The one-argument form searches the whole window through its decor view. This only works
    // after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurgicalTraumaDetailActivity_ViewBinding(SurgicalTraumaDetailActivity target,
      View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.idvAllergens = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergens, "field 'idvAllergens'", ItemDataView.class);
    target.idvAllergenType = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_type, "field 'idvAllergenType'", ItemDataView.class);
    target.idvAllergenSymptoms = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_symptoms, "field 'idvAllergenSymptoms'", ItemDataView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurgicalTraumaDetailActivity target = this.target;
    // A second unbind throws, because target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.idvAllergens = null;
    target.idvAllergenType = null;
    target.idvAllergenSymptoms = null;
    target.mRecyclerView = null;
  }
}
