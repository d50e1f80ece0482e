/*
 * Binds UnPayedDetailActivity's view fields from its layout and routes clicks on the pay button
 * and the bottom check_view to onViewClicked. Every lookup is required and fails when its id is
 * missing, so the constructor must run after setContentView. unbind clears the fields and
 * listeners and may be called only once.
 */
package com.alsano.hospitalpt.payed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class UnPayedDetailActivity_ViewBinding implements Unbinder {
    private UnPayedDetailActivity target;

    private View viewBtnPay;
    private View viewCheckView;

    @UiThread
    public UnPayedDetailActivity_ViewBinding(UnPayedDetailActivity target) {
        // Uses the window's decor view as the root, so lookups search all the content the activity
        // has set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UnPayedDetailActivity_ViewBinding(final UnPayedDetailActivity target, View source) {
        this.target = target;

        View view;
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.tvDoctorName = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tvDoctorName'", TextView.class);
        target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'recyclerView'", RecyclerView.class);
        target.ivCheck = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'ivCheck'", ImageView.class);
        // btnPay is both a field and a click target, so the view is fetched once, cast for the
        // field and kept in viewBtnPay for unbind.
        view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
        target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
        viewBtnPay = view;
        // DebouncingOnClickListener drops a tap that arrives before an earlier tap has been
        // handled, so a quick double tap does not open the pay dialog twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
        // check_view has no field, only a click handler, so its view is kept only to remove the
        // listener later.
        view = Utils.findRequiredView(source, R.id.check_view, "method 'onViewClicked'");
        viewCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        UnPayedDetailActivity target = this.target;
        // Nulling target first makes a second unbind throw instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.tvDoctorName = null;
        target.tvPatientName = null;
        target.recyclerView = null;
        target.ivCheck = null;
        target.btnPay = null;
        target.tvCost = null;

        // Removing the listeners stops the released views from calling back into the activity.
        viewBtnPay.setOnClickListener(null);
        viewBtnPay = null;
        viewCheckView.setOnClickListener(null);
        viewCheckView = null;
    }
}
