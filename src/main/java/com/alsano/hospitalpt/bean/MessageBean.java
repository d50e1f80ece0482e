/*
 * Carries one message or conversation row as text fields plus an int count, with no logic beyond
 * getters and a few setters. Only messageId, orderId, docterName and receiver can be set by
 * callers, so code that builds a summary locally can fill those four while the rest stay null.
 * Serializable lets the whole object pass through Java serialization.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * A conversation summary or a searched message. receiver is the doctor the chat is with.
 */
public class MessageBean implements Serializable {
    private String messageId;
    private String orderId;
    /**
     * docterId has a getter but no setter, while docterName has both, so a locally set name can
     * sit beside a null id.
     */
    private String docterId;
    private String docterName;
    private String receiver;
    /**
     * The from and to groups each keep an id, a name and a picture path for the two ends of a
     * message; headPortraitUrl is a separate field with its own getter.
     */
    private String fromId;
    private String fromName;
    private String fromHeadPortraitUrl;
    private String toId;
    private String toName;
    private String toHeadPortraitUrl;
    private String headPortraitUrl;
    private String subjectName;
    private String messageType;
    private String content;
    private String messageTime;
    /**
     * count is a primitive int, so a missing value reads as 0, not null.
     */
    private int count;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getDocterId() {
        return docterId;
    }

    public String getDocterName() {
        return docterName;
    }

    public void setDocterName(String docterName) {
        this.docterName = docterName;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getFromId() {
        return fromId;
    }

    public String getFromName() {
        return fromName;
    }

    public String getFromHeadPortraitUrl() {
        return fromHeadPortraitUrl;
    }

    public String getToId() {
        return toId;
    }

    public String getToName() {
        return toName;
    }

    public String getToHeadPortraitUrl() {
        return toHeadPortraitUrl;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getContent() {
        return content;
    }

    public String getMessageTime() {
        return messageTime;
    }

    public int getCount() {
        return count;
    }
}
