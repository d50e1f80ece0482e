/*
 * Builds child views from an adapter and places them in rows. onMeasure and onLayout walk the
 * children in the same order, skip GONE children and wrap by the same test, so the rows found
 * while measuring match the positions given in layout. setAdapter links the adapter back to this
 * layout, so its notifyDataSetChanged calls populate, which discards and re-inflates every item
 * view. The layout-params overrides give every child margins, which both passes read.
 */
package com.alsano.project_util.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when a child does not fit. The
 * children come from a FlowLayoutAdapter.
 */
public class FlowLayout extends ViewGroup {
    private FlowLayoutAdapter<?> adapter;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(FlowLayoutAdapter<?> adapter) {
        this.adapter = adapter;
        // Links back so that the adapter's notifyDataSetChanged rebuilds this layout.
        adapter.attach(this);
        populate();
    }

    void populate() {
        // Every rebuild starts empty; with no adapter the layout stays empty.
        removeAllViews();
        if (adapter != null) addItems(adapter);
    }

    private <T> void addItems(FlowLayoutAdapter<T> adapter) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            final T item = adapter.getItem(i);
            // Passing this parent without attaching turns the item root's layout attributes into
            // MarginLayoutParams through generateLayoutParams; addView attaches the view below.
            View view = inflater.inflate(adapter.getItemLayoutID(i, item), this, false);
            adapter.bindDataToView(new FlowLayoutAdapter.ViewHolder(view), i, item);
            // position and item are captured for each view; returning true consumes the long
            // press.
            view.setOnLongClickListener(v -> {
                adapter.onItemLongClick(v, position, item);
                return true;
            });
            // Runs once for each item while building, not on a click; the adapter sets up click
            // handling on the view here.
            adapter.onItemClick(view, i, item);
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width no row wraps, so all children measure as one row.
        boolean unbounded = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test puts a child wider than maxWidth alone on its own row instead
            // of leaving an empty row before it. Example: with maxWidth 300 and children 120, 120
            // and 100 wide, the third gives 340 > 300, so it starts row two and the width stays
            // 240.
            if (!unbounded && lineWidth > 0 && lineWidth + w > maxWidth) {
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            width = Math.max(width, lineWidth);
        }
        // The last row is never closed inside the loop, so its height is added here; with no
        // visible children the height stays 0.
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same wrap test as onMeasure, with the row bounded by the right edge minus padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                    x + lp.leftMargin + child.getMeasuredWidth(), y + lp.topMargin + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
