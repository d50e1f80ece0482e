package com.alsano.project_util.widget.wheel.widget;

import android.content.Context;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Row view of a wheel: one centered line of text. The wheel shows this text for the row.
 */
public class WheelItem extends AppCompatTextView {

    public WheelItem(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }
}
