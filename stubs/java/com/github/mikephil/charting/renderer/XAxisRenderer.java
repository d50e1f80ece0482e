// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app, with only the members the app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Draws the x axis labels; subclasses change how one label is drawn through drawLabel. */
public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    protected Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float min;
    private float max;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    /** Sets the visible value range the labels are drawn for. */
    public void computeAxis(float min, float max, boolean inverted) {
        this.min = min;
        this.max = max;
    }

    /**
     * One label per step (the granularity, widened so that about getLabelCount() labels show),
     * formatted from the step's value and drawn under (or above) the content area.
     */
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) return;
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        mAxisLabelPaint.setTypeface(mXAxis.getTypeface());
        float granularity = mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float step = granularity * Math.max(1, (int) Math.ceil((max - min) / granularity / Math.max(1, mXAxis.getLabelCount())));
        RectF content = mViewPortHandler.getContentRect();
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? content.bottom + Utils.convertDpToPixel(4f)
                : content.top - Utils.convertDpToPixel(4f) - mXAxis.getTextSize();
        float offset = mXAxis.isCenterAxisLabelsEnabled() ? step / 2f : 0f;
        for (float v = (float) Math.ceil(min / step) * step; v <= max + 1e-4f; v += step) {
            if (v + offset > max + 1e-4f) break;
            float[] pt = {v + offset, 0f};
            mTrans.pointValuesToPixel(pt);
            drawLabel(c, mXAxis.getValueFormatter().getFormattedValue(v), pt[0], y, new MPPointF(0.5f, 0f), 0f);
        }
    }

    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
