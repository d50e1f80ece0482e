package com.alsano.project_util.util;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DimenUtil {

    /**
     * Rounds to the nearest pixel, e.g. 5dp at density 3 gives 15.
     */
    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
