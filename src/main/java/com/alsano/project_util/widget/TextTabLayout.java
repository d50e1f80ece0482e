/*
 * setViewPager builds one equal-width TextView per adapter page, makes each one call
 * setCurrentItem, and registers a page listener that calls select. select restyles every tab from
 * a position. Only the last pager passed in keeps a listener from this view, because the previous
 * one is removed first.
 */
package com.alsano.project_util.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of text tabs for a ViewPager, one per page with the adapter's page title. Clicking a tab
 * shows its page; the current page's tab is bold and colored.
 */
public class TextTabLayout extends LinearLayout {
    private static final int NORMAL_COLOR = 0xff666666, SELECT_COLOR = 0xff3e83f9;
    private ViewPager viewPager;
    private ViewPager.OnPageChangeListener pageListener;

    public TextTabLayout(Context context) {
        this(context, null);
    }

    public TextTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds the tabs from the pager's current adapter, so set the adapter first.
     */
    public void setViewPager(ViewPager pager) {
        if (viewPager != null && pageListener != null) {
            // Unregisters from the previous pager, so its page changes no longer restyle these
            // tabs.
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        // With no adapter the row stays empty, but the page listener is still added.
        int count = adapter == null ? 0 : adapter.getCount();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            final int position = i;
            // Reads the field when clicked; a later setViewPager replaces these tabs, so the field
            // is still the pager they were built for.
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            // Width 0 with weight 1 splits the row equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        };
        pager.addOnPageChangeListener(pageListener);
        // Styles the tabs for the page shown now, since onPageSelected fires only on later
        // changes.
        select(pager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setTextColor(i == position ? SELECT_COLOR : NORMAL_COLOR);
            tab.setTypeface(Typeface.defaultFromStyle(i == position ? Typeface.BOLD : Typeface.NORMAL));
        }
    }
}
