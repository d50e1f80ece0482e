/*
 * Looks up the three views the activity's fields need inside a root view and clears them again on
 * unbind. The single-argument constructor uses the window's decor view as that root.
 */
package com.alsano.hospitalpt.family;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class FamilyUserActivity_ViewBinding implements Unbinder {
    private FamilyUserActivity target;

    public FamilyUserActivity_ViewBinding(FamilyUserActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType fails if an id is missing or has another view type, naming the quoted
     * field in its message.
     */
    public FamilyUserActivity_ViewBinding(FamilyUserActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredViewAsType(source, R.id.pt_s_status, "field 'sStatus'", Space.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.pt_iv_back, "field 'ivBack'", ImageView.class);
        target.rvFamily = Utils.findRequiredViewAsType(source, R.id.pt_rv_family, "field 'rvFamily'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        FamilyUserActivity target = this.target;
        // A second unbind is rejected: the first call nulls target, so any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.ivBack = null;
        target.rvFamily = null;
    }
}
