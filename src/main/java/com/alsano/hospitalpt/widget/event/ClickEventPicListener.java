/*
 * Receives a tapped picture item's bean and a position.
 */
package com.alsano.hospitalpt.widget.event;

import com.alsano.hospitalpt.bean.EventDataBean;

/**
 * 文字标题: 点击照片监听.
 */

public interface ClickEventPicListener {
    void lookPicDetail(EventDataBean dataBean,int lookPos);
}
