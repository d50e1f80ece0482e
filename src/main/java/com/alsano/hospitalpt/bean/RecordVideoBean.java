/*
 * Holds the path, size and dimensions of a recorded video and of a picture in public fields that
 * are read and written directly, and is Serializable.
 */
package com.alsano.hospitalpt.bean;

import com.alsano.basemodule.utils.DateUtil;

import java.io.Serializable;

public class RecordVideoBean implements Serializable {
    /**
     * 是否是视频
     */
    public boolean isVideo;
    /**
     * 视频地址
     */
    public String videoPath;
    /**
     * 视频时间
     */
    public long videoLength;
    /**
     * 视频大小
     */
    public long videoSize;

    public int videoWidth;
    public int videoHeight;
    /**
     * 图片
     */
    public String picPath;
    /**
     * 图片大小
     */
    public long picSize;
    /**
     * 图片高度
     */
    public int picHeight;
    /**
     * 图片宽度
     */
    public int picWidth;

    /**
     * Passes videoLength to DateUtil.getDuration and returns its text; an unset length passes 0.
     */
    public String getDuration() { return DateUtil.getDuration(videoLength); }
}
