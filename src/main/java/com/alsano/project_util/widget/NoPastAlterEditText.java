package com.alsano.project_util.widget;

import android.content.Context;
import android.graphics.Rect;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number field that refuses paste and text selection actions and only lets through numbers in
 * the configured format, up to the maximum.
 */
public class NoPastAlterEditText extends AppCompatEditText {
    private float minInput = Float.NEGATIVE_INFINITY;
    private float maxInput = Float.MAX_VALUE;
    private int decimals = Integer.MAX_VALUE;
    private int integers = Integer.MAX_VALUE;

    public NoPastAlterEditText(Context context) {
        this(context, null);
    }

    public NoPastAlterEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public NoPastAlterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        setFilters(new InputFilter[]{this::filter});
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Paste is refused; other menu actions (e.g. select all) proceed.
        if (id == android.R.id.paste || id == android.R.id.pasteAsPlainText) return false;
        return super.onTextContextMenuItem(id);
    }

    /**
     * A value below the minimum is raised to it when the field loses focus (while typing, a
     * smaller prefix such as "1" of "15" must stay possible).
     */
    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        String text = getText() == null ? "" : getText().toString();
        if (!focused && !text.isEmpty() && !text.equals(".") && Float.parseFloat(text) < minInput) {
            setText(decimals == 0 ? String.valueOf((long) Math.ceil(minInput)) : String.valueOf(minInput));
        }
    }

    public void setMaxInput(float max) {
        maxInput = max;
    }

    public void setMinInput(float min) {
        minInput = min;
    }

    /**
     * At most decimalLength digits after the point and totalLength - decimalLength before it,
     * e.g. (2, 6) allows 9999.99.
     */
    public void setNumberFilter(int decimalLength, int totalLength) {
        decimals = decimalLength;
        integers = totalLength - decimalLength;
    }

    /**
     * Refuses an edit whose result is not a number of the allowed format within the range (an
     * empty field and a trailing point are allowed while typing).
     */
    private CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) return null;
        if (!result.matches("\\d*(\\.\\d*)?")) return dest.subSequence(dstart, dend);
        int point = result.indexOf('.');
        String intPart = point < 0 ? result : result.substring(0, point);
        if (intPart.length() > integers) return dest.subSequence(dstart, dend);
        if (point >= 0 && (decimals == 0 || result.length() - point - 1 > decimals)) return dest.subSequence(dstart, dend);
        if (result.equals(".")) return null;
        float number = Float.parseFloat(result);
        return number > maxInput ? dest.subSequence(dstart, dend) : null;
    }
}
