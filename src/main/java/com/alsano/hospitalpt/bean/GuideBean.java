package com.alsano.hospitalpt.bean;

/**
 * A body part of the self-guide list.
 */
public class GuideBean {
    private String guideId;
    private String name;

    public String getGuideId() {
        return guideId;
    }

    public String getName() {
        return name;
    }
}
