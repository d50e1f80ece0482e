package com.alsano.hospitalpt.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A notification; type is the notification code and the list item type. content is a JSON string
 * whose form depends on type.
 */
public class NotificationBean implements MultiItemEntity {
    private int type;
    private String title;
    private String content;
    private String contentText;
    private String cover;
    private String messageTime;

    @Override
    public int getItemType() {
        return type;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getContentText() {
        return contentText;
    }

    public String getCover() {
        return cover;
    }

    public String getMessageTime() {
        return messageTime;
    }
}
