/*
 * Feeds a ViewPager with a fixed list of emoji fragments, one page each in list order. The list is
 * stored as given, so its size has to match what the pager was last told.
 */
package com.alsano.hospitalpt.widget.chat;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One emoji page per fragment, in list order.
 */
public class EmojiPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragments;

    public EmojiPagerAdapter(List<? extends Fragment> fragments, FragmentManager fm) {
        // Only the page on screen is resumed; the other pages stop at the started state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
