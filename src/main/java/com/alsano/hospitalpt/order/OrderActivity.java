/*
 * Hosts the order lists as four swipeable pages under a sliding tab strip, opening on the tab that
 * matches the "type" extra. onCreate binds views, lets ARouter fill type, styles the status bar,
 * then builds one OrderFragment per title and hands them to a FragmentPagerAdapter backed by the
 * same list. Only after the pager is attached does it move the tab strip to the requested page.
 */
package com.alsano.hospitalpt.order;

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
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;

@Route(path = "/order/OrderActivity")
public class OrderActivity extends BaseMvpActivity<OrderView, OrderPresenter> {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R2.id.pt_ttl_tab)
    SlidingTabLayout ttlTab;
    @BindView(R2.id.pt_vp_order)
    ViewPager mVp;
    // injected by ARouter from the "type" intent extra
    String type;
    /**
     * Tab titles; their count fixes how many fragments initAdapter creates, so getCount and
     * getPageTitle stay in step.
     */
    private final String[] mTitles = {
            "全部", "待付款", "进行中", "已完成"
    };

    private MyPagerAdapter mAdapter;

    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_order);
        ButterKnife.bind(this);
        // Must run before the switch below, which reads type.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // The pager and tab strip have to be linked before setCurrentTab can move to a page. After
        // that, a null type is turned into an empty string because a switch on a null String
        // throws, and any value not listed leaves the first tab shown.
        initAdapter();
        // select the initial tab from the requested order type
        switch (type == null ? "" : type) {
            // Type "N" selects tab N+1, whose fragment was built with status N in initAdapter.
            // "-1" selects tab 0, the all-orders list. "3" (to comment) selects the finished
            // orders, the last tab, where orders are commented.
            case "0":
                ttlTab.setCurrentTab(1);
                break;
            case "1":
                ttlTab.setCurrentTab(2);
                break;
            case "2":
                ttlTab.setCurrentTab(3);
                break;
            case "3":
                ttlTab.setCurrentTab(3);
                break;
            case "-1":
                ttlTab.setCurrentTab(0);
                break;
        }
    }

    private void initAdapter() {
        for (int i = 0; i < mTitles.length; i++) {
            // Fragment i receives status i - 1, so tab 0 gets -1 and tabs 1 to 3 get 0 to 2.
            mFragments.add(OrderFragment.getInstance(i - 1));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // viewpager加载adapter
        mVp.setAdapter(mAdapter);
        ttlTab.setViewPager(mVp, mTitles);
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter();
    }


    /**
     * Serves pages from mFragments and titles from mTitles by position; the FragmentManager may
     * reuse fragments it already holds instead of calling getItem again.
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
