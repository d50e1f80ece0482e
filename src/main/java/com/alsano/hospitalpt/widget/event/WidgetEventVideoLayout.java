/*
 * Shows an event video as its cover picture with the platform play icon centred over it. Taps on
 * the media area go to an optional listener, together with the bean and the item's container
 * index.
 */
package com.alsano.hospitalpt.widget.event;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.alsano.hospitalpt.bean.EventDataBean;
import com.bumptech.glide.Glide;

/**
 * 文字标题: 事件视频. Shows the video's cover with a play mark; a tap goes to the
 * ClickEventVideoListener.
 */
public class WidgetEventVideoLayout extends EventMediaLayout {

    private final ImageView coverView;
    private ClickEventVideoListener clickEventVideoListener;

    public WidgetEventVideoLayout(Context context) {
        this(context, null);
    }

    public WidgetEventVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        coverView = addPictureView();
        // Added after the cover, so the FrameLayout draws the mark on top of it. Gravity.CENTER
        // puts it in the middle of the media area.
        ImageView playMark = new ImageView(context);
        playMark.setImageResource(android.R.drawable.ic_media_play);
        mediaContainer.addView(playMark, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void showData(EventDataBean dataBean) {
        // The cover comes from the video's picture URL, not from the video file, so nothing is
        // decoded here.
        Glide.with(this).load(dataBean.getAllVideoPicUrl()).into(coverView);
    }

    @Override
    protected void onMediaClick() {
        if (clickEventVideoListener != null) {
            // The index is -1 outside the editor's container.
            clickEventVideoListener.lookVideoDetail(dataBean, getItemPosition());
        }
    }

    public void setClickEventVideoListener(ClickEventVideoListener clickEventVideoListener) {
        this.clickEventVideoListener = clickEventVideoListener;
    }
}
