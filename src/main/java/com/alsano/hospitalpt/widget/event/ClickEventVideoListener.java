/*
 * Receives a tapped video item's bean and a position.
 */
package com.alsano.hospitalpt.widget.event;

import com.alsano.hospitalpt.bean.EventDataBean;

/**
 * 文字标题: 点击视频监听.
 */

public interface ClickEventVideoListener {
    void lookVideoDetail(EventDataBean dataBean,int lookPos);
}
