/*
 * Looks up each view the activity declares for binding and stores it in the matching field, then
 * clears those fields again on unbind.
 */
package com.alsano.hospitalpt.resselect;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class PhotoSelectActivity_ViewBinding implements Unbinder {
    private PhotoSelectActivity target;

    @UiThread
    public PhotoSelectActivity_ViewBinding(PhotoSelectActivity target) {
        // With no root given, lookups run against the window's decor view, so setContentView must
        // already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PhotoSelectActivity_ViewBinding(PhotoSelectActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id, or a view of the wrong class in the typed
        // lookups, throws with the quoted field name in the message.
        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.rvFile = Utils.findRequiredViewAsType(source, R.id.pt_rv_file, "field 'rvFile'", RecyclerView.class);
        target.tvShowAll = Utils.findRequiredViewAsType(source, R.id.pt_tv_show_all, "field 'tvShowAll'", TextView.class);
        target.tvSureSelect = Utils.findRequiredViewAsType(source, R.id.pt_tv_sure_select, "field 'tvSureSelect'", TextView.class);
        target.rvFolder = Utils.findRequiredViewAsType(source, R.id.pt_rv_folder, "field 'rvFolder'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotoSelectActivity target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.rvFile = null;
        target.tvShowAll = null;
        target.tvSureSelect = null;
        target.rvFolder = null;
    }
}
