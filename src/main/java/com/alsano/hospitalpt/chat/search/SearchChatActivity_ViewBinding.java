/*
 * Binds the views of a SearchChatActivity to its annotated fields and clears them again. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * searches a given root view and assigns each field. unbind nulls every field and the stored
 * target, so a second call throws.
 */
package com.alsano.hospitalpt.chat.search;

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

public class SearchChatActivity_ViewBinding implements Unbinder {
  private SearchChatActivity target;

  @UiThread
  public SearchChatActivity_ViewBinding(SearchChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchChatActivity_ViewBinding(SearchChatActivity target, View source) {
    this.target = target;

    // sStatus is a plain View, so it needs no cast. The other views are checked against their
    // field types, and a missing id or a wrong type fails with the quoted field name in the
    // message.
    target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    target.flSearchKey = Utils.findRequiredViewAsType(source, R.id.pt_fl_search_key, "field 'flSearchKey'", FlowLayout.class);
    target.rvDoctor = Utils.findRequiredViewAsType(source, R.id.pt_rv_doctor, "field 'rvDoctor'", RecyclerView.class);
    target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.pt_et_search_content, "field 'etSearchContent'", EditText.class);
    target.tvCancelSearch = Utils.findRequiredViewAsType(source, R.id.pt_tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.pt_iv_delete, "field 'ivDelete'", ImageView.class);
    target.llHistory = Utils.findRequiredViewAsType(source, R.id.pt_ll_history, "field 'llHistory'", LinearLayout.class);
    target.mViewSearchTitle = Utils.findRequiredViewAsType(source, R.id.pt_view_search_title, "field 'mViewSearchTitle'", LineLinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchChatActivity target = this.target;
    // Guards against unbinding twice: the target is cleared right after this check, so only the
    // first call gets past it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference stops the activity object from keeping its views reachable after
    // unbinding.
    target.sStatus = null;
    target.flSearchKey = null;
    target.rvDoctor = null;
    target.etSearchContent = null;
    target.tvCancelSearch = null;
    target.ivDelete = null;
    target.llHistory = null;
    target.mViewSearchTitle = null;
    target.refreshLayout = null;
  }
}
