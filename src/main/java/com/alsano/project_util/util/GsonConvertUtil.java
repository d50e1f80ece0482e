/*
 * Keeps one Gson behind a singleton. It turns JSON text or trees into single beans or typed lists,
 * and beans back into JSON. getAssetsJson loads raw text from an asset file, ready for the string
 * converters.
 */
package com.alsano.project_util.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Gson conversions between JSON (text or tree) and beans. Every conversion returns null when the
 * input is null, JSON null or does not parse into the requested type.
 */
public class GsonConvertUtil {
    private static final GsonConvertUtil INSTANCE = new GsonConvertUtil();
    /**
     * Gson instances are thread-safe, so this one instance serves every call.
     */
    private final Gson gson = new Gson();

    public static GsonConvertUtil getInstance() {
        return INSTANCE;
    }

    public <T> T jsonConvertObj(Class<T> clazz, JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        try {
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public <T> List<T> jsonConvertArray(Class<T> clazz, JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        try {
            // The parameterized List type keeps the element class at run time, so Gson builds
            // clazz objects instead of generic maps.
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public <T> T strConvertObj(Class<T> clazz, String json) {
        // Gson also returns null for an empty string.
        if (json == null) return null;
        try {
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public <T> List<T> strConvertArray(Class<T> clazz, String json) {
        if (json == null) return null;
        try {
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String beanConvertJson(Object bean) {
        // A null bean gives the text "null", and fields that are null are left out by default.
        return gson.toJson(bean);
    }

    /**
     * The text of a file under assets, read as UTF-8, or null if it cannot be read.
     */
    public String getAssetsJson(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The stream is read in 4 KB chunks until read returns -1, and all bytes are joined
            // before decoding, so multi-byte characters are never split.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
