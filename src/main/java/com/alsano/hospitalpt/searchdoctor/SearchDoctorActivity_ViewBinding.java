/*
 * Binds SearchDoctorActivity's @BindView fields by looking up each view id in the activity's decor
 * view, or in a given source view. Each lookup requires the view to exist with the stated type,
 * and the field name is passed for the error message. unbind drops the target and nulls every
 * bound field so the views are no longer held.
 */
package com.alsano.hospitalpt.searchdoctor;

import android.view.View;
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
import com.alsano.hospitalpt.widget.ClearEditText;
import com.alsano.project_util.widget.flowlayout.FlowLayout;

public class SearchDoctorActivity_ViewBinding implements Unbinder {
    private SearchDoctorActivity target;

    @UiThread
    public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target) {
        // Without an explicit source, the lookup runs over the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SearchDoctorActivity_ViewBinding(SearchDoctorActivity target, View source) {
        this.target = target;

        // sStatus is bound as a plain View, while the other fields are checked against their
        // concrete class.
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.flSearchKey = Utils.findRequiredViewAsType(source, R.id.pt_fl_search_key, "field 'flSearchKey'", FlowLayout.class);
        target.rvDoctor = Utils.findRequiredViewAsType(source, R.id.pt_rv_doctor, "field 'rvDoctor'", RecyclerView.class);
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.pt_et_search_content, "field 'etSearchContent'", ClearEditText.class);
        target.tvCancelSearch = Utils.findRequiredViewAsType(source, R.id.pt_tv_cancel_search, "field 'tvCancelSearch'", TextView.class);
        target.ivDelete = Utils.findRequiredViewAsType(source, R.id.pt_iv_delete, "field 'ivDelete'", ImageView.class);
        target.llHistory = Utils.findRequiredViewAsType(source, R.id.pt_ll_history, "field 'llHistory'", LinearLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchDoctorActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.flSearchKey = null;
        target.rvDoctor = null;
        target.etSearchContent = null;
        target.tvCancelSearch = null;
        target.ivDelete = null;
        target.llHistory = null;
        target.mSmartRefreshLayout = null;
    }
}
