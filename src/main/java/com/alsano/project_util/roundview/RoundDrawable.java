package com.alsano.project_util.roundview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.alsano.project_util.R;

/**
 * Rounded background of the round views, from the RoundView attributes. Leaves the view's own
 * background alone when none of them is set.
 */
final class RoundDrawable {

    static void apply(View view, Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        if (a.getIndexCount() > 0) {
            GradientDrawable bg = new GradientDrawable();
            bg.setColor(a.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT));
            bg.setCornerRadius(a.getDimension(R.styleable.RoundView_rv_cornerRadius, 0));
            bg.setStroke(a.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0),
                    a.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT));
            view.setBackground(bg);
        }
        a.recycle();
    }

    private RoundDrawable() {
    }
}
