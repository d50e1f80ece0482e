/*
 * Serves the pager's pages from two parallel lists. getItem and getCount read the fragment list,
 * and getPageTitle reads the title list at the same index.
 */
package com.alsano.hospitalpt.officedoctor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * One doctor list page per title tab: page i is fragments[i], titled titles[i].
 */
public class DoctorPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;
    /**
     * A title list shorter than the fragment list makes getPageTitle throw for the trailing pages,
     * because it is indexed by page position.
     */
    private final List<String> titles;

    public DoctorPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
