/*
 * Fills the activity's four @BindView fields by looking up each view id in a root view, and clears
 * them again on unbind. The one-argument constructor uses the window's decor view as that root.
 * findRequiredView and findRequiredViewAsType fail when an id is missing or has another type, and
 * the quoted field name goes into the message.
 */
package com.alsano.hospitalpt.medicineedithistory;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class MedicineEditHistoryActivity_ViewBinding implements Unbinder {
    private MedicineEditHistoryActivity target;

    public MedicineEditHistoryActivity_ViewBinding(MedicineEditHistoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MedicineEditHistoryActivity_ViewBinding(MedicineEditHistoryActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.rvEditHistory = Utils.findRequiredViewAsType(source, R.id.pt_rv_edit_history, "field 'rvEditHistory'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MedicineEditHistoryActivity target = this.target;
        // unbind works only once: target is nulled after the first call, so a second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.rvEditHistory = null;
        target.mSmartRefreshLayout = null;
    }
}
