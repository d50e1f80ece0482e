package com.alsano.project_util.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Builds styled text from static calls: append parts, then build() returns them as one text and
 * starts a new one. Only for use on one thread (the main thread).
 */
public class SpannableUtil {
    private static SpannableStringBuilder builder = new SpannableStringBuilder();

    public static void append(String text) {
        builder.append(text == null ? "" : text);
    }

    /**
     * Appends the text in the given color (an ARGB value, not a resource id).
     */
    public static void append(String text, int color) {
        int start = builder.length();
        append(text);
        builder.setSpan(new ForegroundColorSpan(color), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    public static void newline() {
        builder.append('\n');
    }

    public static SpannableStringBuilder build() {
        SpannableStringBuilder text = builder;
        builder = new SpannableStringBuilder();
        return text;
    }
}
