/*
 * Connects the activity's view fields to the views in its layout and the save button to
 * onViewClicked, then clears them on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any root it is given. Every lookup is required, so
 * a layout missing one of these ids fails during binding. unbind nulls each field and removes the
 * click listener, and a second unbind throws because target is already null.
 */
package com.alsano.hospitalpt.inspectiondetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class InspectionRecordsActivity_ViewBinding implements Unbinder {
    private InspectionRecordsActivity target;

    /**
     * Kept so that unbind can detach the click listener.
     */
    private View tvSave;

    public InspectionRecordsActivity_ViewBinding(InspectionRecordsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InspectionRecordsActivity_ViewBinding(final InspectionRecordsActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.rlDeleteContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_delete_container, "field 'rlDeleteContainer'", RelativeLayout.class);
        target.ivAdd = Utils.findRequiredViewAsType(source, R.id.pt_iv_add, "field 'ivAdd'", ImageView.class);
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'rvPic'", RecyclerView.class);
        target.rvInspectionData = Utils.findRequiredViewAsType(source, R.id.pt_rv_inspection_data, "field 'rvInspectionData'", RecyclerView.class);
        target.mLineChart = Utils.findRequiredViewAsType(source, R.id.pt_chart1, "field 'mLineChart'", LineChart.class);
        target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.pt_view_empty, "field 'mViewEmpty'", LinearLayout.class);
        target.mTvShowValue = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_value, "field 'mTvShowValue'", TextView.class);
        target.mTvShowDate = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_date, "field 'mTvShowDate'", TextView.class);
        target.tvShowUnit = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_unit, "field 'tvShowUnit'", TextView.class);
        tvSave = Utils.findRequiredView(source, R.id.pt_tv_save, "method 'onViewClicked'");
        // The debouncing listener ignores repeat clicks that arrive in quick succession, so rapid
        // taps reach onViewClicked once.
        tvSave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InspectionRecordsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail the check above.
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.rlDeleteContainer = null;
        target.ivAdd = null;
        target.rvPic = null;
        target.rvInspectionData = null;
        target.mLineChart = null;
        target.mViewEmpty = null;
        target.mTvShowValue = null;
        target.mTvShowDate = null;
        target.tvShowUnit = null;

        tvSave.setOnClickListener(null);
        tvSave = null;
    }
}
