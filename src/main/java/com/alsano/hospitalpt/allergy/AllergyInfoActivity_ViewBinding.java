/*
 * Looks up each @BindView field of AllergyInfoActivity in a view tree and assigns it, and clears
 * all of them on unbind. The one-argument constructor searches the activity's whole window decor
 * view.
 */
package com.alsano.hospitalpt.allergy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class AllergyInfoActivity_ViewBinding implements Unbinder {
  private AllergyInfoActivity target;

  public AllergyInfoActivity_ViewBinding(AllergyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllergyInfoActivity_ViewBinding(AllergyInfoActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredView throws, naming the quoted field, when the id is missing from
    // the layout. A layout change therefore fails here rather than as a later null dereference.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.idvAllergens = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergens, "field 'idvAllergens'", ItemDataView.class);
    target.idvAllergenType = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_type, "field 'idvAllergenType'", ItemDataView.class);
    target.idvAllergenSymptoms = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_symptoms, "field 'idvAllergenSymptoms'", ItemDataView.class);
  }

  @Override
  public void unbind() {
    AllergyInfoActivity target = this.target;
    // Unbinding twice is rejected; target is cleared first so this binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.idvAllergens = null;
    target.idvAllergenType = null;
    target.idvAllergenSymptoms = null;
  }
}
