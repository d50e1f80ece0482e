/*
 * Holds one health event as received, with content and eventLabel still as raw JSON strings. Only
 * the parsed lists have setters, so a reader parses those two strings itself and stores the
 * results with setContentList and setLabelList; until then both lists are null.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A health event. content and eventLabel arrive as JSON strings; contentList and labelList hold
 * them parsed. type 1 is a special event.
 */
public class EventBean implements Serializable {
    private String eventId;
    private String evenTitle;
    /**
     * An int, so an absent type reads as 0 rather than the special value 1.
     */
    private int type;
    private String eventDate;
    private String submitDateTime;
    private String content;
    private String eventLabel;
    private List<EventFileBean> contentList;
    private List<EventTypeBean> labelList;

    public String getEventId() {
        return eventId;
    }

    public String getEvenTitle() {
        return evenTitle;
    }

    public int getType() {
        return type;
    }

    public String getEventDate() {
        return eventDate;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public String getContent() {
        return content;
    }

    public String getEventLabel() {
        return eventLabel;
    }

    public List<EventFileBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<EventFileBean> contentList) {
        this.contentList = contentList;
    }

    public List<EventTypeBean> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<EventTypeBean> labelList) {
        this.labelList = labelList;
    }
}
