/*
 * Both methods go through String.valueOf, so a null message is logged as the text "null".
 */
package com.alsano.project_util.util.logger;

import android.util.Log;

/**
 * Logcat under one tag.
 */
public class Logger {
    private static final String TAG = "Logger";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
