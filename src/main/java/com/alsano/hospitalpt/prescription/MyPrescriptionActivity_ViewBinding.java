/*
 * Connects MyPrescriptionActivity's view fields and its date-row click handler to views found by
 * id under a source view, and undoes that in unbind. The one-argument constructor uses the
 * window's decor view as the source. Both date rows pass their clicks to onViewClicked, and their
 * views are kept in fields so unbind can remove those listeners.
 */
package com.alsano.hospitalpt.prescription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

/**
 * ViewBinding
 */
public class MyPrescriptionActivity_ViewBinding implements Unbinder {
    private MyPrescriptionActivity target;
    private View mStartTimeView;
    private View mEndTimeView;

    public MyPrescriptionActivity_ViewBinding(MyPrescriptionActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public MyPrescriptionActivity_ViewBinding(MyPrescriptionActivity target, View source) {
        this.target = target;

        View view;
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        // The same view both fills mStartTime and receives the click listener; findRequiredView
        // throws if the id is not present in the source.
        view = Utils.findRequiredView(source, R.id.pt_idv_starttime, "field 'mStartTime' and method 'onViewClicked'");
        target.mStartTime = Utils.castView(view, R.id.pt_idv_starttime, "field 'mStartTime'", ItemDataView.class);
        mStartTimeView = view;
        // The debouncing listener drops a click that comes right after another, so a fast double
        // tap does not open two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
              target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_idv_endtime, "field 'mEndTime' and method 'onViewClicked'");
        target.mEndTime = Utils.castView(view, R.id.pt_idv_endtime, "field 'mEndTime'", ItemDataView.class);
        mEndTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
              target.onViewClicked(clicked);
            }
        });
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.pt_rv_order, "field 'rvOrder'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyPrescriptionActivity target = this.target;
        // unbind can run only once: target is cleared on the first call, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.mSmartRefreshLayout = null;
        target.mStartTime = null;
        target.mEndTime = null;
        target.rvOrder = null;

        // The listeners are detached so the date-row views no longer point back to the activity
        // after unbinding.
        mStartTimeView.setOnClickListener(null);
        mStartTimeView = null;
        mEndTimeView.setOnClickListener(null);
        mEndTimeView = null;
    }
}
