// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app, with only the members the app calls.
package com.github.mikephil.charting.data;

/** A bar; with several values the bar is a stack and its y is their sum. */
public class BarEntry extends Entry {
    private float[] yVals;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals;
    }

    /** The stacked values, or null for a single bar. */
    public float[] getYVals() {
        return yVals;
    }

    private static float sum(float[] vals) {
        float s = 0f;
        for (float v : vals) s += v;
        return s;
    }
}
