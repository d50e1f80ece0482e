package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * An event type or label; data holds the next level. Custom labels use id 1000001 or 2000001.
 */
public class EventTypeBean implements Serializable {
    private String id;
    private String content;
    private List<EventTypeBean> data;

    public EventTypeBean(String id, String content) {
        this.id = id;
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public List<EventTypeBean> getData() {
        return data;
    }
}
