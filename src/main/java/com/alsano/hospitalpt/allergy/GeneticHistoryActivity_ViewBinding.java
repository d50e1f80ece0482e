/*
 * Connects GeneticHistoryActivity's status-bar view, toolbar and three item rows to views found by
 * id, and clears them again on unbind. ButterKnife.bind(this) in the activity's onCreate reaches
 * this class. Every lookup is a required one, so the layout set just before must contain all five
 * ids.
 */
package com.alsano.hospitalpt.allergy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class GeneticHistoryActivity_ViewBinding implements Unbinder {
  private GeneticHistoryActivity target;

  /**
   * This constructor searches the whole window, which only works after the content view has been
   * set.
   */
  public GeneticHistoryActivity_ViewBinding(GeneticHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GeneticHistoryActivity_ViewBinding(GeneticHistoryActivity target, View source) {
    this.target = target;

    // A missing id throws with the field name in the message; a view of the wrong class throws on
    // the typed lookups.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.idvAllergens = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergens, "field 'idvAllergens'", ItemDataView.class);
    target.idvAllergenType = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_type, "field 'idvAllergenType'", ItemDataView.class);
    target.idvAllergenSymptoms = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_symptoms, "field 'idvAllergenSymptoms'", ItemDataView.class);
  }

  @Override
  public void unbind() {
    GeneticHistoryActivity target = this.target;
    // Unbinding twice throws, because the target is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the fields lets the views be collected with the layout.
    target.sStatus = null;
    target.toolbar = null;
    target.idvAllergens = null;
    target.idvAllergenType = null;
    target.idvAllergenSymptoms = null;
  }
}
