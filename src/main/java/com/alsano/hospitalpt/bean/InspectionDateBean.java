/*
 * Represents one date entry with a selection flag and optional readings: a volume record and four
 * DailyBean values. date and select are public fields that can be read directly, while the
 * readings go through getters and setters. Both constructors set the date; only the two-argument
 * one sets select, and otherwise it stays false.
 */
package com.alsano.hospitalpt.bean;

import java.io.Serializable;

public class InspectionDateBean implements Serializable {

    public String date;
    public boolean select;
    /**
     * The reading fields start as null. A date built by either constructor has no readings until
     * the setters are called.
     */
    private VolumeBean volume;
    private DailyBean temperature;
    private DailyBean bloodpressure;
    private DailyBean bloodsugar;
    private DailyBean heart;

    public InspectionDateBean(String date) {
        this.date = date;
    }

    public InspectionDateBean(boolean select, String date) {
        this.select = select;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public VolumeBean getVolume() {
        return volume;
    }

    public void setVolume(VolumeBean volume) {
        this.volume = volume;
    }


    public DailyBean getTemperature() {
        return temperature;
    }

    public void setTemperature(DailyBean temperature) {
        this.temperature = temperature;
    }

    public DailyBean getBloodpressure() {
        return bloodpressure;
    }

    public void setBloodpressure(DailyBean bloodpressure) {
        this.bloodpressure = bloodpressure;
    }

    public DailyBean getBloodsugar() {
        return bloodsugar;
    }

    public void setBloodsugar(DailyBean bloodsugar) {
        this.bloodsugar = bloodsugar;
    }


    public DailyBean getHeart() {
        return heart;
    }

    public void setHeart(DailyBean heart) {
        this.heart = heart;
    }


    /**
     * The nested class is also Serializable, which Java serialization requires once an
     * InspectionDateBean holds a VolumeBean.
     */
    public static class VolumeBean implements Serializable  {

        /**
         * Primitive ints, so an unset output or input reads as 0, while doseName stays null.
         */
        private int output;
        private int input;
        private String doseName;

        public int getOutput() {
            return output;
        }

        public void setOutput(int output) {
            this.output = output;
        }

        public int getInput() {
            return input;
        }

        public void setInput(int input) {
            this.input = input;
        }

        public String getDoseName() {
            return doseName;
        }

        public void setDoseName(String doseName) {
            this.doseName = doseName;
        }
    }
}
