/*
 * Supplies a ViewPager with two fixed tabs. Position 0 shows a ProfileFileFragment titled 我的档案袋,
 * and every other position shows a ProfileFolderFragment titled 档案类别. Both fragments are created
 * once with the adapter, so each getItem call hands back the same instance.
 */
package com.alsano.hospitalpt.profile;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alsano.project_util.mvp.base.BaseMvpFragment;

public class ProfilePagerAdapter extends FragmentPagerAdapter {

    private final BaseMvpFragment TAB_ONE = new ProfileFileFragment();
    private final BaseMvpFragment TAB_TWO = new ProfileFolderFragment();

    public ProfilePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public BaseMvpFragment getItem(int position) {
        // Any position other than 0, including out-of-range or negative values, falls through to
        // the second tab.
        switch (position) {
            case 0:
                return TAB_ONE;
            default:
                return TAB_TWO;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 0:
                return "我的档案袋";
            default:
                return "档案类别";
        }
    }
}
