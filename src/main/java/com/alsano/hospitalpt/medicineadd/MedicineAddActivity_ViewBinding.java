/*
 * Connects MedicineAddActivity's annotated fields to the views found under a given root and wires
 * the cancel text's click to onViewClicked; unbind reverses all of this. The one-argument
 * constructor uses the activity window's decor view as that root. Every lookup is required, so a
 * missing or wrongly typed view throws during construction rather than later.
 */
package com.alsano.hospitalpt.medicineadd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.alsano.hospitalpt.R;

public class MedicineAddActivity_ViewBinding implements Unbinder {
    private MedicineAddActivity target;

    /**
     * Kept so unbind can remove the click listener set on it.
     */
    private View view114d;

    public MedicineAddActivity_ViewBinding(MedicineAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MedicineAddActivity_ViewBinding(final MedicineAddActivity target, View source) {
        this.target = target;

        View view;
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.etSearchContent = Utils.findRequiredViewAsType(source, R.id.pt_et_search_content, "field 'etSearchContent'", EditText.class);
        view = Utils.findRequiredView(source, R.id.pt_tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.pt_tv_cancel, "field 'tvCancel'", TextView.class);
        view114d = view;
        // The debouncing listener ignores rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
        target.rvMedicine = Utils.findRequiredViewAsType(source, R.id.pt_rv_medicine, "field 'rvMedicine'", RecyclerView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.pt_tablayout, "field 'mTabLayout'", CommonTabLayout.class);
    }

    @Override
    public void unbind() {
        MedicineAddActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.etSearchContent = null;
        target.tvCancel = null;
        target.rvMedicine = null;
        target.mTabLayout = null;

        view114d.setOnClickListener(null);
        view114d = null;
    }
}
