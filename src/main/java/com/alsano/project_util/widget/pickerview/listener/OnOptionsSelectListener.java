package com.alsano.project_util.widget.pickerview.listener;

import android.view.View;

/**
 * Receives the indices chosen in an OptionsPickerView when its submit button is clicked. Wheels
 * that are not shown report 0.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
