package com.alsano.project_util.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.alsano.project_util.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Horizontal ruler for picking a number: drag the scale under the center line. The range, step and
 * starting value come from the wrv_min_value, wrv_max_value, wrv_step and wrv_first_value
 * attributes (defaults 0, 300, 1 and the minimum); a step below 1 gives a value with one decimal.
 */
public class WigetRulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float min, max, step, spacing;
    private float value;
    private float lastX;

    public WigetRulerView(Context context) {
        this(context, null);
    }

    public WigetRulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WigetRulerView);
        min = a.getFloat(R.styleable.WigetRulerView_wrv_min_value, 0);
        max = a.getFloat(R.styleable.WigetRulerView_wrv_max_value, 300);
        step = a.getFloat(R.styleable.WigetRulerView_wrv_step, 1);
        float first = a.getFloat(R.styleable.WigetRulerView_wrv_first_value, min);
        a.recycle();
        spacing = 10 * getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        value = snap(first);
    }

    /**
     * Moves the ruler to the value, rounded to the step and kept within the range.
     */
    public void setFirstScale(float scale) {
        value = snap(scale);
        invalidate();
    }

    /**
     * The selected value as text: whole numbers for steps of 1 or more, one decimal otherwise.
     */
    public String getResult() {
        BigDecimal v = new BigDecimal(Float.toString(value));
        return v.setScale(step < 1 ? 1 : 0, RoundingMode.HALF_UP).toPlainString();
    }

    private float snap(float v) {
        float snapped = min + Math.round((v - min) / step) * step;
        return Math.max(min, Math.min(max, snapped));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging left moves to larger values; one tick is one step.
                int ticks = (int) ((lastX - event.getX()) / spacing);
                if (ticks != 0) {
                    value = snap(value + ticks * step);
                    lastX -= ticks * spacing;
                    invalidate();
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getWidth() / 2f, h = getHeight();
        paint.setColor(0xff999999);
        int half = (int) (center / spacing) + 1;
        long index = Math.round((value - min) / step);
        for (int i = -half; i <= half; i++) {
            long tick = index + i;
            float tickValue = min + tick * step;
            if (tickValue < min || tickValue > max + step / 2) continue;
            float x = center + i * spacing;
            boolean major = tick % 10 == 0;
            canvas.drawLine(x, 0, x, h * (major ? 0.4f : 0.25f), paint);
            if (major) {
                String label = new BigDecimal(Float.toString(tickValue)).setScale(step < 1 ? 1 : 0, RoundingMode.HALF_UP).toPlainString();
                canvas.drawText(label, x, h * 0.7f, paint);
            }
        }
        paint.setColor(0xff3e83f9);
        canvas.drawRect(center - 2, 0, center + 2, h * 0.5f, paint);
        // the selected value, under the centre line
        canvas.drawText(getResult(), center, h * 0.95f, paint);
    }
}
