/*
 * Holds one comment: the member's id, name and portrait, satisfaction, score, time, assessment and
 * impression. Every field is a string without a setter, so values come from deserialization, and
 * Serializable lets whole beans be written by Java serialization.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * A patient's comment on a doctor; score is the sum of the three star scores.
 */
public class CommentBean implements Serializable {
    private String memberId;
    private String memberName;
    private String headPortraitUrl;
    private String satisfaction;
    /**
     * The score is stored as text, so summing or sorting scores needs parsing first.
     */
    private String score;
    private String time;
    private String assess;
    private String impression;

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getHeadPortraitUrl() {
        return headPortraitUrl;
    }

    public String getSatisfaction() {
        return satisfaction;
    }

    public String getScore() {
        return score;
    }

    public String getTime() {
        return time;
    }

    public String getAssess() {
        return assess;
    }

    public String getImpression() {
        return impression;
    }
}
