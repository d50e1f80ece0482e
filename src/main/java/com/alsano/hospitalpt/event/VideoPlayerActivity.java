/*
 * Binds its views, takes the address from the intent and starts playback at once. Pause and resume
 * follow the activity's lifecycle, and destroying the screen releases every player held by the
 * shared GSYVideoManager.
 */
package com.alsano.hospitalpt.event;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Plays the video of the EventFileBean passed as the Serializable extra "video". A url with a
 * scheme or a local path plays as it is; a server path is fetched from the file server.
 */
@Route(path = "/event/VideoPlayerActivity")
public class VideoPlayerActivity extends AppCompatActivity {
    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_video_player)
    StandardGSYVideoPlayer videoPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_video_player);
        ButterKnife.bind(this);
        EventFileBean video = (EventFileBean) getIntent().getSerializableExtra("video");
        // Without a bean or a url the screen stays open with an idle player, and nothing is
        // reported.
        if (video == null || video.getUrl() == null) {
            return;
        }
        String url = video.getUrl();
        // A relative path such as "video/a.mp4" has no "://" and no leading "/", so it gets the
        // server prefix. "/sdcard/a.mp4" and any url with a scheme pass through unchanged.
        if (!url.contains("://") && !url.startsWith("/")) {
            url = "https://hospital-api.example:8081/" + url;
        }
        // The empty string is the title shown in the player.
        videoPlayer.setUp(url, true, "");
        videoPlayer.startPlayLogic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the player actually on screen, which can be a full-screen copy rather than the
        // bound view.
        videoPlayer.getCurrentPlayer().onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        videoPlayer.getCurrentPlayer().onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this release the shared manager would keep the decoder, and the sound, alive
        // after the screen is gone.
        GSYVideoManager.releaseAllVideos();
    }
}
