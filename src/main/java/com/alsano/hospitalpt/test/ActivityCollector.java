package com.alsano.hospitalpt.test;

/**
 * Names the basic data tables the app downloads after login.
 */
public class ActivityCollector {

    /**
     * 基础数据表名, comma separated; MainPresenter stores the rows of "base_medicine_rule".
     */
    public static String getBasicDatas() {
        return "base_medicine_rule";
    }
}
