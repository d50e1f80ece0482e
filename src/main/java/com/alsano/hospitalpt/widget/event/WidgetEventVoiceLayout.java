/*
 * Shows an event voice clip as a VoiceView whose length comes from the bean. A tap hands the bean,
 * the item index and this layout to the listener, which can then call startPlay and stopPlay
 * around playback.
 */
package com.alsano.hospitalpt.widget.event;

import android.content.Context;
import android.util.AttributeSet;

import com.alsano.hospitalpt.bean.EventDataBean;
import com.alsano.hospitalpt.widget.voice.VoiceView;
import com.alsano.project_util.widget.ClickProxy;

/**
 * 文字标题: 事件语音. A tap goes to the ClickEventVoiceListener; startPlay and stopPlay only mark the
 * bean and run the bubble animation, the caller plays the sound.
 */
public class WidgetEventVoiceLayout extends EventMediaLayout {

    private final VoiceView voiceView;
    private ClickEventVoiceListener clickEventVoiceListener;

    public WidgetEventVoiceLayout(Context context) {
        this(context, null);
    }

    public WidgetEventVoiceLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        voiceView = new VoiceView(context);
        mediaContainer.addView(voiceView);
        voiceView.setClickListener(new ClickProxy(v -> onMediaClick()));
    }

    @Override
    protected void showData(EventDataBean dataBean) {
        // voice_time is stored as a string in the bean and is parsed as a whole number before it
        // sets the view's length. This runs from setDataBean.
        voiceView.setCurrentLength(Long.parseLong(dataBean.getVoice_time()));
    }

    @Override
    protected void onMediaClick() {
        if (clickEventVoiceListener != null) {
            // Passing this layout lets the listener drive this item's animation without looking
            // the item up.
            clickEventVoiceListener.playVoice(dataBean, getItemPosition(), this);
        }
    }

    public void setClickEventVoiceListener(ClickEventVoiceListener clickEventVoiceListener) {
        this.clickEventVoiceListener = clickEventVoiceListener;
    }

    public void startPlay() {
        // Needs setDataBean to have run first, because the playing flag is stored on the bean.
        dataBean.setVoiceIsPlaying(true);
        voiceView.playStart();
    }

    public void stopPlay() {
        dataBean.setVoiceIsPlaying(false);
        voiceView.playStop();
    }
}
