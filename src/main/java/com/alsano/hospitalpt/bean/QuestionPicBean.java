/*
 * Holds one picture path in a public field; the empty constructor leaves it null.
 */
package com.alsano.hospitalpt.bean;

//图片bean
public class QuestionPicBean {
    public String path;

    public QuestionPicBean(String path) {
        this.path = path;
    }

    public QuestionPicBean() {
    }
}
