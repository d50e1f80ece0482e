// Stand-in for Tencent XG push (com.tencent.android.tpush), written for this app, with only the members the app calls.
package com.tencent.android.tpush;

import android.content.Context;

/** The push account, kept in the app's preferences (there is no push service here). */
public final class XGPushManager {
    private static final String ACCOUNT = "account";

    private XGPushManager() {
    }

    public static void bindAccount(Context context, String account) {
        XGPushConfig.prefs(context).edit().putString(ACCOUNT, account).apply();
    }

    public static void delAccount(Context context) {
        XGPushConfig.prefs(context).edit().remove(ACCOUNT).apply();
    }
}
