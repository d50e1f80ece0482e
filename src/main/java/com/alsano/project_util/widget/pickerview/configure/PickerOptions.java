package com.alsano.project_util.widget.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnOptionsSelectListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Settings collected by the picker builders and read by the picker views. Text sizes are in sp.
 */
public class PickerOptions {
    public final Context context;

    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public View.OnClickListener cancelListener;

    /** Wheels shown by the time picker: year, month, day, hour, minute, second. */
    public boolean[] type = {true, true, true, false, false, false};
    /** Initial date and range of the time picker; null means now, 1900 and 2100. */
    public Calendar date, startDate, endDate;
    public boolean isDialog;

    public String textContentConfirm, textContentCancel, textContentTitle;
    public int textColorConfirm = 0xff057dff, textColorCancel = 0xff057dff, textColorTitle = Color.BLACK;
    public int bgColorWheel = Color.WHITE, bgColorTitle = Color.WHITE;
    public int textSizeSubmitCancel = 17, textSizeTitle = 18, textSizeContent = 18;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
