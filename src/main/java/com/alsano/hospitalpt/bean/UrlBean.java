package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * An uploaded file: its id and path on the file server, and the length of a voice in seconds.
 */
public class UrlBean implements Serializable {
    private String fileId;
    private String url;
    private String length;

    public String getFileId() {
        return fileId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
