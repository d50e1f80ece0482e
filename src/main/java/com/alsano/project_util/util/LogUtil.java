/*
 * Logs at error level, and String.valueOf prints a null message as "null".
 */
package com.alsano.project_util.util;

import android.util.Log;

/**
 * Logcat shortcut.
 */
public class LogUtil {

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
