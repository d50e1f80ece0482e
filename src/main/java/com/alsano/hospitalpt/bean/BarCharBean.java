/*
 * Attaches a record date and three integer counts to a chart data point, so one object can be
 * plotted and still carry the raw figures behind it.
 */
package com.alsano.hospitalpt.bean;

import com.github.mikephil.charting.data.Entry;

/**
 * Inherits the chart library's Entry values, which are not tied to the added fields and must be
 * set separately.
 */
public class BarCharBean extends Entry {
    private String recordDate;
    private int allIn;
    private int allOut;
    private int nightOut;

    public String getRecordDate() {
        return recordDate;
    }

    public void setRecordDate(String recordDate) {
        this.recordDate = recordDate;
    }

    public int getAllIn() {
        return allIn;
    }

    public void setAllIn(int allIn) {
        this.allIn = allIn;
    }

    public int getAllOut() {
        return allOut;
    }

    public void setAllOut(int allOut) {
        this.allOut = allOut;
    }

    public int getNightOut() {
        return nightOut;
    }

    public void setNightOut(int nightOut) {
        this.nightOut = nightOut;
    }
}
