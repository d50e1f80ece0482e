/*
 * Carries one complaint record for reading: every field has only a getter, so values arrive from
 * outside and this class never changes them. Picture and video lists reuse EventFileBean, and
 * replies are held as ReplyListBean entries.
 */
package com.alsano.hospitalpt.bean;

import java.util.List;

/**
 * A complaint; type "1" is made under the patient's name.
 */
public class ComplaintBean {
    private String id;
    private String type;
    private String subject;
    private String docterName;
    private String memberName;
    private String medicalCard;
    private String complainter;
    private String relation;
    private String complaintTime;
    private String mainPoints;
    private String content;
    private String receipt;
    /**
     * Pictures and videos share EventFileBean, whose fileType tells the kinds apart; either list
     * stays null when nothing fills it.
     */
    private List<EventFileBean> picUrlList;
    private List<EventFileBean> videoUrlList;
    private List<ReplyListBean> replyList;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getSubject() {
        return subject;
    }

    public String getDocterName() {
        return docterName;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMedicalCard() {
        return medicalCard;
    }

    public String getComplainter() {
        return complainter;
    }

    public String getRelation() {
        return relation;
    }

    public String getComplaintTime() {
        return complaintTime;
    }

    public String getMainPoints() {
        return mainPoints;
    }

    public String getContent() {
        return content;
    }

    public String getReceipt() {
        return receipt;
    }

    public List<EventFileBean> getPicUrlList() {
        return picUrlList;
    }

    public List<EventFileBean> getVideoUrlList() {
        return videoUrlList;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }
}
