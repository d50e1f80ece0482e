/*
 * Reports the full height of the default display in pixels, read through the window service so
 * that system bars are included.
 */
package com.alsano.project_util.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenUtil {
    public static int getScreenHeightPx(Context context) {
        int screenHeight = 0;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);
            screenHeight = displayMetrics.heightPixels;
        }
        // Stays 0 when the window service is unavailable.
        return screenHeight;
    }
}
