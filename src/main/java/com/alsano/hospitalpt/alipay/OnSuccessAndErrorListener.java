/*
 * Callback pair reporting a string result on success or an error message.
 */
package com.alsano.hospitalpt.alipay;

/**
 *
 * 回调接口
 */

public interface OnSuccessAndErrorListener {
    void onSuccess(String s);
    void onError(String msg);
}
