// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), written for this app, with only the members the app calls.
package com.shuyu.gsyvideoplayer;

import android.widget.VideoView;

/** Holds the video that was set up last, so that it can be stopped. */
public class GSYVideoManager {
    public static VideoView playing;

    /** Stops the video that was set up last and frees its player. */
    public static void releaseAllVideos() {
        if (playing != null) {
            playing.stopPlayback();
            playing = null;
        }
    }
}
