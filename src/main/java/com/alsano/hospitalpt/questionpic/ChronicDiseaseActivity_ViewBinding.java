/*
 * Connects ChronicDiseaseActivity to its layout: it looks up the status view, toolbar, list and
 * next button by id, assigns them to the activity's fields and sends clicks on the next button to
 * onViewClicked. unbind clears those fields and the listener, and a second call throws.
 */
package com.alsano.hospitalpt.questionpic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ChronicDiseaseActivity_ViewBinding implements Unbinder {
    private ChronicDiseaseActivity target;

    /**
     * Kept so unbind can remove the click listener after the target's field has been cleared.
     */
    private View tvNextView;

    public ChronicDiseaseActivity_ViewBinding(ChronicDiseaseActivity target) {
        // Searches from the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public ChronicDiseaseActivity_ViewBinding(final ChronicDiseaseActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'", TextToolBarLayout.class);
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic, "field 'rvPic'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pt_tv_next, "field 'tvNext' and method 'onViewClicked'");
        target.tvNext = Utils.castView(view, R.id.pt_tv_next, "field 'tvNext'", TextView.class);
        tvNextView = view;
        // The debouncing listener filters out rapid repeated clicks before they reach the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ChronicDiseaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first makes any later call fail at the check above.
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.rvPic = null;
        target.tvNext = null;

        tvNextView.setOnClickListener(null);
        tvNextView = null;
    }
}
