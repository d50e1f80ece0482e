package com.alsano.basemodule.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the app (app_type, guide flag, chosen dates) in one SharedPreferences file.
 * The Application calls {@link #init(Context)} once in onCreate, before any getInstance().
 */
public final class SPUtils {
    private static final String FILE_NAME = "basemodule_sp";
    private static SPUtils sInstance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Opens the settings file with the application context.
     */
    public static synchronized void init(Context context) {
        sInstance = new SPUtils(context);
    }

    public static SPUtils getInstance() {
        return sInstance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * Returns "" when the key was never stored.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }
}
