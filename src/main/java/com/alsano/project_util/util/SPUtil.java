/*
 * Each call reopens the private preferences file through prefs and applies its edit in memory at
 * once, writing it to disk in the background, so a call returns before the write is done.
 */
package com.alsano.project_util.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in the app's shared preferences file "sp_util".
 */
public class SPUtil {
    private static final String FILE = "sp_util";

    public static void put(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static void clearByKey(Context context, String key) {
        // Removing a key that is not stored leaves the file unchanged.
        prefs(context).edit().remove(key).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }
}
