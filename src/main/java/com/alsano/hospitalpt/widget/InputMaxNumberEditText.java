/*
 * An EditText that rejects typed or pasted text when the resulting number would exceed a limit.
 * onCreateInputConnection wraps the keyboard's connection in InputWrapper. Its commitText reads
 * the shared maxNumber field, which setMaxNumber sets, and either passes the text on or drops it.
 */
package com.alsano.hospitalpt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

// 一般用于限制可以输入的最大数
public class InputMaxNumberEditText extends EditText
{

    /**
     * Upper bound for the entered number. The value -1 means no limit, and commitText then passes
     * every commit through unchanged.
     */
    private int maxNumber = -1;

    public InputMaxNumberEditText(Context context)
    {
        this(context, null);
    }

    public InputMaxNumberEditText(Context context, AttributeSet attrs)
    {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public InputMaxNumberEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs)
    {
        // Every keyboard commit goes through InputWrapper, so the limit is checked as text arrives
        // rather than on the finished text.
        return new InputWrapper(super.onCreateInputConnection(outAttrs), false);
    }

    public void setMaxNumber(int maxNumber)
    {
        this.maxNumber = maxNumber;
    }

    private final class InputWrapper extends InputConnectionWrapper implements InputConnection
    {

        public InputWrapper(InputConnection target, boolean mutable)
        {
            super(target, mutable);
        }

        @Override
        public boolean commitText(CharSequence text, int newCursorPosition)
        {
            if (maxNumber == -1) return super.commitText(text, newCursorPosition);

            try
            {
                // The check parses the current text with the new text appended; with maxNumber 100
                // and "12" shown, committing "3" gives 123, which is rejected.
                final int i = Integer.parseInt(getText().toString() + text);

                if (i > maxNumber)
                {
                    // 如果最后最大值超过了最大数字
                    return false;
                }

            } catch (Exception e)
            {
                // Text with non-digits, or a value beyond int range, fails to parse and is
                // rejected as well.
                return false;
            }

            return super.commitText(text, newCursorPosition);
        }

    }

}
