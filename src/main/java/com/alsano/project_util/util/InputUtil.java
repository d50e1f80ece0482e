/*
 * Gets the InputMethodManager from the activity to hide the keyboard for a view's window, or to
 * focus a view and ask for the keyboard. It also installs a character filter and a length limit on
 * an EditText.
 */
package com.alsano.project_util.util;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Keyboard helpers and an input filter for edit fields.
 */
public class InputUtil {

    public static void closeKeybord(View view, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void closeKeybord(Activity activity, View view) {
        // This is the other overload with its arguments swapped.
        closeKeybord(view, activity);
    }

    public static void openKeybord(View view, Activity activity) {
        // Focus comes first, because showSoftInput acts on the view that has input focus.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Drops spaces and line breaks from typed or pasted text and caps the length, replacing any
     * filters the field had.
     */
    public static void editNoSpaceAndEnterMaxLength(EditText editText, int maxLength) {
        // Returning null accepts the source unchanged. kept is built only when a space or line
        // break appears, starting with the characters before it, e.g. typing "a b" returns "ab".
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = null;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c == ' ' || c == '\n' || c == '\r') {
                    if (kept == null) kept = new StringBuilder(source.subSequence(start, i));
                } else if (kept != null) {
                    kept.append(c);
                }
            }
            return kept;
        };
        // Filters run in array order, so the length filter sees the text already stripped and
        // removed spaces do not count toward maxLength.
        editText.setFilters(new InputFilter[]{noSpace, new InputFilter.LengthFilter(maxLength)});
    }
}
