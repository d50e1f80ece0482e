package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * A picture or video of a feedback or complaint; fileType "1" is a picture and "2" a video.
 */
public class FeedbackPicBean implements Serializable {
    private String fileType;
    private String url;
    private String videoPic;

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }
}
