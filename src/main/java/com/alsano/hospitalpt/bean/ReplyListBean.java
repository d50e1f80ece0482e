package com.alsano.hospitalpt.bean;

/**
 * A reply to a complaint.
 */
public class ReplyListBean {
    private String replyContent;

    public String getReplyContent() {
        return replyContent;
    }
}
