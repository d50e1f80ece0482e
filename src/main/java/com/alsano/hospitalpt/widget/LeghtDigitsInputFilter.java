package com.alsano.hospitalpt.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts a decimal number with at most integerLength digits before the point and at most
 * decimalLength after it. With (5, 2), "12345.67" is accepted and a sixth integer digit or a third
 * decimal is dropped.
 */
public class LeghtDigitsInputFilter implements InputFilter {

    private final int integerLength;
    private final int decimalLength;

    public LeghtDigitsInputFilter(int integerLength, int decimalLength) {
        this.integerLength = integerLength;
        this.decimalLength = decimalLength;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        String regex = "\\d{0," + integerLength + "}" + (decimalLength > 0 ? "(\\.\\d{0," + decimalLength + "})?" : "");
        // Returning the replaced part of dest rejects the change and keeps the old text.
        return result.matches(regex) ? null : dest.subSequence(dstart, dend);
    }
}
