package com.alsano.project_util.widget.pickerview.listener;

import java.util.Date;

/**
 * Receives the date a TimePickerView shows after each wheel change.
 */
public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
