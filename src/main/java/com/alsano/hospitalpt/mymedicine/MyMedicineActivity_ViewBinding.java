/*
 * Connects MyMedicineActivity's view fields to its layout and routes taps on the add view to
 * onViewClicked. Views are looked up by id and type-checked, and the lookup fails when one is
 * missing. The add view is also kept in viewTvAdd so unbind can remove its click listener. unbind
 * runs once: it clears target first, so a second call throws.
 */
package com.alsano.hospitalpt.mymedicine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class MyMedicineActivity_ViewBinding implements Unbinder {
    private MyMedicineActivity target;

    /**
     * This view is held only so unbind can detach the click listener installed on it.
     */
    private View viewTvAdd;

    @UiThread
    public MyMedicineActivity_ViewBinding(MyMedicineActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyMedicineActivity_ViewBinding(final MyMedicineActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.pt_rv_medicine, "field 'rvMedicine'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pt_tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.pt_tv_add, "field 'tvAdd'", TextView.class);
        viewTvAdd = view;
        // The debouncing listener suppresses rapid repeated taps before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyMedicineActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.rvMedicine = null;
        target.tvAdd = null;

        // Detaching the listener stops a later tap from calling into the released activity.
        viewTvAdd.setOnClickListener(null);
        viewTvAdd = null;
    }
}
