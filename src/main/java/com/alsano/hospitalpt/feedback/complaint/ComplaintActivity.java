/*
 * Shows a two-tab history of the user's complaints, pending reply and replied, each tab a
 * ComplaintFragment held in a fixed list and served to a ViewPager by an inner
 * FragmentPagerAdapter. onCreate binds the views, wires the toolbar back button and the status
 * bar, then builds the pages; initAdapter has to run after binding because it uses the bound pager
 * and tab layout. Each onStart asks the activity's own presenter for list type 0, and
 * showProcessingOrderSuccess uses the returned counts to relabel both tab titles. The add button
 * routes to the page for filing a new complaint.
 */
package com.alsano.hospitalpt.feedback.complaint;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.tablayout.SlidingTabLayout;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ComplaintBean;
import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉历史记录
 */
@Route(path = "/feedback/ComplaintActivity")
public class ComplaintActivity extends BaseMvpActivity<ComplaintView, ComplaintPresenter> implements ComplaintView, ComplaintFragment.MyListener {

    private static final String TAG = "FeedbackActivity";

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_tl_7)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.pt_vp)
    ViewPager mVp;

    private MyPagerAdapter mAdapter;

    /**
     * Tab titles in page order; index i is both the pager position and the orderType passed to
     * ComplaintFragment.getInstance, so reordering them changes which list each tab loads.
     */
    private final String[] mTitles = {
            "待回复", "已回复"
    };
    /**
     * Filled once by initAdapter; the pager adapter reads its size and items, so it must hold
     * exactly one fragment per title.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_complaint);
        // Binding must come before any use of the annotated view fields below; until then they are
        // null.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs each time the activity returns to the foreground, so the request is repeated on
        // every return, not only on first creation.
        mPresenter.getComplaintList(0);
    }

    private void initAdapter() {
        // One fragment per title, with orderType equal to the tab index: 0 for the first tab, 1
        // for the second.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(ComplaintFragment.getInstance(i));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mVp.setAdapter(mAdapter);
        // Passing mTitles sets the initial tab labels; showProcessingOrderSuccess later rewrites
        // them through getTitleView.
        mTabLayout.setViewPager(mVp, mTitles);
    }

    @Override
    public void showProcessingOrderSuccess(ComplaintCenterBean bean) {
        // Tab 0: 待回复, tab 1: 已回复
        try {
            // A count above zero is appended in parentheses, e.g. getNotRepliedCount() of 3 gives
            // 待回复(3); zero or less leaves the bare title. Any exception from the tab layout or the
            // bean is caught and ignored, leaving the titles as they were.
            mTabLayout.getTitleView(0).setText(bean.getNotRepliedCount() > 0 ? String.format("待回复(%s)", bean.getNotRepliedCount()) : "待回复");
            mTabLayout.getTitleView(1).setText(bean.getRepliedCount() > 0 ? String.format("已回复(%s)", bean.getRepliedCount()) : "已回复");
        } catch (Exception e) {

        }
    }

    @Override
    public void showProcessingOrderError(String msg) {

    }

    @Override
    public void showOrderSuccess(List<ComplaintBean> bean) {

    }

    @Override
    public void showOrderError(String msg) {

    }

    @Override
    public void showOrderEmpty() {

    }

    @OnClick(R.id.pt_btn_add_com)
    public void onViewClicked() {
        // Opens the add-complaint route with no extras.
        ARouter.getInstance().build("/feedback/complaint/add/AddComplaintActivity").navigation();
    }


    @Override
    protected ComplaintPresenter createPresenter() {
        return new ComplaintPresenter();
    }

    @Override
    public void showUploadImage(List<EventFileBean> bean) {

    }

    @Override
    public void showUploadVideo(List<EventFileBean> bean) {

    }

    @Override
    public void sendContent(ComplaintCenterBean bean) {

    }

    /**
     * Pages come straight from mFragments and titles from mTitles, so both arrays must stay the
     * same length or getPageTitle and getItem will index past one of them.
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
        public CharSequence getPageTitle(int i) {
            return mTitles[i];
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }
    }

}
