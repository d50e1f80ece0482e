/*
 * Draws the image through a rounded-rectangle clip that is rebuilt on every onDraw from the view's
 * current size, so a resize needs no extra handling; the radius is read once, in the constructor.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.alsano.project_util.R;

/**
 * ImageView clipped to rounded corners of radius radiusYL, or to a circle when radiusYL is not
 * set.
 */
public class YLCircleImageView extends AppCompatImageView {
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public YLCircleImageView(Context context) {
        this(context, null);
    }

    public YLCircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YLCircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.YLCircleImageView);
        // -1 marks the attribute as absent, and any negative radius falls through to the circle
        // case in onDraw.
        radius = a.getDimension(R.styleable.YLCircleImageView_radiusYL, -1);
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // Example: a 200 by 120 view without radiusYL gets r = 60, so the short sides become full
        // semicircles.
        float r = radius < 0 ? Math.min(getWidth(), getHeight()) / 2f : radius;
        clip.reset();
        clip.addRoundRect(bounds, r, r, Path.Direction.CW);
        // Restoring to this count after the image draws keeps the clip from affecting later
        // drawing on the same canvas.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
