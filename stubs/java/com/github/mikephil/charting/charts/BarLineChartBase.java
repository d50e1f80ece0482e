// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app, with only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A plain chart view: it keeps its data and settings and draws the left axis labels, the data
 * (see drawData) and the x axis labels. A drag scrolls a view limited by
 * setVisibleXRangeMaximum; a tap selects the nearest entry and reports it to the listener.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet>> extends View {
    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mTransformer = new Transformer(mViewPortHandler);
    /** The selected entry, drawn with a highlight line. */
    protected Entry mHighlighted;
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * Kept only so callers can configure it: this stub never draws a right axis, whereas the
     * library draws one by default.
     */
    private final YAxis axisRight = new YAxis();
    /**
     * The legend and the description are stored but never drawn here; the library draws both by
     * default.
     */
    private final Legend legend = new Legend();
    private Description description = new Description();
    private XAxisRenderer xAxisRenderer = new XAxisRenderer(mViewPortHandler, xAxis, mTransformer);
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.GRAY;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean drawBorders;
    private float extraBottomOffset;
    private float visibleXRangeMaximum;
    private float viewX = Float.NaN;
    private float windowLeft;
    private float windowWidth = 1f;
    private float downX;
    private float lastX;
    private OnChartValueSelectedListener listener;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mHighlighted = null;
        invalidate();
    }

    /** Drops the data; the chart shows the no-data text. */
    public void clear() {
        mData = null;
        mHighlighted = null;
        invalidate();
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    /** The stand-in has no zooming: the zoom switches below only keep the call shape. */
    public void setPinchZoom(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setScaleXEnabled(boolean enabled) {
    }

    public void setScaleYEnabled(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    /** Extra room under the x axis labels, in dp. */
    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = Utils.convertDpToPixel(offset);
    }

    /** At most this many x units show at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        visibleXRangeMaximum = range;
    }

    /** The view never zooms in, so the minimum needs no handling. */
    public void setVisibleXRangeMinimum(float range) {
    }

    /** Puts the left edge of the view at x (kept inside the data). */
    public void moveViewToX(float x) {
        viewX = x;
        invalidate();
    }

    /** Draws at once; the stand-in does not animate. */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        listener = l;
    }

    /**
     * The argument is ignored and one transformer serves both sides; the library keeps a separate
     * transformer for each axis.
     */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return mTransformer;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        xAxisRenderer = renderer;
    }

    /** Room left and right of the data, in x units (bars need half a bar). */
    protected float xPadding() {
        return 0f;
    }

    /** The lowest y shown when the axis sets none. */
    protected float yBottom(float dataMin, float range) {
        return dataMin - range * 0.1f;
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas c);

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (mData == null || mData.getEntryCount() == 0) {
            mPaint.setColor(noDataTextColor);
            mPaint.setTextSize(Utils.convertDpToPixel(12f));
            mPaint.setTextAlign(Paint.Align.CENTER);
            c.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        float pad = xPadding();
        float xMin = xAxis.getAxisMinimum(mData.getXMin() - pad);
        float xMax = xAxis.getAxisMaximum(mData.getXMax() + pad) + xAxis.getSpaceMax();
        float dataYMin = mData.getYMin();
        float dataYMax = mData.getYMax();
        float yRange = dataYMax - dataYMin == 0f ? Math.max(1f, Math.abs(dataYMax)) : dataYMax - dataYMin;
        float yMin = axisLeft.getAxisMinimum(yBottom(dataYMin, yRange));
        float yMax = axisLeft.getAxisMaximum(dataYMax + yRange * axisLeft.getSpaceTop() / 100f);

        windowWidth = Math.max(xMax - xMin, 1e-3f);
        windowLeft = xMin;
        if (visibleXRangeMaximum > 0 && windowWidth > visibleXRangeMaximum) {
            windowWidth = visibleXRangeMaximum;
            float left = Float.isNaN(viewX) ? xMin : viewX;
            windowLeft = Math.max(xMin, Math.min(left, xMax - windowWidth));
            viewX = windowLeft;
        }

        float margin = Utils.convertDpToPixel(12f);
        boolean leftLabels = axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled();
        String[] yLabels = new String[Math.max(2, axisLeft.getLabelCount())];
        float[] yValues = new float[yLabels.length];
        mPaint.setTextSize(axisLeft.getTextSize());
        float labelWidth = 0f;
        for (int i = 0; i < yLabels.length; i++) {
            // Labels are evenly spaced from yMin to yMax, e.g. 0 to 50 with 6 labels gives 0, 10,
            // 20, 30, 40, 50; the library instead rounds the step to a readable interval and draws
            // grid lines, which this stub leaves out.
            yValues[i] = yMin + (yMax - yMin) * i / (yLabels.length - 1);
            yLabels[i] = axisLeft.getValueFormatter().getFormattedValue(yValues[i]);
            labelWidth = Math.max(labelWidth, mPaint.measureText(yLabels[i]));
        }
        float bottomRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()
                ? xAxis.getTextSize() * 2f + Utils.convertDpToPixel(8f) : margin;
        RectF content = mViewPortHandler.getContentRect();
        content.set(leftLabels ? labelWidth + margin : margin, margin, getWidth() - margin,
                getHeight() - bottomRoom - extraBottomOffset);
        mTransformer.prepareMatrixValuePx(windowLeft, windowWidth, yMax - yMin, yMin);

        if (leftLabels) {
            mPaint.setColor(axisLeft.getTextColor());
            mPaint.setTextAlign(Paint.Align.RIGHT);
            for (int i = 0; i < yLabels.length; i++) {
                float[] pt = {windowLeft, yValues[i]};
                mTransformer.pointValuesToPixel(pt);
                c.drawText(yLabels[i], content.left - Utils.convertDpToPixel(4f), pt[1], mPaint);
            }
        }
        mPaint.setTextAlign(Paint.Align.LEFT);
        mPaint.setStrokeWidth(1f);
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            mPaint.setColor(axisLeft.getAxisLineColor());
            c.drawLine(content.left, content.top, content.left, content.bottom, mPaint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) {
            mPaint.setColor(xAxis.getAxisLineColor());
            float y = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            c.drawLine(content.left, y, content.right, y, mPaint);
        }
        if (drawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            c.drawRect(content, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
        }
        c.save();
        c.clipRect(content.left - margin, 0, content.right + margin, getHeight());
        drawData(c);
        c.restore();
        xAxisRenderer.computeAxis(windowLeft, windowLeft + windowWidth, false);
        xAxisRenderer.renderAxisLabels(c);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || mData == null) return false;
        RectF content = mViewPortHandler.getContentRect();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled && content.width() > 0) {
                    viewX = windowLeft - (event.getX() - lastX) / content.width() * windowWidth;
                    lastX = event.getX();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    select(event.getX());
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    /** Selects the entry whose x is nearest to the tapped pixel and tells the listener. */
    private void select(float px) {
        Entry best = null;
        int bestSet = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float[] pt = {e.getX(), e.getY()};
                mTransformer.pointValuesToPixel(pt);
                float d = Math.abs(pt[0] - px);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e;
                    bestSet = s;
                }
            }
        }
        // A tap always selects the nearest entry here; in the library a tap on the entry already
        // highlighted clears the selection and calls onNothingSelected.
        mHighlighted = best;
        invalidate();
        if (listener == null) return;
        if (best != null) listener.onValueSelected(best, new Highlight(best.getX(), best.getY(), bestSet));
        else listener.onNothingSelected();
    }
}
