/*
 * Receives a tapped voice item's bean, a position and the tapped view.
 */
package com.alsano.hospitalpt.widget.event;

import android.view.View;

import com.alsano.hospitalpt.bean.EventDataBean;

/**
 * 文字标题: 点击播放声音监听.
 */

public interface ClickEventVoiceListener {
    void playVoice(EventDataBean dataBean, int lookPos, View view);
}
