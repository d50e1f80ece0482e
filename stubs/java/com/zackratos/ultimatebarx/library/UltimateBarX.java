// Stand-in for UltimateBarX (com.zackratos.ultimatebarx.library), written for this app, with only the members the app calls.
package com.zackratos.ultimatebarx.library;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

/** Status bar settings for one activity. */
public class UltimateBarX {
    private final FragmentActivity activity;
    private boolean transparent;

    private UltimateBarX(FragmentActivity activity) {
        this.activity = activity;
    }

    public static UltimateBarX with(FragmentActivity activity) {
        return new UltimateBarX(activity);
    }

    /** A see-through status bar with the layout drawn under it. */
    public UltimateBarX transparent() {
        transparent = true;
        return this;
    }

    public void applyStatusBar() {
        if (!transparent) return;
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }
}
