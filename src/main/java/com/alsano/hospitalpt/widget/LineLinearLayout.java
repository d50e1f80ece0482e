/*
 * A LinearLayout that paints its own background and edge lines. dispatchDraw fills the whole view
 * with the pressed or normal color, then draws the children, then draws thin rectangles on
 * whichever of the four edges are enabled, all with one reused Paint. dispatchTouchEvent tracks
 * the pressed state in isTouch. The standard background setters do nothing, so the two color
 * fields are the only way to set the background.
 */
package com.alsano.hospitalpt.widget;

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

import com.alsano.hospitalpt.R;

public final class LineLinearLayout extends LinearLayout {
	private final Paint paint = new Paint();
	private boolean localtionTop = false;
	private boolean localtionBottom = false;
	private boolean localtionLeft = false;
	private boolean localtionRight = false;

	/**
	 * Insets for the edge lines only, separate from the view's own padding.
	 */
	private float paddingTop = 0;
	private float paddingBottom = 0;
	private float paddingLeft = 0;
	private float paddingRight = 0;

	/**
	 * Thickness of each line in pixels, read from attributes as a dimension.
	 */
	private float lineHeight = 5;
	private int lineColor = Color.BLACK;

	private int mBgColorNormal = Color.WHITE;
	private int mBgColorPress = Color.WHITE;

	private boolean isTouch = false;


	public LineLinearLayout(Context context) {
		this(context, null);
	}

	public LineLinearLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LineLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		TypedArray typedArray = null;
		// Any failure while reading attributes is ignored, and the field defaults above stay in
		// place.
		try {
			typedArray = context.obtainStyledAttributes(attrs, R.styleable.LineLinearLayout);
			localtionTop = typedArray.getBoolean(7, false);
			localtionBottom = typedArray.getBoolean(4, false);
			localtionLeft = typedArray.getBoolean(5, false);
			localtionRight = typedArray.getBoolean(6, false);

			paddingTop = typedArray.getDimension(11, 0);
			paddingBottom = typedArray.getDimension(8, 0);
			paddingLeft = typedArray.getDimension(9, 0);
			paddingRight = typedArray.getDimension(10, 0);

			lineHeight = typedArray.getDimension(3, lineHeight);
			lineColor = typedArray.getColor(2, lineColor);

			mBgColorNormal = typedArray.getColor(0, mBgColorNormal);
			mBgColorPress = typedArray.getColor(1, mBgColorPress);

		} catch (Exception e) {
		} finally {
			if (typedArray != null) typedArray.recycle();
		}


	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				isTouch = true;
				postInvalidate();
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				isTouch = false;
				postInvalidate();
				break;
		}
		boolean handled = super.dispatchTouchEvent(ev);
		// If nothing handled ACTION_DOWN, no UP or CANCEL will follow, so the pressed look is
		// cleared here instead of staying on.
		if (!handled && ev.getAction() == MotionEvent.ACTION_DOWN) {
			isTouch = false;
			postInvalidate();
		}
		return handled;
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {

		int height = getMeasuredHeight();
		int width = getMeasuredWidth();

		paint.clearShadowLayer();
		// The paint is reset before each pass so settings from the line pass do not carry into the
		// next background fill, and the reverse.
		paint.reset();
		paint.setColor(isTouch ? mBgColorPress : mBgColorNormal);
		canvas.drawRect(0, 0, width, height, paint);
		// Children are drawn between the fill and the lines, so the lines sit on top of child
		// content.
		super.dispatchDraw(canvas);


		paint.clearShadowLayer();
		paint.reset();
		paint.setColor(lineColor);

		paint.setAntiAlias(true);// 设置画笔的锯齿效果
		paint.setFilterBitmap(true);
		paint.setDither(true);// 颜色抖动
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		paint.setStyle(Paint.Style.FILL);

		if (localtionTop) {
			canvas.drawRect(0 + paddingLeft, 0, width - paddingRight, lineHeight, paint);
		}

		if (localtionBottom) {
			// Horizontal lines span from paddingLeft to width minus paddingRight. With width 300,
			// both insets 16 and lineHeight 2, the bottom line covers x 16 to 284 and y from
			// height minus 2 to height.
			canvas.drawRect(0 + paddingLeft, height - lineHeight, width - paddingRight, height, paint);
		}

		if (localtionLeft) {
			// Vertical lines run from paddingTop to height minus paddingBottom and are moved
			// inward by the left or right inset.
			canvas.drawRect(0 + paddingLeft, paddingTop, paddingLeft + lineHeight, height - paddingBottom, paint);
		}

		if (localtionRight) {
			canvas.drawRect(width - paddingRight - lineHeight, paddingTop, width - paddingRight, height - paddingBottom, paint);
		}

	}


	/**
	 * Unlike the background color setters, this setter and the two below do not invalidate, so the
	 * change shows on the next redraw.
	 */
	public void setLineColor(int lineColor) {
		this.lineColor = lineColor;
	}

	public void setLocationLine(boolean top, boolean bottom, boolean left, boolean right) {
		this.localtionTop = top;
		this.localtionBottom = bottom;
		this.localtionLeft = left;
		this.localtionRight = right;

	}

	public void setLineHeight(float lineHeight) {
		this.lineHeight = lineHeight;
	}


	public void setmBgColorNormal(int mBgColorNormal) {
		// An unchanged color returns early and skips the redraw.
		if (this.mBgColorNormal == mBgColorNormal) return;

		this.mBgColorNormal = mBgColorNormal;
		postInvalidate();
	}

	public void setmBgColorPress(int mBgColorPress) {
		if (this.mBgColorPress == mBgColorPress) return;

		this.mBgColorPress = mBgColorPress;
		postInvalidate();
	}

	@Override
	public void setBackground(Drawable background) {
	}

	@Override
	public void setBackgroundResource(int resid) {
	}

	@Override
	public void setBackgroundDrawable(Drawable background) {
	}

	@Override
	public void setBackgroundTintList(ColorStateList tint) {
	}

	@Override
	public void setBackgroundTintMode(PorterDuff.Mode tintMode) {
	}

	@Override
	public void setBackgroundColor(int color) {
	}
}
