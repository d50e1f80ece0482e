/*
 * Binds VideoPlayerActivity's status view and video player widget to its fields, looking them up
 * in the window's decor view. Binding fails at once if either id is missing, and unbind clears
 * both fields.
 */
package com.alsano.hospitalpt.event;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alsano.hospitalpt.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class VideoPlayerActivity_ViewBinding implements Unbinder {
    private VideoPlayerActivity target;

    @UiThread
    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target) {
        // Searches the whole window content for the ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VideoPlayerActivity_ViewBinding(VideoPlayerActivity target, View source) {
        this.target = target;

        target.sStatus = Utils.findRequiredView(source, R.id.pt_s_status, "field 'sStatus'");
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.pt_video_player, "field 'videoPlayer'", StandardGSYVideoPlayer.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VideoPlayerActivity target = this.target;
        // Unbinding twice throws. The target is dropped first, so no activity reference remains.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sStatus = null;
        target.videoPlayer = null;
    }
}
