package com.alsano.hospitalpt.bean;

import com.alsano.project_util.recyclerview.model.MultModel;

/**
 * One health history row; json holds a diagnosis, history entry or event by multType.
 */
public class HealthHistoryBean implements MultModel {
    private int multType;
    private String time;
    private String json;

    @Override
    public int getMultType() {
        return multType;
    }

    public String getTime() {
        return time;
    }

    public String getJson() {
        return json;
    }
}
