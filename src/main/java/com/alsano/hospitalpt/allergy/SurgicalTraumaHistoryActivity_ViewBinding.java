/*
 * Finds each @BindView view of SurgicalTraumaHistoryActivity by id in a source view, assigns it to
 * the matching field, and nulls those fields again in unbind. The one-argument constructor
 * searches the activity window's decor view, so the content view must be set first. Each lookup
 * throws if its id is missing or the view has the wrong type.
 */
package com.alsano.hospitalpt.allergy;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class SurgicalTraumaHistoryActivity_ViewBinding implements Unbinder {
  private SurgicalTraumaHistoryActivity target;

  public SurgicalTraumaHistoryActivity_ViewBinding(SurgicalTraumaHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SurgicalTraumaHistoryActivity_ViewBinding(SurgicalTraumaHistoryActivity target,
      View source) {
    this.target = target;

    // sStatus is taken as a plain View; the other fields are checked against their declared
    // classes.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.idvAllergens = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergens, "field 'idvAllergens'", ItemDataView.class);
    target.idvAllergenType = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_type, "field 'idvAllergenType'", ItemDataView.class);
    target.idvAllergenSymptoms = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_symptoms, "field 'idvAllergenSymptoms'", ItemDataView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SurgicalTraumaHistoryActivity target = this.target;
    // Unbinding works once; because target is cleared, a second call throws.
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
