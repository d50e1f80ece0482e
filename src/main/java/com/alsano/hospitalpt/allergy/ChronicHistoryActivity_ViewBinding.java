/*
 * Connects the five view fields of a ChronicHistoryActivity to views found by id, either under a
 * given view or under the activity's window, and clears them again on unbind. Lookups use
 * ButterKnife's required variants, so a missing or mistyped view fails at bind time instead of
 * leaving a null field.
 */
package com.alsano.hospitalpt.allergy;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ChronicHistoryActivity_ViewBinding implements Unbinder {
  private ChronicHistoryActivity target;

  /**
   * The activity's content view must already be set, because the ids are searched for inside its
   * window.
   */
  public ChronicHistoryActivity_ViewBinding(ChronicHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChronicHistoryActivity_ViewBinding(ChronicHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent, naming the field in the message; the typed lookups
    // also throw when the found view has another class.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.idvAllergens = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergens, "field 'idvAllergens'", ItemDataView.class);
    target.idvAllergenType = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_type, "field 'idvAllergenType'", ItemDataView.class);
    target.idvAllergenSymptoms = Utils.findRequiredViewAsType(source, R.id.pt_idv_allergen_symptoms, "field 'idvAllergenSymptoms'", ItemDataView.class);
  }

  @Override
  public void unbind() {
    ChronicHistoryActivity target = this.target;
    // A second unbind is rejected, so the owner must call it only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.sStatus = null;
    target.toolbar = null;
    target.idvAllergens = null;
    target.idvAllergenType = null;
    target.idvAllergenSymptoms = null;
  }
}
