/*
 * Draws colored bars along chosen edges of a RelativeLayout, on top of its children. The
 * constructor reads the edge flags, insets, thickness and color from XML once. dispatchDraw lets
 * the children draw first, then paints one filled rectangle per enabled edge.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.alsano.project_util.R;

/**
 * 描述：带边线的RelativeLayout
 */


public class LineRelativeLayout extends RelativeLayout {

    private boolean localtionTop = false; //默认不显示
    private boolean localtionBottom = false; //默认不显示
    private boolean localtionLeft = false; //默认不显示
    private boolean localtionRight = false; //默认不显示

    private float paddingTop = 0;
    private float paddingBottom = 0;
    private float paddingLeft = 0;
    private float paddingRight = 0;
    private float lineHeight = 5f;
    private int lineColor = Color.BLACK;
    private Paint paint = new Paint();

    public LineRelativeLayout(Context context) {
        this(context, null);
    }

    public LineRelativeLayout(Context context, AttributeSet attrs) {
        // Passes 0, so no theme default style attribute is applied.
        this(context, attrs, 0);
    }

    public LineRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineRelativeLayout);
            localtionTop = typedArray.getBoolean(R.styleable.LineRelativeLayout_lrl_location_top, false);
            localtionBottom = typedArray.getBoolean(R.styleable.LineRelativeLayout_lrl_location_bottom, false);
            localtionLeft = typedArray.getBoolean(R.styleable.LineRelativeLayout_lrl_location_left, false);
            localtionRight = typedArray.getBoolean(R.styleable.LineRelativeLayout_lrl_location_right, false);
            paddingTop = typedArray.getDimension(R.styleable.LineRelativeLayout_lrl_padding_top, 0);
            paddingBottom = typedArray.getDimension(R.styleable.LineRelativeLayout_lrl_padding_bottom, 0);
            paddingLeft = typedArray.getDimension(R.styleable.LineRelativeLayout_lrl_padding_left, 0);
            paddingRight = typedArray.getDimension(R.styleable.LineRelativeLayout_lrl_padding_right, 0);
            lineHeight = typedArray.getDimension(R.styleable.LineRelativeLayout_lrl_line_height, lineHeight);
            lineColor = typedArray.getColor(R.styleable.LineRelativeLayout_lrl_line_color, lineColor);
        } catch (Exception e) {
            // On failure, attributes not yet read keep their defaults; finally still recycles the
            // array.
            return;
        } finally {
            if(typedArray != null) typedArray.recycle();
        }


    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The bars are drawn in dispatchDraw, which a ViewGroup runs even when its own onDraw is
        // skipped, and after the children so the bars stay visible over them.
        super.dispatchDraw(canvas);

        if (paint == null) return;

        int height = getHeight();
        int width = getWidth();

        paint.setAntiAlias(true);// 设置画笔的抗锯齿效果
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(lineColor);

        if (localtionTop) {
            canvas.drawRect(paddingLeft, 0, width - paddingRight, lineHeight, paint);
        }
        if (localtionBottom) {
            // The bottom bar covers the last lineHeight pixels of the height and ignores
            // paddingBottom; e.g. height 48, width 300, paddingLeft 16, paddingRight 0, lineHeight
            // 2 gives rect (16, 46, 300, 48).
            canvas.drawRect(paddingLeft, height - lineHeight, width - paddingRight, height, paint);
        }
        if (localtionLeft) {
            canvas.drawRect(paddingLeft, paddingTop, paddingLeft + lineHeight, height - paddingBottom, paint);
        }
        if (localtionRight) {
            // The right bar ends paddingRight from the right edge and starts lineHeight before
            // that; e.g. width 300, paddingRight 8, lineHeight 2 gives x from 290 to 292.
            canvas.drawRect(width - paddingRight - lineHeight, paddingTop, width - paddingRight, height - paddingBottom, paint);
        }

    }
}
