package com.alsano.project_util.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes clicks on to the wrapped one, but drops a second click on the same
 * view that comes within 500 ms of the last one passed on (a double tap).
 */
public class ClickProxy implements View.OnClickListener {
    private static final long MIN_INTERVAL = 500;
    private final View.OnClickListener origin;
    private View lastView;
    private long lastTime;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (v == lastView && now - lastTime < MIN_INTERVAL) {
            return;
        }
        lastView = v;
        lastTime = now;
        if (origin != null) {
            origin.onClick(v);
        }
    }
}
