/*
 * Carries one test result as five read-only strings: name, reference, result, unit and the high or
 * low flag. No other quaResult value is given a meaning here.
 */
package com.alsano.hospitalpt.bean;

/**
 * One test result; quaResult "h" is high and "l" low.
 */
public class JianChaResult {
    private String itemName;
    private String itemRef;
    private String testResult;
    private String unit;
    private String quaResult;

    public String getItemName() {
        return itemName;
    }

    public String getItemRef() {
        return itemRef;
    }

    public String getTestResult() {
        return testResult;
    }

    public String getUnit() {
        return unit;
    }

    public String getQuaResult() {
        return quaResult;
    }
}
