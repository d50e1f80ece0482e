/*
 * Looks up the six views AllOfficeActivity uses, from a given root or by default the window's
 * decor view, and assigns them to its fields. If an id is missing or its view has the wrong type,
 * the lookup throws and names the field. unbind releases them once: it nulls every field and the
 * stored activity, and a second call throws IllegalStateException.
 */
package com.alsano.hospitalpt.alloffice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ContactBar;
import com.alsano.project_util.widget.TextToolBarLayout;

public class AllOfficeActivity_ViewBinding implements Unbinder {
  private AllOfficeActivity target;

  public AllOfficeActivity_ViewBinding(AllOfficeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllOfficeActivity_ViewBinding(AllOfficeActivity target, View source) {
    this.target = target;

    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
    target.rvOffice = Utils.findRequiredViewAsType(source, R.id.pt_rv_office, "field 'rvOffice'", RecyclerView.class);
    target.cbFirstKey = Utils.findRequiredViewAsType(source, R.id.pt_cb_first_key, "field 'cbFirstKey'", ContactBar.class);
    target.rlSearchContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_search_container, "field 'rlSearchContainer'", RelativeLayout.class);
    target.mViewSearchDoctor = Utils.findRequiredViewAsType(source, R.id.pt_view_search_doctor, "field 'mViewSearchDoctor'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllOfficeActivity target = this.target;
    // Reading and then nulling target lets any later call detect that the bindings were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sStatus = null;
    target.toolbar = null;
    target.rvOffice = null;
    target.cbFirstKey = null;
    target.rlSearchContainer = null;
    target.mViewSearchDoctor = null;
  }
}
