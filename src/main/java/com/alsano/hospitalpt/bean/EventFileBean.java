/*
 * Describes one piece of event or complaint content and exposes fileType as the multi-item type
 * the list adapter uses to pick a row layout. The constructors fill fileType alone, type with url,
 * or type, url, width and height; the other fields are set afterwards. Width and height are kept
 * as strings and have no getters.
 */
package com.alsano.hospitalpt.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One content item of an event or complaint. fileType 0 is text, 1 voice, 2 image, 3 video, and
 * is the list item type.
 */
public class EventFileBean implements Serializable, MultiItemEntity {
    /**
     * Returned by both getFileType and getItemType, so changing it with setFileType also changes
     * the layout chosen for the row.
     */
    private int fileType;
    private String url;
    private String videoPic;
    private String length;
    private String text;
    private String width;
    private String height;

    public EventFileBean() {
    }

    public EventFileBean(int fileType) {
        this.fileType = fileType;
    }

    public EventFileBean(int fileType, String url) {
        this.fileType = fileType;
        this.url = url;
    }

    public EventFileBean(int fileType, String url, String width, String height) {
        this.fileType = fileType;
        this.url = url;
        this.width = width;
        this.height = height;
    }

    /**
     * Delegates to fileType, so the item types are the same file kinds 0 to 3.
     */
    @Override
    public int getItemType() {
        return fileType;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
