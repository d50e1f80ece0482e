package com.alsano.project_util.util;

import android.app.Activity;
import android.view.View;

/**
 * Status bar appearance.
 */
public class StatusBarHelper {

    /**
     * Dark status bar text and icons, for light backgrounds.
     */
    public static void setStatusBarLightMode(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
