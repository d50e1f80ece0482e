/*
 * Creates the profile pager adapter and attaches it to the given ViewPager. getPagerAdapter
 * returns null until initPager has run, and each later call replaces the stored adapter.
 */
package com.alsano.hospitalpt.profile;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.alsano.project_util.mvp.base.BaseMvpPresenter;

public class ProfilePresenter extends BaseMvpPresenter<ProfileView> {

    private ProfilePagerAdapter pagerAdapter;

    public void initPager(ViewPager viewPager, FragmentManager fragmentManager) {
        viewPager.setAdapter(pagerAdapter = new ProfilePagerAdapter(fragmentManager));

    }

    public ProfilePagerAdapter getPagerAdapter() {
        return pagerAdapter;
    }

}
