// Stand-in for MPAndroidChart (com.github.mikephil.charting), written for this app, with only the members the app calls.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Draws text placed by its anchor: (0.5, 0) puts the top centre of the text at (x, y). The
     * text is turned by angleDegrees around (x, y).
     */
    public static void drawXAxisValue(Canvas c, String text, float x, float y, Paint paint, MPPointF anchor,
                                      float angleDegrees) {
        Paint.Align align = paint.getTextAlign();
        paint.setTextAlign(Paint.Align.LEFT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float width = paint.measureText(text);
        c.save();
        c.rotate(angleDegrees, x, y);
        c.drawText(text, x - width * anchor.x, y - fm.ascent - (fm.descent - fm.ascent) * anchor.y, paint);
        c.restore();
        paint.setTextAlign(align);
    }
}
