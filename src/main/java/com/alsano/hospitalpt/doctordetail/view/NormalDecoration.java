/*
 * Draws a solid bar of one color and fixed height under each visible RecyclerView item, and adds
 * that same height as bottom space to every item so the bar fills the gap instead of covering
 * content.
 */
package com.alsano.hospitalpt.doctordetail.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NormalDecoration extends RecyclerView.ItemDecoration {

    private int mHeight;
    private Paint mPaint;

    public NormalDecoration(int color, int height) {
        mHeight = height;
        mPaint = new Paint();
        mPaint.setColor(color);
        mPaint.setAntiAlias(true);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int count = parent.getChildCount();
        Rect r = new Rect();
        r.left = parent.getPaddingLeft();
        r.right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < count; i++) {
            Object obj = parent.getChildAt(i);
            r.top = ((View) obj).getBottom();
            // The bar starts at the child's bottom edge; a child ending at y=200 with mHeight 2
            // gets a bar from 200 to 202.
            r.bottom = r.top + mHeight;
            c.drawRect(r, mPaint);
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.bottom += mHeight;
    }

}
