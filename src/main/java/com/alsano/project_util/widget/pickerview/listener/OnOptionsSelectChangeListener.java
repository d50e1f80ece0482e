package com.alsano.project_util.widget.pickerview.listener;

/**
 * Receives the indices an OptionsPickerView shows after each wheel change.
 */
public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
