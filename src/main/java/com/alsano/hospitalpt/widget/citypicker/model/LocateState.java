package com.alsano.hospitalpt.widget.citypicker.model;

/**
 * Description : 定位状态
 */
public class LocateState {

    /**
     * 定位中
     */
    public final static int LOCATING = 111;
    /**
     * 定位失败
     */
    public final static int FAILED = 666;
    /**
     * 定位成功
     */
    public final static int SUCCESS = 888;
}
