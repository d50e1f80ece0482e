/*
 * Paints a chat-bubble background in one fill colour. draw rebuilds a single path from the current
 * bounds each time: a rounded rectangle narrowed by the arrow width on one side, plus a triangle
 * in that gap. The arrow width and corner radius are both fixed at 6 dp when the drawable is
 * built. apply connects it to a view: it reads the styled attributes, installs the drawable and
 * adds getArrowWidth to that side's padding so content stays clear of the arrow.
 */
package com.alsano.hospitalpt.widget.bubbleview;

import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.alsano.hospitalpt.R;

/**
 * A chat bubble: a rounded rectangle with a small arrow on its left or right side, near the top.
 */
class BubbleDrawable extends Drawable {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final boolean arrowRight;
    private final float arrowWidth;
    private final float radius;

    BubbleDrawable(int color, boolean arrowRight, float density) {
        paint.setColor(color);
        this.arrowRight = arrowRight;
        // Both sizes are in pixels, so with a density of 2 the arrow is 12 px wide and the corners
        // have a 12 px radius.
        this.arrowWidth = 6 * density;
        this.radius = 6 * density;
    }

    /** The room the arrow takes beside the content. */
    int getArrowWidth() {
        // Truncates to whole pixels. A density of 1.75 gives 10.5, which becomes 10.
        return (int) arrowWidth;
    }

    @Override
    public void draw(Canvas canvas) {
        float w = getBounds().width();
        float h = getBounds().height();
        // The arrow starts two radii down, below the top corner's curve. With a 12 px radius it
        // begins at y = 24, is 19.2 tall, and has its tip at 33.6.
        float arrowTop = radius * 2;
        float arrowHeight = arrowWidth * 1.6f;
        // The path field is reused by every draw, so it has to be cleared before the shapes are
        // added again.
        path.reset();
        if (arrowRight) {
            path.addRoundRect(new RectF(0, 0, w - arrowWidth, h), radius, radius, Path.Direction.CW);
            path.moveTo(w - arrowWidth, arrowTop);
            path.lineTo(w, arrowTop + arrowHeight / 2);
            path.lineTo(w - arrowWidth, arrowTop + arrowHeight);
        } else {
            path.addRoundRect(new RectF(arrowWidth, 0, w, h), radius, radius, Path.Direction.CW);
            path.moveTo(arrowWidth, arrowTop);
            path.lineTo(0, arrowTop + arrowHeight / 2);
            path.lineTo(arrowWidth, arrowTop + arrowHeight);
        }
        path.close();
        // The shape is built from (0, 0). Offsetting it by the top-left of the bounds moves it to
        // where the drawable is placed.
        path.offset(getBounds().left, getBounds().top);
        canvas.drawPath(path, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the corners and the area around the arrow are left unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Gives a view the bubble background, unless its XML already sets a background, and widens
     * the padding on the arrow side. Reads wgArrowRight (default false) and wgBubbleColor
     * (default white).
     */
    static void apply(View view, AttributeSet attrs) {
        if (view.getBackground() != null) {
            return;
        }
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.WgBubble);
        boolean right = a.getBoolean(R.styleable.WgBubble_wgArrowRight, false);
        int color = a.getColor(R.styleable.WgBubble_wgBubbleColor, 0xFFFFFFFF);
        a.recycle();
        BubbleDrawable bubble = new BubbleDrawable(color, right,
                view.getResources().getDisplayMetrics().density);
        view.setBackground(bubble);
        view.setPadding(view.getPaddingLeft() + (right ? 0 : bubble.getArrowWidth()), view.getPaddingTop(),
                view.getPaddingRight() + (right ? bubble.getArrowWidth() : 0), view.getPaddingBottom());
    }
}
