/*
 * Every constructor funnels into the three-argument one, which lets LinearLayout read its own
 * attributes and then hands the same attribute set to RoundDrawable.
 */
package com.alsano.project_util.roundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;


/**
 * LinearLayout with a rounded, optionally stroked background set by the RoundView attributes.
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after super, so the rounded drawable replaces any background that the layout's
        // own attributes set.
        RoundDrawable.apply(this, context, attrs);
    }
}
