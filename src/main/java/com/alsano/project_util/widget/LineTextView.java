/*
 * Draws colored bars along chosen edges of a text view, over its text, and can render the text
 * fake-bold. The constructor reads all settings from XML. onDraw draws the text through the
 * parent, then one filled rectangle per enabled edge, sized from the view's current width and
 * height. The bold flag is set on the text paint in both setText and onDraw.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.alsano.project_util.R;

/**
 * 描述：带边线的TextView
 */
public class LineTextView extends AppCompatTextView {


   private boolean localtionTop = false; //默认不显示
   private boolean localtionBottom = false; //默认不显示
   private boolean localtionLeft = false; //默认不显示
   private boolean localtionRight = false; //默认不显示
   /**
    * Read only in onDraw and setText, where it turns on fake bold on the text paint; nothing here
    * turns it back off.
    */
   private boolean paintBold = false; //默认不加粗

   private float paddingTop = 0;
   private float paddingBottom = 0;
   private float paddingLeft = 0;
   private float paddingRight = 0;
   private float lineHeight = 5f;
   private int lineColor = Color.BLACK;

   private Paint paint = new Paint();

   public LineTextView(Context context) {
      this(context,null);
   }

    public LineTextView(Context context, AttributeSet attrs) {
        // Passes 0, so no theme default style attribute is applied.
        this(context, attrs,0);
    }

    public LineTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = null;
        try {
            typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineTextView);
            localtionTop = typedArray.getBoolean(R.styleable.LineTextView_ltv_location_top,false);
            localtionTop = typedArray.getBoolean(R.styleable.LineTextView_ltv_location_top,false);
            localtionBottom = typedArray.getBoolean(R.styleable.LineTextView_ltv_location_bottom,false);
            localtionLeft = typedArray.getBoolean(R.styleable.LineTextView_ltv_location_left,false);
            localtionRight = typedArray.getBoolean(R.styleable.LineTextView_ltv_location_right,false);
            paintBold = typedArray.getBoolean(R.styleable.LineTextView_ltv_paint_bold,false);

            paddingTop = typedArray.getDimension(R.styleable.LineTextView_ltv_padding_top,0);
            paddingBottom = typedArray.getDimension(R.styleable.LineTextView_ltv_padding_bottom,0);
            paddingLeft = typedArray.getDimension(R.styleable.LineTextView_ltv_padding_left,0);
            paddingRight = typedArray.getDimension(R.styleable.LineTextView_ltv_padding_right,0);
            lineHeight = typedArray.getDimension(R.styleable.LineTextView_ltv_line_height,lineHeight);
            lineColor = typedArray.getColor(R.styleable.LineTextView_ltv_line_color,lineColor);
        } catch (Exception e) {
            // On failure, attributes not yet read keep their defaults; finally still recycles the
            // array.
            return;
        } finally {
            if(typedArray != null) typedArray.recycle();
        }
    }

    @Override
   protected void onDraw(Canvas canvas) {
    // Applied before super.onDraw so the text drawn in this pass already uses the bold flag.
    if (paintBold) {
        TextPaint textPaint = getPaint();
        textPaint.setFakeBoldText(true);
    }
    super.onDraw(canvas);
    int height = getHeight();
    int width = getWidth();

    // The bars are drawn after super.onDraw, so they cover any text under them; they are placed in
    // the canvas coordinates as given, with no scroll offset applied.
    paint.setAntiAlias(true); //去除锯齿
    paint.setStrokeCap(Paint.Cap.ROUND);
    paint.setColor(lineColor);

    if (localtionTop) {
        canvas.drawRect(paddingLeft, 0, width - paddingRight, lineHeight, paint);
    }
    if (localtionBottom) {
        // The bottom bar fills the last lineHeight pixels; e.g. height 40, lineHeight 5 gives y
        // from 35 to 40.
        canvas.drawRect(paddingLeft, height - lineHeight, width - paddingRight, height, paint);
    }
    if (localtionLeft) {
        canvas.drawRect(paddingLeft, paddingTop, paddingLeft + lineHeight, height - paddingBottom, paint);
    }
    if (localtionRight) {
        canvas.drawRect(width - paddingRight - lineHeight, paddingTop, width - paddingRight, height - paddingBottom, paint);
    }


}

  @Override
  public void setText(CharSequence text, BufferType type) {
    // Sets the flag before super.setText so it is already on the text paint when the new text is
    // handled.
    if (paintBold) {
      TextPaint textPaint = getPaint(); //设置字体加粗
      textPaint.setFakeBoldText(true);

    }
    super.setText(text, type);
  }
}
