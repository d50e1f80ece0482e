package com.alsano.hospitalpt.widget.bubbleview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A LinearLayout drawn as a chat bubble (see BubbleDrawable for the attributes).
 */
public class BubbleLinearLayout extends LinearLayout {

    public BubbleLinearLayout(Context context) {
        this(context, null);
    }

    public BubbleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        BubbleDrawable.apply(this, attrs);
    }
}
