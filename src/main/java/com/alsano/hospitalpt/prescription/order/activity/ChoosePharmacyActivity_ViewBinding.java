/*
 * Binds ChoosePharmacyActivity's five view fields by resource id and clears them again on unbind.
 * Each lookup is a required one, so a missing view or a view of the wrong type fails at bind time
 * with a message naming the field.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ChoosePharmacyActivity_ViewBinding implements Unbinder {
  private ChoosePharmacyActivity target;

  public ChoosePharmacyActivity_ViewBinding(ChoosePharmacyActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set;
    // onCreate calls setContentView before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePharmacyActivity_ViewBinding(ChoosePharmacyActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.mRvPharmacy = Utils.findRequiredViewAsType(source, R.id.pt_rv_pharmacy, "field 'mRvPharmacy'", RecyclerView.class);
    target.mTvChooseCity = Utils.findRequiredViewAsType(source, R.id.tv_choose_city, "field 'mTvChooseCity'", TextView.class);
    target.mPtRlSearchContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_search_container, "field 'mPtRlSearchContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChoosePharmacyActivity target = this.target;
    // Unbinding is allowed only once. The target is detached before the fields are nulled, and a
    // second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.mRvPharmacy = null;
    target.mTvChooseCity = null;
    target.mPtRlSearchContainer = null;
  }
}
