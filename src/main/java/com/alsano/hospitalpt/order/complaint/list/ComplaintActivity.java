/*
 * Lists order complaints in two tabs, awaiting reply and replied, each a ComplaintFragment built
 * from its tab index. onCreate binds views, injects extras, hides the add-complaint button and
 * builds the pager. onStart asks the presenter for complaint data with argument 0, and
 * showProcessingOrderSuccess writes the returned counts into the tab titles. The other
 * ComplaintView callbacks and sendContent have empty bodies.
 */
package com.alsano.hospitalpt.order.complaint.list;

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
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.OrderComplaintBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.roundview.RoundTextView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 投诉列表
 */
@Route(path = "/order/complaint/list/ComplaintActivity")
public class ComplaintActivity extends BaseMvpActivity<ComplaintView, ComplaintPresenter> implements ComplaintView, ComplaintFragment.MyListener {
    private static final String TAG = "FeedbackActivity";

    @BindView(R2.id.pt_s_status)        View sStatus;
    @BindView(R2.id.pt_toolbar)            TextToolBarLayout toolbar;
    @BindView(R2.id.pt_tl_7)            SlidingTabLayout mTabLayout;
    @BindView(R2.id.pt_vp)                ViewPager mVp;
    @BindView(R2.id.pt_btn_add_com)        RoundTextView rtv;

    private MyPagerAdapter mAdapter;
    private final String[] mTitles = {
            "待回复", "已回复"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_complaint);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // The add button is hidden here, so its click handler, which opens the add-complaint
        // route, fires only if something shows the button again.
        rtv.setVisibility(View.GONE);
        toolbar.setTitleContent("订单投诉");
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        initAdapter();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every onStart, so the counts are requested again each time the screen comes back
        // into view, for example after the detail screen closes.
        mPresenter.getComplaintList(0);
    }

    private void initAdapter() {
        // One fragment per title, indexes 0 and 1, so fragment order matches mTitles and the pager
        // count equals the title count.
        for (int i = 0; i < mTitles.length; i++) {
            mFragments.add(ComplaintFragment.getInstance(i));
        }
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        mVp.setAdapter(mAdapter);
        // The pager is given its adapter first, and the tab labels come from mTitles.
        mTabLayout.setViewPager(mVp, mTitles);
    }


    @Override
    public void sendContent(ComplaintCenterBean _complaintBean) {

    }

    @Override
    public void showProcessingOrderSuccess(ComplaintCenterBean _bean) {
        try {
            // A count above zero is shown in brackets, for example 3 unreplied gives "待回复(3)",
            // while zero or less leaves the bare title. Any exception here is caught and ignored,
            // leaving the titles as they were.
            mTabLayout.getTitleView(0).setText(_bean.getNotRepliedCount() > 0 ? String.format("待回复(%s)", _bean.getNotRepliedCount()) : "待回复");
            mTabLayout.getTitleView(1).setText(_bean.getRepliedCount() > 0 ? String.format("已回复(%s)", _bean.getRepliedCount()) : "已回复");
        } catch (Exception e) {
        }
    }

    @Override
    public void showProcessingOrderError(String errorMsg) {

    }

    @Override
    public void showOrderSuccess(List<OrderComplaintBean> _pics) {

    }

    @Override
    public void showOrderError(String errorMsg) {

    }

    @Override
    public void showOrderEmpty() {

    }

    @Override
    public void showUploadImage(List<EventFileBean> _picUrls) {

    }

    @Override
    public void showUploadVideo(List<EventFileBean> _videoUrls) {

    }

    @OnClick(R2.id.pt_btn_add_com)
    public void onViewClicked() {
        ARouter.getInstance().build("/feedback/complaint/add/AddComplaintActivity").navigation();
    }

    /**
     * Serves the fragments held in mFragments, so getItem returns the same instances created in
     * initAdapter.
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
            // position is 0 or 1 because getCount is the size of mFragments, which holds one
            // fragment per title.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    @Override
    protected ComplaintPresenter createPresenter() {
        return new ComplaintPresenter();
    }

}
