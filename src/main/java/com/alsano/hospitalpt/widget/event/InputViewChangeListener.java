package com.alsano.hospitalpt.widget.event;

import android.view.View;

/**
 * 文字标题: 输入框发生变化时监听.
 */

public interface InputViewChangeListener {

    /**
     * 输入框新增输入内容时,回调
     * @param view
     * @param text 最新输入
     */
    void onInputChange(View view,CharSequence text);

}
