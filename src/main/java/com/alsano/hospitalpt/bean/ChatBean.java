package com.alsano.hospitalpt.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

/**
 * One chat message. messageType is the MsgType code and is also the list item type; type is
 * "sent" or "received". time is cleared for messages shown close to the previous one.
 */
public class ChatBean implements Serializable, MultiItemEntity {
    private String messageId;
    private String orderId;
    private int messageType;
    private String type;
    private String content;
    private String headPortraitUrl;
    private String time;
    private boolean voiceIsPlaying;

    @Override
    public int getItemType() {
        return messageType;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getOrderId() {
        return orderId;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isVoiceIsPlaying() {
        return voiceIsPlaying;
    }

    public void setVoiceIsPlaying(boolean voiceIsPlaying) {
        this.voiceIsPlaying = voiceIsPlaying;
    }
}
