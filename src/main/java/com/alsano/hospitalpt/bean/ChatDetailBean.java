/*
 * Groups two lists of ChatBean, one for messages and one for pictures, behind plain accessors.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

public class ChatDetailBean implements Serializable {
    private List<ChatBean> message;
    private List<ChatBean> pics;

    /**
     * Getters hand back the stored list itself, or null if it was never set; no empty list is put
     * in its place.
     */
    public List<ChatBean> getMessage() {
        return message;
    }

    public void setMessage(List<ChatBean> message) {
        this.message = message;
    }

    public List<ChatBean> getPics() {
        return pics;
    }

    public void setPics(List<ChatBean> pics) {
        this.pics = pics;
    }
}
