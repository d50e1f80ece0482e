/*
 * Connects MedicalRecordActivity's fields to views in its layout and sends clicks on the
 * start-time and end-time rows to its onViewClicked method. The constructor finds each view under
 * one root view, casts it to the field's type and stores it on the target. It keeps the two
 * clicked views so that unbind can detach their listeners and then clear every field.
 */
package com.alsano.hospitalpt.medical;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class MedicalRecordActivity_ViewBinding implements Unbinder {
    private MedicalRecordActivity target;

    private View view102c;
    private View view101d;

    /**
     * Searches from the window's decor view, so setContentView must already have run on the
     * activity.
     */
    public MedicalRecordActivity_ViewBinding(MedicalRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MedicalRecordActivity_ViewBinding(final MedicalRecordActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws if the id is absent under source. The AsType and
        // castView variants also throw when the view is of another class, so a layout change fails
        // here rather than later with a null field.
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.rvMedical = Utils.findRequiredViewAsType(source, R.id.pt_rv_medical, "field 'rvMedical'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.pt_idv_starttime, "field 'mStartTime' and method 'onViewClicked'");
        target.mStartTime = Utils.castView(view, R.id.pt_idv_starttime, "field 'mStartTime'", ItemDataView.class);
        view102c = view;
        // Both rows share one handler, so onViewClicked must tell them apart by the id of v. The
        // debouncing listener drops a click that arrives before the re-enable it posts to the main
        // thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_idv_endtime, "field 'mEndTime' and method 'onViewClicked'");
        target.mEndTime = Utils.castView(view, R.id.pt_idv_endtime, "field 'mEndTime'", ItemDataView.class);
        view101d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        MedicalRecordActivity target = this.target;
        // A second call throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.rvMedical = null;
        target.mSmartRefreshLayout = null;
        target.mStartTime = null;
        target.mEndTime = null;

        view102c.setOnClickListener(null);
        view102c = null;
        view101d.setOnClickListener(null);
        view101d = null;
    }
}
