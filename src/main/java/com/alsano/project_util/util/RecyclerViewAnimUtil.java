package com.alsano.project_util.util;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Item animation settings of a RecyclerView.
 */
public class RecyclerViewAnimUtil {
    private static final RecyclerViewAnimUtil INSTANCE = new RecyclerViewAnimUtil();

    public static RecyclerViewAnimUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Turns off the default item animations, so changed rows do not flash.
     */
    public void closeDefaultAnimator(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        if (animator == null) return;
        animator.setAddDuration(0);
        animator.setChangeDuration(0);
        animator.setMoveDuration(0);
        animator.setRemoveDuration(0);
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
    }
}
