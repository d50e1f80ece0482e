/*
 * Binds SearchPharmacyActivity's status spacer, search box, cancel button, list, history views and
 * refresh layout to its layout through ButterKnife, and clears them on unbind. Every lookup is
 * required and checked against its class under the root view, so the layout must contain each id
 * with a compatible class or binding throws. The single-argument constructor searches the
 * activity's decor view.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayout;

public class SearchPharmacyActivity_ViewBinding implements Unbinder {
  private SearchPharmacyActivity target;

  @UiThread
  public SearchPharmacyActivity_ViewBinding(SearchPharmacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchPharmacyActivity_ViewBinding(SearchPharmacyActivity target, View source) {
    this.target = target;

    // Only the status spacer is bound as an untyped View.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.flSearchKey = Utils.findRequiredViewAsType(source, R.id.pt_fl_search_key, "field 'flSearchKey'", FlowLayout.class);
    // The list comes from the id pt_rv_doctor, which the activity uses for pharmacy results.
    target.rvDoctor = Utils.findRequiredViewAsType(source, R.id.pt_rv_doctor, "field 'rvDoctor'", RecyclerView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.pt_et_search_content, "field 'etSearchContent'", EditText.class);
    target.tvCancelSearch = Utils.findRequiredViewAsType(source, R.id.pt_tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.pt_iv_delete, "field 'ivDelete'", ImageView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.pt_ll_history, "field 'llHistory'", LinearLayout.class);
    target.mViewSearchTitle = Utils.findRequiredViewAsType(source, R.id.pt_view_search_title, "field 'mViewSearchTitle'", LineLinearLayout.class);
    // This view must be a SmartRefreshLayout, since the activity configures it through that class.
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchPharmacyActivity target = this.target;
    // A repeated unbind throws because the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's fields are null, so any callback that reaches them later, such as
    // a search result, finds no views.
    target.sStatus = null;
    target.flSearchKey = null;
    target.rvDoctor = null;
    target.etSearchContent = null;
    target.tvCancelSearch = null;
    target.ivDelete = null;
    target.llHistory = null;
    target.mViewSearchTitle = null;
    target.mSmartRefreshLayout = null;
  }
}
