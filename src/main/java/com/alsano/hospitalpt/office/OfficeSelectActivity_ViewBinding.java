/*
 * Binds the seven view fields of an OfficeSelectActivity and later releases them, under Butter
 * Knife's Unbinder contract. The one-argument constructor searches the activity's decor view,
 * while the two-argument one resolves each id under the given root. Each lookup throws if the view
 * is missing or has the wrong class, and the quoted field name goes into that error. unbind nulls
 * every field so the activity stops referencing its views, and it may run only once per binding.
 */
package com.alsano.hospitalpt.office;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class OfficeSelectActivity_ViewBinding implements Unbinder {
    private OfficeSelectActivity target;

    public OfficeSelectActivity_ViewBinding(OfficeSelectActivity target) {
        // The decor view is the root of the whole window, so any view in the activity's content
        // can be found, provided the content view is already set.
        this(target, target.getWindow().getDecorView());
    }

    public OfficeSelectActivity_ViewBinding(OfficeSelectActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.rvOffice = Utils.findRequiredViewAsType(source, R.id.pt_rv_office, "field 'rvOffice'", RecyclerView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.pt_tv_search, "field 'tvSearch'", TextView.class);
        target.rlSearchContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_search_container, "field 'rlSearchContainer'", RelativeLayout.class);
        target.mViewSearchDoctor = Utils.findRequiredViewAsType(source, R.id.pt_view_search_doctor, "field 'mViewSearchDoctor'", LinearLayout.class);
        target.mRvDoctor = Utils.findRequiredViewAsType(source, R.id.pt_rv_doctor, "field 'mRvDoctor'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OfficeSelectActivity target = this.target;
        // A second call fails here, since the first call set target to null on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.rvOffice = null;
        target.tvSearch = null;
        target.rlSearchContainer = null;
        target.mViewSearchDoctor = null;
        target.mRvDoctor = null;
    }
}
