package com.alsano.hospitalpt.bean;

/**
 * One star score of an order comment, with the label shown for it.
 */
public class CommentStarBean {
    private String name;
    private String score;
    private String text;

    public CommentStarBean(String name, String score, String text) {
        this.name = name;
        this.score = score;
        this.text = text;
    }
}
