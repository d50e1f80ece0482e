/*
 * Shows one event picture in the shared media item. Taps on it go to an optional listener,
 * together with the bean and the item's container index.
 */
package com.alsano.hospitalpt.widget.event;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.alsano.hospitalpt.bean.EventDataBean;
import com.bumptech.glide.Glide;

/**
 * 文字标题: 事件图片. A tap on the picture goes to the ClickEventPicListener.
 */
public class WidgetEventPicLayout extends EventMediaLayout {

    private final ImageView picView;
    private ClickEventPicListener clickEventPicListener;

    public WidgetEventPicLayout(Context context) {
        this(context, null);
    }

    public WidgetEventPicLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        picView = addPictureView();
    }

    @Override
    protected void showData(EventDataBean dataBean) {
        // Loads into the view the constructor added, so setDataBean must run after construction.
        Glide.with(this).load(dataBean.getAllPicUrl()).into(picView);
    }

    @Override
    protected void onMediaClick() {
        if (clickEventPicListener != null) {
            // The position is -1 when this item is not inside the editor's container, and the
            // listener receives it as is.
            clickEventPicListener.lookPicDetail(dataBean, getItemPosition());
        }
    }

    public void setClickEventPicListener(ClickEventPicListener clickEventPicListener) {
        this.clickEventPicListener = clickEventPicListener;
    }
}
