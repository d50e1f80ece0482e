package com.alsano.hospitalpt.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.alsano.hospitalpt.BaseApp;

/**
 * Shows plain toasts. Calls from a background thread are posted to the main thread; the
 * overloads without a Context use the BaseApp instance.
 */
public class ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showShort(String msg) {
        show(BaseApp.getInstance(), msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(BaseApp.getInstance(), msg, Toast.LENGTH_LONG);
    }

    public static void showLong(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        // The application context keeps a finishing activity from being held by the toast.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, duration).show();
        } else {
            MAIN.post(() -> Toast.makeText(app, msg, duration).show());
        }
    }
}
