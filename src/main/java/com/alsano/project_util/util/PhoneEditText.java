/*
 * Restricts the field to phone input of at most 13 characters. After every edit it rebuilds the
 * text by stripping non-digits and inserting group spaces. getPhoneText removes the spaces again,
 * leaving only the digits.
 */
package com.alsano.project_util.util;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone number field that shows the number grouped 3-4-4 with spaces, e.g. "138 1234 5678".
 * getPhoneText returns the digits without the spaces.
 */
public class PhoneEditText extends AppCompatEditText {

    public PhoneEditText(Context context) {
        this(context, null);
    }

    public PhoneEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PhoneEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_PHONE);
        // 13 is 11 digits plus the two separating spaces.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String formatted = format(s.toString());
                // Replacing the text calls this again, which then finds nothing to change.
                if (!formatted.equals(s.toString())) {
                    s.replace(0, s.length(), formatted);
                }
            }
        });
    }

    /**
     * The entered number without spaces.
     */
    public String getPhoneText() {
        // Removing spaces is enough here, because format leaves only digits and spaces.
        return getText() == null ? "" : getText().toString().replace(" ", "");
    }

    private static String format(String text) {
        // Dropping every non-digit, old spaces included, rebuilds the spacing from scratch on each
        // edit, e.g. "1381234" gives "138 1234".
        String digits = text.replaceAll("\\D", "");
        // Pasted digits without spaces can pass the 13-character filter, so they are cut back to
        // 11 here.
        if (digits.length() > 11) digits = digits.substring(0, 11);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            // A space goes before the fourth and the eighth digit, so 11 digits end up as 3, 4 and
            // 4.
            if (i == 3 || i == 7) sb.append(' ');
            sb.append(digits.charAt(i));
        }
        return sb.toString();
    }
}
