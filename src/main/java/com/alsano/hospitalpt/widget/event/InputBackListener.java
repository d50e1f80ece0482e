/*
 * Callback with no arguments, fired when the delete key is pressed.
 */
package com.alsano.hospitalpt.widget.event;

/**
 * 文字标题: 输入框回退监听.
 */

public interface InputBackListener {
    public void onInputBack();
}
