/*
 * Every constructor chains down to the three-argument one, which builds the text view first and
 * then lets RoundDrawable swap in the rounded background.
 */
package com.alsano.project_util.roundview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;


/**
 * TextView with a rounded, optionally stroked background set by the RoundView attributes.
 */
public class RoundTextView extends AppCompatTextView {

    public RoundTextView(Context context) {
        this(context, null);
    }

    public RoundTextView(Context context, AttributeSet attrs) {
        // This passes the platform text view style as the default, so the view is styled like a
        // plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RoundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RoundDrawable.apply(this, context, attrs);
    }
}
