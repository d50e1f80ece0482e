/*
 * Paints a filled oval stretched to the view's current size, so a non-square view shows an
 * ellipse. The colour lives in one paint that starts black.
 */
package com.alsano.hospitalpt.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Fills its bounds with an oval of one colour; setBgColor changes the colour.
 */
public class OvalView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public OvalView(Context context) {
        this(context, null);
    }

    public OvalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setBgColor(int color) {
        paint.setColor(color);
        // invalidate schedules onDraw, so the new colour shows without a layout change.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawOval(0, 0, getWidth(), getHeight(), paint);
    }
}
