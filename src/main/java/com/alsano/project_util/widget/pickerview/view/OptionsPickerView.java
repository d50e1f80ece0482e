package com.alsano.project_util.widget.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.alsano.project_util.widget.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-wheel options picker: the wheel shows the items' text (toString) and the chosen index is
 * reported as options1.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel;
    private final List<T> items = new ArrayList<>();

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel = addWheel(null);
        wheel.setOnValueChangedListener((p, oldVal, newVal) -> {
            if (options.optionsSelectChangeListener != null) {
                options.optionsSelectChangeListener.onOptionsSelectChanged(newVal, 0, 0);
            }
        });
        setPicker(null);
    }

    public void setPicker(List<T> options1Items) {
        items.clear();
        if (options1Items != null) items.addAll(options1Items);
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int i = 0; i < items.size(); i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        // Displayed values must be cleared before the range shrinks below their length.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    /**
     * Selects the item at option1, clamped to the list; the other indices are for wheels this
     * picker does not have.
     */
    public void setSelectOptions(int option1, int option2, int option3) {
        wheel.setValue(Math.max(0, Math.min(option1, wheel.getMaxValue())));
    }

    @Override
    protected void onSubmit(View submitView) {
        // Nothing to choose from an empty list.
        if (items.isEmpty() || options.optionsSelectListener == null) return;
        options.optionsSelectListener.onOptionsSelect(wheel.getValue(), 0, 0, submitView);
    }
}
