/*
 * Binds CommentListFragment's tag flow layout, review list and divider line by id, and nulls them
 * on unbind. unbind can run once; after that the target is null, so a second call throws
 * IllegalStateException.
 */
package com.alsano.hospitalpt.doctordetail.missioninfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.alsano.project_util.widget.flowlayout.FlowLayout;

public class CommentListFragment_ViewBinding implements Unbinder {
    private CommentListFragment target;

    @UiThread
    public CommentListFragment_ViewBinding(CommentListFragment target, View source) {
        this.target = target;

        target.flsCommentCon = Utils.findRequiredViewAsType(source, R.id.pt_fl_comment, "field 'flsCommentCon'", FlowLayout.class);
        target.rvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'rvComment'", RecyclerView.class);
        // The divider is used only as a plain View, so it is looked up without a type check.
        target.lineComment = Utils.findRequiredView(source, R.id.line_comment, "field 'lineComment'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CommentListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flsCommentCon = null;
        target.rvComment = null;
        target.lineComment = null;
    }
}
