package com.alsano.picture.lib.tools;

import android.os.Build;

public final class SdkVersionUtils {
    private SdkVersionUtils() {
    }

    /** True from Android 10 (Q) on, where apps see media only through content URIs. */
    public static boolean checkedAndroid_Q() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }
}
