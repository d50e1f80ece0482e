package com.alsano.basemodule.widget.roundview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The house round LinearLayout (rounded solid background) under basemodule's package, for basemodule
 * layouts; same attributes as com.alsano.project_util.roundview.RoundLinearLayout.
 */
public class RoundLinearLayout extends com.alsano.project_util.roundview.RoundLinearLayout {
    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
