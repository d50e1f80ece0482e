package com.alsano.hospitalpt.familydetail.face.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Face settings stored in their own preferences file.
 */
public class SharedPreferencesUtil {
    private final SharedPreferences sp;

    public SharedPreferencesUtil(Context context) {
        sp = context.getSharedPreferences("face_config", Context.MODE_PRIVATE);
    }

    /**
     * The stored value of key as it was saved, or defaultObject when none is stored.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        Object value = sp.getAll().get(key);
        return value == null ? defaultObject : value;
    }
}
