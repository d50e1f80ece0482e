package com.alsano.project_util.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Receives the date chosen in a TimePickerView when its submit button is clicked.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
