// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app, with only the members the app calls.
package com.github.mikephil.charting.interfaces.datasets;

/** What a line chart reads from a line data set. */
public interface ILineDataSet extends IDataSet {
    float getLineWidth();

    float getCircleRadius();

    int getCircleColor(int index);

    int getHighLightColor();

    float getHighlightLineWidth();
}
