// Stand-in for Tencent XG push (com.tencent.android.tpush), written for this app, with only the members the app calls.
package com.tencent.android.tpush;

import android.content.Context;
import android.content.SharedPreferences;

/** The launcher badge number, kept in the app's preferences (there is no push service here). */
public final class XGPushConfig {
    private static final String BADGE = "badge";

    private XGPushConfig() {
    }

    public static void resetBadgeNum(Context context) {
        setBadgeNum(context, 0);
    }

    /** Changes the badge by num (never below 0). */
    public static void changeHuaweiBadgeNum(Context context, int num) {
        setBadgeNum(context, prefs(context).getInt(BADGE, 0) + num);
    }

    public static void setBadgeNum(Context context, int num) {
        prefs(context).edit().putInt(BADGE, Math.max(0, num)).apply();
    }

    static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("xg_push", Context.MODE_PRIVATE);
    }
}
