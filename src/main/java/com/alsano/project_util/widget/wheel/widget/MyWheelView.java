package com.alsano.project_util.widget.wheel.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alsano.project_util.widget.wheel.adapter.BaseWheelAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Wheel of items, built on NumberPicker. The adapter holds the items and makes their row views;
 * the wheel shows the text of those views. A wheel can be joined to a child wheel whose items
 * depend on this wheel's selected item (province, city, district).
 */
public class MyWheelView extends NumberPicker {
    private BaseWheelAdapter adapter;
    private List<?> data = new ArrayList<>();
    private MyWheelView joinedWheel;
    private Map<?, ? extends List<?>> joinedDatas;
    private OnWheelItemSelectedListener selectedListener;

    /** Look of the wheel: Holo draws border lines around the selection. */
    public enum Skin {Common, Holo, None}

    /**
     * Colors (ARGB) and text sizes (sp) of the wheel. Values of 0 or -1 leave the default.
     */
    public static class WheelViewStyle {
        public int backgroundColor = -1;
        public int holoBorderColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
    }

    public interface OnWheelItemSelectedListener {
        void onItemSelected(int position, Object item);
    }

    public MyWheelView(Context context) {
        this(context, null);
    }

    public MyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener((picker, oldVal, newVal) -> onSelected());
    }

    public void setWheelAdapter(BaseWheelAdapter adapter) {
        this.adapter = adapter;
        setWheelData(data);
    }

    @SuppressWarnings("unchecked")
    public void setWheelData(List<?> list) {
        data = list == null ? new ArrayList<>() : list;
        if (adapter == null) return;
        adapter.setData(data);
        String[] texts = new String[Math.max(data.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < data.size(); i++) {
            View row = adapter.getView(i, null, this);
            texts[i] = row instanceof TextView ? ((TextView) row).getText().toString() : String.valueOf(data.get(i));
        }
        int selection = Math.min(getValue(), texts.length - 1);
        // Displayed values must be cleared before the range shrinks below their length.
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(selection);
        updateJoined();
    }

    /**
     * Rows visible at once. NumberPicker always shows three, so this has no effect.
     */
    public void setWheelSize(int size) {
    }

    public void setSkin(Skin skin) {
        if (skin != Skin.Holo) setBackground(null);
    }

    public void setStyle(WheelViewStyle style) {
        if (style.holoBorderColor != -1) {
            GradientDrawable border = new GradientDrawable();
            border.setColor(style.backgroundColor == -1 ? 0 : style.backgroundColor);
            border.setStroke(1, style.holoBorderColor);
            setBackground(border);
        } else if (style.backgroundColor != -1) {
            setBackgroundColor(style.backgroundColor);
        }
        int size = style.selectedTextSize > 0 ? style.selectedTextSize : style.textSize;
        if (size > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        }
    }

    public void setLoop(boolean loop) {
        setWrapSelectorWheel(loop);
    }

    public int getSelection() {
        return getValue();
    }

    /**
     * Selects the item at the position (clamped to the items); a change of selection updates the
     * joined wheel and is reported to the listener.
     */
    public void setSelection(int position) {
        int value = Math.max(getMinValue(), Math.min(position, getMaxValue()));
        if (value == getValue()) return;
        setValue(value);
        onSelected();
    }

    /**
     * The selected item, or null when the wheel has no items.
     */
    public Object getSelectionItem() {
        int position = getValue();
        return position < data.size() ? data.get(position) : null;
    }

    /**
     * Makes the child wheel show joinDatas' list for this wheel's selected item.
     */
    public void join(MyWheelView wheel) {
        joinedWheel = wheel;
    }

    public void joinDatas(Map<?, ? extends List<?>> datas) {
        joinedDatas = datas;
        updateJoined();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
        selectedListener = listener;
    }

    private void onSelected() {
        updateJoined();
        if (selectedListener != null) {
            selectedListener.onItemSelected(getValue(), getSelectionItem());
        }
    }

    private void updateJoined() {
        if (joinedWheel != null && joinedDatas != null) {
            joinedWheel.setWheelData(joinedDatas.get(getSelectionItem()));
        }
    }
}
