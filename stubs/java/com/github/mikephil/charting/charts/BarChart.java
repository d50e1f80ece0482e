// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app, with only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.utils.Utils;

/** Draws each entry as a plain bar from 0 (a stacked entry as one segment per value). */
public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** See BarData.groupBars. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        mData.groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected float xPadding() {
        return mData.getBarWidth() / 2f;
    }

    @Override
    protected float yBottom(float dataMin, float range) {
        return Math.min(0f, dataMin);
    }

    @Override
    protected void drawData(Canvas c) {
        // Stack values are summed from 0 in order, so a negative one overlaps the one before; the
        // library stacks negatives downward from 0 apart from positives and shades a tapped bar,
        // which this stub skips.
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float[] vals = e.getYVals() != null ? e.getYVals() : new float[]{e.getY()};
                float base = 0f;
                for (int k = 0; k < vals.length; k++) {
                    float[] pts = {e.getX() - half, base + vals[k], e.getX() + half, base};
                    mTransformer.pointValuesToPixel(pts);
                    mPaint.setColor(set.getColor(e.getYVals() != null ? k : i));
                    c.drawRect(pts[0], pts[1], pts[2], pts[3], mPaint);
                    base += vals[k];
                }
                if (set.isDrawValuesEnabled()) {
                    float[] top = {e.getX(), e.getY()};
                    mTransformer.pointValuesToPixel(top);
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(set.getValueTextSize());
                    c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), top[0],
                            top[1] - Utils.convertDpToPixel(4f), mPaint);
                }
            }
        }
    }
}
