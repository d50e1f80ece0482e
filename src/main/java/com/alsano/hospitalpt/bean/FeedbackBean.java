/*
 * Holds one feedback submission: its id, its text content, its submission time as text, a single
 * pitcher string and a list of FeedbackPicBean entries. The accessors store and return references
 * without copying or checking them.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;
import java.util.List;

public class FeedbackBean implements Serializable {

    /**
     * pitcher and pitchers are separate fields. Setting one does not change the other.
     */
    private String pitcher;
    private String id;
    private String content;
    private String submitDateTime;
    /**
     * Null until set. The getter hands back the stored list itself.
     */
    private List<FeedbackPicBean> pitchers;

    public String getPitcher() {
        return pitcher;
    }

    public void setPitcher(String pitcher) {
        this.pitcher = pitcher;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public void setSubmitDateTime(String submitDateTime) {
        this.submitDateTime = submitDateTime;
    }

    public List<FeedbackPicBean> getPitchers() {
        return pitchers;
    }

    public void setPitchers(List<FeedbackPicBean> pitchers) {
        this.pitchers = pitchers;
    }


}
