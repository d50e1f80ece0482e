// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app, with only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

/** Draws each data set as a plain line through its entries, with a circle and value at each. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas c) {
        RectF content = mViewPortHandler.getContentRect();
        for (ILineDataSet set : mData.getDataSets()) {
            int n = set.getEntryCount();
            float[] pts = new float[n * 2];
            for (int i = 0; i < n; i++) {
                pts[2 * i] = set.getEntryForIndex(i).getX();
                pts[2 * i + 1] = set.getEntryForIndex(i).getY();
            }
            mTransformer.pointValuesToPixel(pts);
            Path line = new Path();
            for (int i = 0; i < n; i++) {
                if (i == 0) line.moveTo(pts[0], pts[1]);
                else line.lineTo(pts[2 * i], pts[2 * i + 1]);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setColor(set.getColor(0));
            c.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextAlign(Paint.Align.CENTER);
            mPaint.setTextSize(set.getValueTextSize());
            for (int i = 0; i < n; i++) {
                Entry e = set.getEntryForIndex(i);
                if (e == mHighlighted) {
                    // Only a vertical highlight line is drawn here; the library by default also
                    // draws a horizontal one through the entry.
                    mPaint.setColor(set.getHighLightColor());
                    mPaint.setStrokeWidth(set.getHighlightLineWidth());
                    c.drawLine(pts[2 * i], content.top, pts[2 * i], content.bottom, mPaint);
                }
                // Circles are drawn solid here; the library by default draws each circle with a
                // hole in it.
                mPaint.setColor(set.getCircleColor(i));
                c.drawCircle(pts[2 * i], pts[2 * i + 1], set.getCircleRadius(), mPaint);
                if (set.isDrawValuesEnabled()) {
                    mPaint.setColor(set.getValueTextColor());
                    c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), pts[2 * i],
                            pts[2 * i + 1] - set.getCircleRadius() - Utils.convertDpToPixel(4f), mPaint);
                }
            }
        }
    }
}
