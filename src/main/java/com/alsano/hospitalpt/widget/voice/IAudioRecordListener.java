/*
 * Callbacks for one recording session: start, volume updates, finish with the file Uri and
 * duration, and hooks that show, switch and remove the recording tip UI.
 */
package com.alsano.hospitalpt.widget.voice;

import android.net.Uri;

public interface IAudioRecordListener {

    /** 开始录制 */
    void onStartRecord();

    /** 大小改变，用于刷新音量大小的UI */
    void onAudioDBChanged(int db);

    /** 录制完成，需要自己检查录制时长是否足够 */
    void onFinish(Uri uri, int duration);

    /** 初始化录制指引的UI */
    void initTipView();

    /** 展示长时间录制的UI */
    void setRecordingTipView();

    /** 体验时长不足的UI */
    void setAudioShortTipView();

    /** 展示取消发送的UI，上滑取消 */
    void setCancelTipView();

    /** 超过最大时间自动停止指引 */
    void setTimeoutTipView(int time);

    /** 销毁录制指引的UI */
    void destroyTipView();
}
