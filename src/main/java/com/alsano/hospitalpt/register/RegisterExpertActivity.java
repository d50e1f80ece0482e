/*
 * Shows one office's or doctor's registration screen: a toolbar title and a two-page tab strip.
 * onCreate binds the views and registers the screen with ActivityControl. It then lets ARouter
 * fill mOffice and mDoctor from the Intent before the title and the fragments read them.
 * initAdapter builds both fragments from the same doctor/office pair and hands them to a
 * FragmentPagerAdapter. That adapter reads its page count and titles from mFragments and mTitles,
 * and the SlidingTabLayout follows the ViewPager. The MVP presenter is a RegisterExpertPresenter
 * created by createPresenter.
 */
package com.alsano.hospitalpt.register;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;

@Route(path = "/register/RegisterExpertActivity")
public class RegisterExpertActivity extends BaseMvpActivity<RegisterExpertView, RegisterExpertPresenter> {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_ttl_tab)
    SlidingTabLayout ttlTab;
    private MyPagerAdapter mAdapter;
    /**
     * Tab titles matched by index to mFragments, so entry 0 labels ExpertFragment and entry 1
     * labels DepartmentIntroductionFragment.
     */
    private final String[] mTitles = {"排班信息", "科室介绍"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @BindView(R2.id.pt_vp_order)
    ViewPager mVp;

    OfficeBean mOffice;
    DoctorBean mDoctor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_register_expert);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        // Injection has to come before the title line and initAdapter, because both read mOffice
        // and mDoctor; moved later, those fields would still be null there.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        // When an office was passed, its name is the title; otherwise the doctor's subject is
        // used, which needs the "doctor" extra.
        toolbar.setTitleContent(mOffice != null ? mOffice.getOfficeName() : mDoctor.getSubject());
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        initAdapter();
    }

    private void initAdapter() {
        // Both pages get the same doctor and office references, in the order that mTitles expects.
        mFragments.add(ExpertFragment.getInstance(mDoctor, mOffice));
        mFragments.add(DepartmentIntroductionFragment.getInstance(mDoctor, mOffice));
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mVp.setAdapter(mAdapter);
        // mTitles and mFragments both hold two entries; adding a page means extending both arrays
        // so tabs and pages stay aligned.
        ttlTab.setViewPager(mVp, mTitles);
    }

    @Override
    protected RegisterExpertPresenter createPresenter() {
        return new RegisterExpertPresenter();
    }

    /**
     * Reads the outer activity's mFragments and mTitles instead of owning copies. getItem hands
     * back the fragments already built in initAdapter rather than creating new ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position runs from 0 to getCount()-1, so mTitles must be at least as long as
            // mFragments.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
