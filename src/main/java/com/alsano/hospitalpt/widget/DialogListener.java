package com.alsano.hospitalpt.widget;

/**
 * 通用弹窗的监听事件
 */
public interface DialogListener {
    /**
     * 确定，同意的操作
     */
    default void onSure(){};

    /**
     * 取消，拒绝的操作
     */
    default void onCancel(){};
}
