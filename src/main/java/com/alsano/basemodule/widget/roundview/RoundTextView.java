package com.alsano.basemodule.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The house round TextView (rounded solid background) under basemodule's package, for basemodule
 * layouts; same attributes as com.alsano.project_util.roundview.RoundTextView.
 */
public class RoundTextView extends com.alsano.project_util.roundview.RoundTextView {
    public RoundTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
