/*
 * Binds VideoFragment's video list and refresh layout by id, and nulls both on unbind. unbind can
 * run once; after that the target is null, so a second call throws IllegalStateException.
 */
package com.alsano.hospitalpt.doctordetail.missioninfo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.alsano.hospitalpt.R;

public class VideoFragment_ViewBinding implements Unbinder {
    private VideoFragment target;

    @UiThread
    public VideoFragment_ViewBinding(VideoFragment target, View source) {
        this.target = target;

        // The view with id rc_article_video is stored in the field named rcArticle.
        target.rcArticle = Utils.findRequiredViewAsType(source, R.id.rc_article_video, "field 'rcArticle'", RecyclerView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pt_smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcArticle = null;
        target.mSmartRefreshLayout = null;
    }
}
