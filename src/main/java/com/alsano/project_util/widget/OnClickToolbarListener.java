/*
 * Callbacks for toolbar taps; each has an empty default, so implementers override only the ones
 * they need.
 */
package com.alsano.project_util.widget;

/**
 * 描述：Toolbar点击监听
 */


public interface OnClickToolbarListener {
    default void onBackClick(){};
    default void onTitleClick(){};
    default void onMenuTextClick(){};
    default void onMenuImgClick(){};
}
