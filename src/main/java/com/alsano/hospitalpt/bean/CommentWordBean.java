package com.alsano.hospitalpt.bean;

import java.io.Serializable;

/**
 * An impression word and how many patients chose it.
 */
public class CommentWordBean implements Serializable {
    private String name;
    private int count;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
