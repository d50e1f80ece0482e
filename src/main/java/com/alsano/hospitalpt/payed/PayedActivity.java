/*
 * Hosts a three-tab pager of payment order lists. onCreate sets the layout, binds views with
 * ButterKnife, injects the routed "type" extra, styles the status bar and toolbar, and only then
 * builds the pages. initAdapter creates one PayedFragment per title, numbered 1, 2 and 3, and the
 * inner adapter serves those fragments and titles by position. mFragments and mTitles must
 * therefore stay the same length and order. The sliding tab strip is linked to the ViewPager after
 * the adapter is set.
 */
package com.alsano.hospitalpt.payed;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;

@Route(path = "/payed/PayedActivity")
public class PayedActivity extends BaseMvpActivity<PayedView, PayedPresenter> {


    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_ttl_tab)
    SlidingTabLayout ttlTab;
    @BindView(R2.id.pt_vp_order)
    ViewPager mVp;
    @Autowired(name = "type")
    String type;

    /**
     * Tab labels in page order (pending, paid, refunded); the array length decides how many
     * fragments initAdapter creates.
     */
    private final String[] mTitles = {
            "待支付", "已支付", "已退费"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pt_activity_order);
        // Views must be bound before initStatusBarView and the toolbar calls below touch them;
        // inject then fills type from the intent.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setTitleContent("诊间支付");
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        initAdapter();
    }


    private void initAdapter() {
        // Fragment numbers start at 1, so tab 0 gets 1 and tab 2 gets 3.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(PayedFragment.getInstance(i + 1));
        }

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mVp.setAdapter(mAdapter);
        // Called after setAdapter so the strip links to a pager that already has pages, passing
        // the same titles the adapter returns.
        ttlTab.setViewPager(mVp, mTitles);
    }

    @Override
    protected PayedPresenter createPresenter() {
        return new PayedPresenter();
    }

    /**
     * Serves fragments from the prebuilt list rather than creating them in getItem, so each
     * position always maps to the fragment made for it in initAdapter.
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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
