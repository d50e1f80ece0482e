/*
 * Playback callbacks for start, stop and completion, each receiving the audio's Uri.
 */
package com.alsano.hospitalpt.widget.voice;

import android.net.Uri;

public interface IAudioPlayListener {

    /** 开始播放 */
    void onStart(Uri uri);

    /** 播放停止 */
    void onStop(Uri uri);

    /** 播放完成 */
    void onComplete(Uri uri);

}
