/*
 * Wires the edit screen's views into fields of a MedicineEditActivity and routes clicks on seven
 * views to its onViewClicked method, in the form ButterKnife expects of an Unbinder. The
 * constructor looks up each view once by resource ID and fails at once if one is absent or of the
 * wrong type. It keeps the clickable views in private fields. unbind reverses this by nulling the
 * activity's view fields and detaching every listener, and it may run only once per binding.
 */
package com.alsano.hospitalpt.medicineedit;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.TextToolBarLayout;

public class MedicineEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. It becomes null after unbind, which is how a second
     * unbind call is detected.
     */
    private MedicineEditActivity target;
    /**
     * The clickable views are kept here only so that unbind can remove their listeners after the
     * activity's own fields have been nulled.
     */
    private View startTimeView;
    private View rateView;
    private View pathView;
    private View useDayView;
    private View useWayView;
    private View deleteView;
    /**
     * The medicine-info button has no activity field, so this is the only reference the binding
     * holds to it.
     */
    private View medInfoView;

    /**
     * Uses the window's decor view as the search root. The activity's content must already be set,
     * or the required lookups throw.
     */
    public MedicineEditActivity_ViewBinding(MedicineEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequired helper throws if the ID is missing under source, and castView throws if
     * the view is not the expected type. The quoted field or method names appear only in those
     * error messages.
     */
    public MedicineEditActivity_ViewBinding(final MedicineEditActivity target, View source) {
        this.target = target;

        View view;
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.tvMedicineName = Utils.findRequiredViewAsType(source, R.id.pt_tv_medicine_name, "field 'tvMedicineName'", TextView.class);
        target.tvMedicineFactory = Utils.findRequiredViewAsType(source, R.id.pt_tv_medicine_factory, "field 'tvMedicineFactory'", TextView.class);
        target.tvMedicineDose = Utils.findRequiredViewAsType(source, R.id.pt_tv_medicine_dose, "field 'tvMedicineDose'", TextView.class);
        // A view that is both a field and a click target is found once as a plain View. It is cast
        // for the field and kept uncast for the listener.
        view = Utils.findRequiredView(source, R.id.pt_idv_start_time, "field 'idvStartTime' and method 'onViewClicked'");
        target.idvStartTime = Utils.castView(view, R.id.pt_idv_start_time, "field 'idvStartTime'", ItemDataView.class);
        startTimeView = view;
        // ButterKnife's debouncing listener suppresses clicks that follow too quickly, so a fast
        // double tap gives one call. All seven click targets forward to the same onViewClicked,
        // passing the clicked view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_idv_rate, "field 'idvRate' and method 'onViewClicked'");
        target.idvRate = Utils.castView(view, R.id.pt_idv_rate, "field 'idvRate'", ItemDataView.class);
        rateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_idv_path, "field 'idvPath' and method 'onViewClicked'");
        target.idvPath = Utils.castView(view, R.id.pt_idv_path, "field 'idvPath'", ItemDataView.class);
        pathView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_idv_use_day, "field 'idvUseDay' and method 'onViewClicked'");
        target.idvUseDay = Utils.castView(view, R.id.pt_idv_use_day, "field 'idvUseDay'", ItemDataView.class);
        useDayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.pt_idv_use_way, "field 'idvUseWay' and method 'onViewClicked'");
        target.idvUseWay = Utils.castView(view, R.id.pt_idv_use_way, "field 'idvUseWay'", ItemDataView.class);
        useWayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.pt_et_remark, "field 'etRemark'", EditText.class);
        target.tvPackage = Utils.findRequiredViewAsType(source, R.id.pt_tv_package, "field 'tvPackage'", TextView.class);
        target.rvUse = Utils.findRequiredViewAsType(source, R.id.pt_rv_use, "field 'rvUse'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.pt_tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.pt_tv_delete, "field 'tvDelete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.pt_ll_container, "field 'llContainer'", LinearLayout.class);
        target.rlContainer = Utils.findRequiredViewAsType(source, R.id.pt_rl_container, "field 'rlContainer'", RelativeLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.pt_scrollView, "field 'mScrollView'", NestedScrollView.class);
        // Only a click binding is made for this view. It is never assigned to an activity field.
        view = Utils.findRequiredView(source, R.id.pt_btn_med_info, "method 'onViewClicked'");
        medInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // target is read into a local before the field is cleared, so the rest of the method can
        // still reach the activity.
        MedicineEditActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.tvMedicineName = null;
        target.tvMedicineFactory = null;
        target.tvMedicineDose = null;
        target.idvStartTime = null;
        target.idvRate = null;
        target.idvPath = null;
        target.idvUseDay = null;
        target.idvUseWay = null;
        target.etRemark = null;
        target.tvPackage = null;
        target.rvUse = null;
        target.tvDelete = null;
        target.llContainer = null;
        target.rlContainer = null;
        target.mScrollView = null;

        // Each anonymous listener captures the activity through the final target parameter.
        // Removing the listeners stops the views from keeping the activity reachable.
        startTimeView.setOnClickListener(null);
        startTimeView = null;
        rateView.setOnClickListener(null);
        rateView = null;
        pathView.setOnClickListener(null);
        pathView = null;
        useDayView.setOnClickListener(null);
        useDayView = null;
        useWayView.setOnClickListener(null);
        useWayView = null;
        deleteView.setOnClickListener(null);
        deleteView = null;
        medInfoView.setOnClickListener(null);
        medInfoView = null;
    }
}
