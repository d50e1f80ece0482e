/*
 * Holds one frequency choice as four text values: a description, a counter, an interval and its
 * units. Nothing here relates the counter to the interval; each string is set and read on its own,
 * and any numeric use needs parsing by the caller.
 */
package com.alsano.hospitalpt.bean;

public class FrequencyDialogBean {
    private String FreqDesc;
    private String FreqCounter;
    private String FreqIntervalUnits;
    private String FreqInterval;

    public void setFreqDesc(String FreqDesc) {
        this.FreqDesc = FreqDesc;
    }

    public String getFreqDesc() {
        return FreqDesc;
    }

    public void setFreqCounter(String FreqCounter) {
        this.FreqCounter = FreqCounter;
    }

    public String getFreqCounter() {
        return FreqCounter;
    }

    public void setFreqIntervalUnits(String FreqIntervalUnits) {
        this.FreqIntervalUnits = FreqIntervalUnits;
    }

    public String getFreqIntervalUnits() {
        return FreqIntervalUnits;
    }

    public void setFreqInterval(String FreqInterval) {
        this.FreqInterval = FreqInterval;
    }

    public String getFreqInterval() {
        return FreqInterval;
    }
}
