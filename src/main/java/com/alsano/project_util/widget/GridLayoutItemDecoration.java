/*
 * Draws grid dividers for a RecyclerView from one drawable. getItemOffsets reserves the drawable's
 * intrinsic height below every item and its intrinsic width to the right of every item. onDraw
 * then paints the drawable into those gaps for each attached child, horizontal pass first and
 * vertical pass second, re-bounding the one drawable before each draw.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * GridLayout的分割线
 */
public class GridLayoutItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Shared by both draw passes; its bounds are overwritten before every draw call, so they carry
     * no meaning between calls.
     */
    private Drawable mDriver;

    public GridLayoutItemDecoration(Context context, @DrawableRes int Id) {
        mDriver = ContextCompat.getDrawable(context, Id);
    }

    /**
     * Every item gets the same offsets whatever its position, so the last row and last column also
     * get a gap.
     */
    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 下偏移为分割线高度，右偏移为分割线宽度
        outRect.bottom = mDriver.getIntrinsicHeight();
        outRect.right = mDriver.getIntrinsicWidth();
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        drawHorizontal(c, parent);
        drawVertical(c, parent);
    }

    //绘制竖向分割线（子项右侧）
    private void drawVertical(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip spans the child's full height including its vertical margins and starts
            // just past the child's right margin.
            final int top = child.getTop() - params.topMargin;
            final int bottom = child.getBottom() + params.bottomMargin;
            final int left = child.getRight() + params.rightMargin;
            final int right = left + mDriver.getIntrinsicWidth();

            mDriver.setBounds(left, top, right, bottom);
            mDriver.draw(c);
        }
    }

    //绘制横向分割线（子项下方）
    private void drawHorizontal(Canvas c, RecyclerView parent) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int left = child.getLeft() - params.leftMargin;
            // Widened by the divider width so the strip also fills the corner where it meets the
            // vertical divider; e.g. child right 100, divider 2 wide and no margins give a strip
            // ending at 102.
            final int right = child.getRight() + mDriver.getIntrinsicWidth() + params.rightMargin;
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDriver.getIntrinsicHeight();

            mDriver.setBounds(left, top, right, bottom);
            mDriver.draw(c);
        }
    }
}
