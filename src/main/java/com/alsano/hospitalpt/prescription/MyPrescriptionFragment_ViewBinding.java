/*
 * Assigns the fragment's refresh layout and recycler view from the given source view by id, and
 * sets them back to null in unbind. No click listeners are attached here, so unbind only clears
 * the fields.
 */
package com.alsano.hospitalpt.prescription;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;

/**
 * ViewBinding
 */
public class MyPrescriptionFragment_ViewBinding implements Unbinder {
    private MyPrescriptionFragment target;

    public MyPrescriptionFragment_ViewBinding(MyPrescriptionFragment target, View source) {
        this.target = target;

        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.rvOrder = Utils.findRequiredViewAsType(source, R.id.pt_rv_order, "field 'rvOrder'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyPrescriptionFragment target = this.target;
        // A second unbind throws, because target was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSmartRefreshLayout = null;
        target.rvOrder = null;

    }
}
