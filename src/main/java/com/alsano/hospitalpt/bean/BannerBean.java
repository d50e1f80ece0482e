package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * A home banner or a web page to open: title and link, with the cover picture and the
 * background colour of the home header.
 */
public class BannerBean implements Serializable {
    private String title;
    private String link;
    private String cover;
    private String backColor;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCover() {
        return cover;
    }

    public String getBackColor() {
        return backColor;
    }
}
