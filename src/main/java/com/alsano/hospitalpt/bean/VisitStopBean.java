/*
 * Read-only holder of one stop notice: the doctor's name, the stop period as start and end
 * strings, the reason, remarks and content. Each getter returns its field as stored, or null when
 * it was never set.
 */
package com.alsano.hospitalpt.bean;

/**
 * A doctor's stop notice.
 */
public class VisitStopBean {
    private String docterName;
    private String startTime;
    private String endTime;
    private String reason;
    private String remarks;
    private String content;

    public String getDocterName() {
        return docterName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getReason() {
        return reason;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getContent() {
        return content;
    }
}
