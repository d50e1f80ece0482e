/*
 * Binds the status-bar placeholder view into ChooseClassActivity.sStatus and clears it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.alsano.hospitalpt.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;

public class ChooseClassActivity_ViewBinding implements Unbinder {
    private ChooseClassActivity target;

    public ChooseClassActivity_ViewBinding(ChooseClassActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChooseClassActivity_ViewBinding(ChooseClassActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from source.
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
    }

    @Override
    public void unbind() {
        ChooseClassActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
    }
}
