/*
 * Looks up each view of SearchEventActivity's layout by id and stores it in the activity's
 * matching field, then clears them all on unbind. The one-argument constructor searches the
 * activity window's decor view. A binding object serves one bind and one unbind.
 */
package com.alsano.hospitalpt.event;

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

public class SearchEventActivity_ViewBinding implements Unbinder {
    private SearchEventActivity target;

    @UiThread
    public SearchEventActivity_ViewBinding(SearchEventActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchEventActivity_ViewBinding(SearchEventActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field description if the layout lacks the id. A
        // renamed or removed view therefore fails here, at bind time, rather than later as a null
        // field.
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.flSearchKey = Utils.findRequiredViewAsType(source, R.id.pt_fl_search_key, "field 'flSearchKey'", FlowLayout.class);
        target.rvDoctor = Utils.findRequiredViewAsType(source, R.id.pt_rv_doctor, "field 'rvDoctor'", RecyclerView.class);
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.pt_et_search_content, "field 'etSearchContent'", EditText.class);
        target.tvCancelSearch = Utils.findRequiredViewAsType(source, R.id.pt_tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.pt_iv_delete, "field 'ivDelete'", ImageView.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.pt_ll_history, "field 'llHistory'", LinearLayout.class);
        target.mViewSearchTitle = Utils.findRequiredViewAsType(source, R.id.pt_view_search_title, "field 'mViewSearchTitle'", LineLinearLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchEventActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so this object holds no activity
        // afterwards.
        this.target = null;

        // Nulling the fields means the activity no longer references the old views.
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
