package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * A cell of the picture picker grid: type 0 is the add cell, 1 a picture and 2 a video.
 */
public class ViewPicBean implements Serializable {
    private int type;
    private String path;

    public int getType() {
        return type;
    }

    public String getPath() {
        return path;
    }
}
