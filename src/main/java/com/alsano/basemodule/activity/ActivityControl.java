package com.alsano.basemodule.activity;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Screens that a flow may close together: each adds itself in onCreate, and closeAll finishes
 * those still open. Held weakly, so a screen closed on its own is not kept.
 */
public final class ActivityControl {
    private static final ActivityControl INSTANCE = new ActivityControl();
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    private ActivityControl() {
    }

    public static ActivityControl getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Activity activity) {
        activities.add(new WeakReference<>(activity));
    }

    /**
     * Finishes every added screen that is not finishing yet and forgets them all.
     */
    public synchronized void closeAll() {
        for (WeakReference<Activity> ref : activities) {
            Activity activity = ref.get();
            if (activity != null && !activity.isFinishing()) activity.finish();
        }
        activities.clear();
    }
}
