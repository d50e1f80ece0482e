/*
 * Shows the patient's follow-up reminders in a pull-to-refresh list. onCreate inflates and binds
 * the layout, sets up the status bar and toolbar, builds the adapter, then loads data, and each
 * later pull repeats the load through getData. getData asks the presenter for a single reminder
 * when prescriptionId is set and for the whole list otherwise. The presenter answers through one
 * of the three ReviewHintView callbacks, each of which stops the refresh spinner before updating
 * the adapter.
 */
package com.alsano.hospitalpt.reviewhint;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ReviewDiseaseBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

@Route(path = "/reviewhint/ReviewHintActivity")
public class ReviewHintActivity extends
        BaseMvpActivity<ReviewHintView, ReviewHintPresenter> implements ReviewHintView, OnRefreshListener {

    /**
     * When non-empty, getData sends the single-reminder request with this id; null or empty
     * selects the full list instead.
     */
    String prescriptionId;
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_hint)
    RecyclerView mRvHint;
    @BindView(R2.id.pt_smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private ReviewHintAdapter mAdapter;
    private EmptyView mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_review_hint);
        // Must follow setContentView: the binding looks the views up in the inflated layout and
        // throws if a required one is missing.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setTitleContent("复查提醒");
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // The adapter and refresh listener must exist before getData runs, since the presenter's
        // callbacks write into mAdapter and mSmartRefreshLayout.
        initAdapter();
        getData();

    }

    private void initAdapter() {
        // Only pull-to-refresh is offered, because each request returns its whole result at once
        // with no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mEmptyView = new EmptyView(mRvHint);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_notice);
        mEmptyView.showLoadingView();
        mAdapter = new ReviewHintAdapter();
        mRvHint.setAdapter(mAdapter);
    }

    @Override
    protected ReviewHintPresenter createPresenter() {
        return new ReviewHintPresenter();
    }

    @Override
    public void showReviewListSuccess(List<ReviewDiseaseBean> reviewDiseaseBeanList) {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setNewData(reviewDiseaseBeanList);
    }

    @Override
    public void showReviewError(String msg) {
        mSmartRefreshLayout.finishRefresh();
        // Clearing the rows lets the adapter show the error view set on the next line, which
        // carries the failed request's message.
        mAdapter.setNewData(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
    }

    @Override
    public void showReviewEmpty() {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无复查提醒"));
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getData();
    }
    private void getData() {
        if (TextUtils.isEmpty(prescriptionId)) {
            mPresenter.getPatientRemind();
        } else {
            mPresenter.getReviewHint(prescriptionId);
        }
    }
}
