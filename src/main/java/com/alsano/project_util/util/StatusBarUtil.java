package com.alsano.project_util.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes room for a status bar that the content draws under.
 */
public class StatusBarUtil {

    /**
     * Adds the status bar height to the view's top padding, and to its height when that is
     * fixed, so its content sits below the status bar.
     */
    public static void setPaddingSmart(Context context, View view) {
        int statusBar = ScreenUtils.getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null && lp.height > 0) {
            lp.height += statusBar;
            view.setLayoutParams(lp);
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + statusBar,
                view.getPaddingRight(), view.getPaddingBottom());
    }
}
