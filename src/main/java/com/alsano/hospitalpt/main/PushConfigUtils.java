/*
 * Both methods talk to the Tencent push SDK, and clearAllNotify also cancels the system
 * notifications shown by the app.
 */
package com.alsano.hospitalpt.main;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

import com.tencent.android.tpush.XGPushConfig;

/**
 * Clears the push badge and the notifications the app has posted.
 */
public class PushConfigUtils {

    /**
     * 设置角标数字，小于 0 时清零
     */
    public static void setBadgeNum(int num, Activity activity) {
        // The number goes to the SDK unchanged.
        XGPushConfig.setBadgeNum(activity, num);
    }

    /**
     * 清除角标以及所有通知
     */
    public static void clearAllNotify(Activity activity) {
        XGPushConfig.resetBadgeNum(activity);
        // The badge is reset before the notifications are cancelled. If the system returns no
        // manager, only the badge is cleared.
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
    }
}
