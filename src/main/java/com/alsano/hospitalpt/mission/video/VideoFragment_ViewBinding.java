/*
 * Assigns VideoFragment's list and refresh-layout fields from the inflated view, and nulls them on
 * unbind.
 */
package com.alsano.hospitalpt.mission.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;

public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        // Fails with the quoted field name if the id is missing or holds another view type.
        target.rcArticle = Utils.findRequiredViewAsType(source, R.id.rc_article_video, "field 'rcArticle'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        VideoFragment target = this.target;
        // Guards against a second unbind; the target reference is dropped before its fields are
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcArticle = null;
        target.mSmartRefreshLayout = null;
    }
}
