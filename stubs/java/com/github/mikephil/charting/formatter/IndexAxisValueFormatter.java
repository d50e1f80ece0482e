// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app, with only the members the app calls.
package com.github.mikephil.charting.formatter;

import java.util.Collection;

/** Label i for the value i (rounded); an empty label outside the list. */
public class IndexAxisValueFormatter extends ValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values.toArray(new String[0]);
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
