/*
 * Binds each view field of ReasonRejectionActivity by resource id within a given root view, and
 * clears those fields again. findRequiredView and findRequiredViewAsType fail with an exception
 * naming the field when a view is missing or of the wrong type, so a layout lacking any of these
 * ids cannot be bound. unbind nulls every field and refuses a second call.
 */
package com.alsano.hospitalpt.notification;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.TextToolBarLayout;

public class ReasonRejectionActivity_ViewBinding implements Unbinder {
    private ReasonRejectionActivity target;

    public ReasonRejectionActivity_ViewBinding(ReasonRejectionActivity target) {
        // Uses the window's decor view as the root, so it must run after setContentView has
        // inflated the layout.
        this(target, target.getWindow().getDecorView());
    }

    public ReasonRejectionActivity_ViewBinding(ReasonRejectionActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.pt_toolbar, "field 'toolbar'",
                TextToolBarLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.pt_rv_pic,
                "field 'mRecyclerView'", RecyclerView.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.pt_et_content,
                "field 'etContent'", TextView.class);
        target.tvFeedCount = Utils.findRequiredViewAsType(source, R.id.pt_tv_feed_count,
                "field 'tvFeedCount'", TextView.class);

        target.tvSave = Utils.findRequiredViewAsType(source, R.id.pt_tv_save,
                "field 'tvSave'", TextView.class);
        target.tvReply = Utils.findRequiredViewAsType(source, R.id.pt_et_reply,
                "field 'tvReply'", TextView.class);

        target.tvReplyTitle = Utils.findRequiredViewAsType(source, R.id.pt_et_reply_title,
                "field 'tvReplyTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ReasonRejectionActivity target = this.target;
        // A second unbind throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.toolbar = null;
        target.mRecyclerView = null;
        target.etContent = null;
        target.tvFeedCount = null;
        target.tvSave = null;
        target.tvReply = null;
        target.tvReplyTitle = null;
    }
}
