package com.alsano.project_util.widget.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel of text entries, built on NumberPicker. Every change of the selected entry, by scrolling
 * or setDefault, is reported to the listener.
 */
public class SingleWheelView extends NumberPicker {
    private final List<String> list = new ArrayList<>();
    private OnWheelChangeListener listener;

    public interface OnWheelChangeListener {
        void onWheelChange(int index, String text);
    }

    public SingleWheelView(Context context) {
        this(context, null);
    }

    public SingleWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setOnValueChangedListener((picker, oldVal, newVal) -> notifyChange());
    }

    /**
     * Shows a copy of the entries, keeping the selected index as far as the new list allows.
     */
    public void setList(List<String> entries) {
        list.clear();
        if (entries != null) list.addAll(entries);
        String[] texts = list.isEmpty() ? new String[]{""} : list.toArray(new String[0]);
        int selection = Math.min(getValue(), texts.length - 1);
        // Displayed values must be cleared before the range shrinks below their length.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(selection);
    }

    /**
     * Selects the entry equal to the text; text that is not in the list changes nothing.
     */
    public void setDefault(String text) {
        int index = list.indexOf(text);
        if (index < 0 || index == getValue()) return;
        setValue(index);
        notifyChange();
    }

    /**
     * The selected entry, or null when the list is empty.
     */
    public String getCurText() {
        return list.isEmpty() ? null : list.get(getValue());
    }

    public void setLoop(boolean loop) {
        setWrapSelectorWheel(loop);
    }

    public void setOnWheelChangeListener(OnWheelChangeListener listener) {
        this.listener = listener;
    }

    private void notifyChange() {
        if (listener != null && !list.isEmpty()) {
            listener.onWheelChange(getValue(), getCurText());
        }
    }
}
