/*
 * Fixed two-page adapter for the inspection pager. Both pages are created once, each with today's
 * date, when the adapter is built.
 */
package com.alsano.hospitalpt.inspection;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alsano.basemodule.widget.canlendarlist.CalendarUtil;

import java.util.Arrays;
import java.util.List;

public class InspectionPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments = Arrays.asList(TestFragment.getInstance(CalendarUtil.getDate()), InspectFragment.getInstance(CalendarUtil.getDate()));

    public InspectionPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int i) {
        // Index 0 gives the test page and any other index gives the inspection page, always as the
        // same two instances.
        return i != 0 ? fragments.get(1) : fragments.get(0);
    }

    @Override
    public int getCount() {
        return 2;
    }
}
