/*
 * Wraps one tag string, set by the constructor and never changed afterwards.
 */
package com.alsano.hospitalpt.bean;

/**
 * A comment tag.
 */
public class LabelBean {
    private String label;

    public LabelBean(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
