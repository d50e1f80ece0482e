/*
 * Draws a LinearLayout whose background is a flat color that switches between a normal and a
 * pressed value while a touch is held, with optional colored bars along chosen edges painted over
 * the children. The constructor reads colors, bar flags, insets and thickness from XML.
 * dispatchTouchEvent tracks press state in isTouch and requests redraws, and dispatchDraw fills
 * the background, draws the children, then draws the bars. The standard background setters are
 * overridden to do nothing, so the two color fields are the only way to change the background; one
 * Paint is reset and reused for both passes.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.alsano.project_util.R;

/**
 * 描述：带边线的LinearLayout
 */


public final class LineLinearLayout extends LinearLayout {

    private final Paint paint = new Paint();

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
    /**
     * Fill when not pressed; since both colors default to white, pressing shows no change unless a
     * pressed color is set.
     */
    private int mBgColorNormal = Color.WHITE ;  //背景颜色
    private int mBgColorPress = Color.WHITE; //按下颜色
    /**
     * True from a consumed ACTION_DOWN until ACTION_UP or ACTION_CANCEL. It picks which background color
     * dispatchDraw paints.
     */
    private boolean isTouch = false;

    public LineLinearLayout(Context context) {
        this(context, null);
    }
    public LineLinearLayout(Context context, AttributeSet attrs) {
        // Passes 0, so no theme default style attribute is applied.
        this(context, attrs,0);
    }
    public LineLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineLinearLayout);
            localtionTop = typedArray.getBoolean(R.styleable.LineLinearLayout_lll_location_top,false);
            localtionBottom = typedArray.getBoolean(R.styleable.LineLinearLayout_lll_location_bottom,false);
            localtionLeft = typedArray.getBoolean(R.styleable.LineLinearLayout_lll_location_left,false);
            localtionRight = typedArray.getBoolean(R.styleable.LineLinearLayout_lll_location_right,false);
            paddingTop = typedArray.getDimension(R.styleable.LineLinearLayout_lll_padding_top,0);
            paddingBottom = typedArray.getDimension(R.styleable.LineLinearLayout_lll_padding_bottom,0);
            paddingLeft = typedArray.getDimension(R.styleable.LineLinearLayout_lll_padding_left,0);
            paddingRight = typedArray.getDimension(R.styleable.LineLinearLayout_lll_padding_right,0);
            lineHeight = typedArray.getDimension(R.styleable.LineLinearLayout_lll_line_height,lineHeight);
            lineColor = typedArray.getColor(R.styleable.LineLinearLayout_lll_line_color,lineColor);

            mBgColorNormal = typedArray.getColor(R.styleable.LineLinearLayout_lll_background_color_normal, mBgColorNormal);
            mBgColorPress = typedArray.getColor(R.styleable.LineLinearLayout_lll_background_color_press,mBgColorPress);

        } catch (Exception e) {
            // On failure, attributes not yet read keep their defaults; finally still recycles the
            // array.
            return;
        } finally {
            if(typedArray != null) typedArray.recycle();
        }


    }
    /**
     * Empty override: background tint calls are ignored, as are the other background setters
     * below, because dispatchDraw paints the background itself.
     */
    @Override
    public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
    }

    @Override
    public void setBackground(Drawable background) {
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
    }

    @Override
    public void setBackgroundTintList(ColorStateList tint) {
    }

    @Override
    public void setBackgroundResource(int resid) {
    }

    @Override
    public void setBackgroundColor(int color) {
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Other actions, including moves and secondary-pointer events, leave isTouch as it is.
        switch(ev.getAction())
        {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isTouch = false;
                postInvalidate();
                break;
            case MotionEvent.ACTION_DOWN:
                isTouch = true;
                postInvalidate();
                break;
        }
        boolean handled = super.dispatchTouchEvent(ev);
        // If nothing in this layout consumed DOWN, no UP or CANCEL will follow for this gesture,
        // so the pressed state is cleared at once instead of sticking.
        if (!handled && ev.getAction() == MotionEvent.ACTION_DOWN) {
            isTouch = false;
            postInvalidate();
        }
        return handled;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {

        final int measuredHeight = getMeasuredHeight();
        final int measuredWidth = getMeasuredWidth();

        paint.clearShadowLayer();
        // The Paint is shared with the bar pass below, so it is reset to drop the anti-alias,
        // style and color left over from the previous draw.
        paint.reset();
        paint.setColor(isTouch?mBgColorPress:mBgColorNormal);
        // Drawn in dispatchDraw, which a ViewGroup runs even when it skips onDraw, and before the
        // children so they appear on top of the fill.
        canvas.drawRect(0,0,measuredWidth,measuredHeight,paint);
        //绘制子内容
        super.dispatchDraw(canvas);

        paint.clearShadowLayer();
        paint.reset();
        // The bars are drawn after the children, so they overlap any child that reaches the edge.
        paint.setColor(lineColor);
        paint.setAntiAlias(true);// 设置画笔的抗锯齿效果
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStyle(Paint.Style.FILL);

        if (localtionTop) {
            canvas.drawRect(paddingLeft, 0, measuredWidth - paddingRight, lineHeight, paint);
        }
        if (localtionBottom) {
            canvas.drawRect(paddingLeft, measuredHeight - lineHeight, measuredWidth - paddingRight, measuredHeight, paint);
        }
        if (localtionLeft) {
            // The left bar sits inside paddingLeft and is shortened by paddingTop and
            // paddingBottom; e.g. height 100, paddingLeft 4, paddingTop 10, paddingBottom 10,
            // lineHeight 2 gives rect (4, 10, 6, 90).
            canvas.drawRect(paddingLeft, paddingTop, paddingLeft + lineHeight, measuredHeight - paddingBottom, paint);
        }
        if (localtionRight) {
            canvas.drawRect(measuredWidth - paddingRight - lineHeight, paddingTop, measuredWidth - paddingRight, measuredHeight - paddingBottom, paint);
        }

    }

    /**
     * Takes effect on the next draw; no redraw is requested here. The same holds for
     * setLocationLine and setLineHeight.
     */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setLocationLine(boolean localtionTop,boolean localtionBottom,boolean localtionLeft,boolean localtionRight) {
        this.localtionTop = localtionTop;
        this.localtionBottom = localtionBottom;
        this.localtionLeft = localtionLeft;
        this.localtionRight = localtionRight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setmBgColorNormal(int mBgColorNormal) {
        // Skips the redraw when the color is unchanged.
        if(this.mBgColorNormal == mBgColorNormal ) return;
        this.mBgColorNormal = mBgColorNormal;
        postInvalidate();
    }

    public void setmBgColorPress(int mBgColorPress) {
        if(this.mBgColorPress == mBgColorPress ) return;
        this.mBgColorPress = mBgColorPress;
        postInvalidate();
    }
}
