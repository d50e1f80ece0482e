/*
 * Draws straight colored bars along any chosen edges of an editable text field, on top of its
 * text, and can render the text fake-bold. The constructor reads every setting once from XML
 * attributes into private fields. onDraw lets the parent draw the text first, then paints one
 * filled rectangle per enabled edge with a reused Paint. The bold flag is pushed onto the text
 * paint in both setText and onDraw, so it holds whether the text changes or only a redraw happens.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.alsano.project_util.R;

public class LineEditText extends AppCompatEditText {

    private boolean localtionTop = false; //默认不显示
    private boolean localtionBottom = false; //默认不显示
    private boolean localtionLeft = false; //默认不显示
    private boolean localtionRight = false; //默认不显示
    private boolean paintBold = false; //默认不加粗

    private float paddingTop = 0;
    private float paddingBottom = 0;
    private float paddingLeft = 0;
    private float paddingRight = 0;
    /**
     * Thickness of each bar in pixels: the height of the top and bottom bars and the width of the
     * left and right bars.
     */
    private float lineHeight = 5f;
    private int lineColor = Color.BLACK;

    private Paint paint = new Paint();

    public LineEditText(Context context) {
        this(context,null);
    }

    public LineEditText(Context context, AttributeSet attrs) {
        // Passes the theme's editTextStyle, so the field keeps the platform EditText look when
        // inflated without a style of its own.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public LineEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineEditText);
            localtionTop = typedArray.getBoolean(R.styleable.LineEditText_lev_location_top,false);
            localtionTop = typedArray.getBoolean(R.styleable.LineEditText_lev_location_top,false);
            localtionBottom = typedArray.getBoolean(R.styleable.LineEditText_lev_location_bottom,false);
            localtionLeft = typedArray.getBoolean(R.styleable.LineEditText_lev_location_left,false);
            localtionRight = typedArray.getBoolean(R.styleable.LineEditText_lev_location_right,false);
            paintBold = typedArray.getBoolean(R.styleable.LineEditText_lev_paint_bold,false);

            paddingTop = typedArray.getDimension(R.styleable.LineEditText_lev_padding_top,0);
            paddingBottom = typedArray.getDimension(R.styleable.LineEditText_lev_padding_bottom,0);
            paddingLeft = typedArray.getDimension(R.styleable.LineEditText_lev_padding_left,0);
            paddingRight = typedArray.getDimension(R.styleable.LineEditText_lev_padding_right,0);
            lineHeight = typedArray.getDimension(R.styleable.LineEditText_lev_line_height,lineHeight);
            lineColor = typedArray.getColor(R.styleable.LineEditText_lev_line_color,lineColor);
        } catch (Exception e) {
            // If reading attributes fails, fields not yet read keep their defaults; finally still
            // recycles the array.
            return;
        } finally {
            if(typedArray != null) typedArray.recycle();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        if (paintBold) {
            TextPaint textPaint = getPaint();
            textPaint.setFakeBoldText(true);
        }
        super.onDraw(canvas);
        int height = getHeight();
        int width = getWidth();

        paint.setAntiAlias(true);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(lineColor);
        canvas.save();
        // Undoes the content scroll so the bars sit against the view's visible bounds instead of
        // moving with scrolled text; the save/restore pair keeps this shift out of later drawing.
        canvas.translate(getScrollX(), getScrollY());

        if (localtionTop) {
            // The top bar spans x from paddingLeft to width - paddingRight and ignores paddingTop;
            // e.g. width 200, paddingLeft 10, paddingRight 20, lineHeight 5 gives rect (10, 0,
            // 180, 5).
            canvas.drawRect(paddingLeft, 0, width - paddingRight, lineHeight, paint);
        }
        if (localtionBottom) {
            canvas.drawRect(paddingLeft, height - lineHeight, width - paddingRight, height, paint);
        }
        if (localtionLeft) {
            canvas.drawRect(paddingLeft, paddingTop, paddingLeft + lineHeight, height - paddingBottom, paint);
        }
        if (localtionRight) {
            canvas.drawRect(width - paddingRight - lineHeight, paddingTop, width - paddingRight, height - paddingBottom, paint);
        }
        canvas.restore();


    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Sets the flag before super.setText so it is already on the text paint when the new text
        // is handled.
        if (paintBold) {
            TextPaint textPaint = getPaint(); //设置字体加粗
            textPaint.setFakeBoldText(true);

        }
        super.setText(text, type);
    }
}
