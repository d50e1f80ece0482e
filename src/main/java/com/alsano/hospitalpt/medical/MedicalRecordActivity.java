/*
 * Shows the user's medical records, paged and filtered by a start and end date. Pull-to-refresh
 * and picking either date call refresh, which resets paging and asks the presenter for page one.
 * Scrolling to the end calls loadMore for the next page. The presenter reports through
 * showListSuccess, showListEmpty or showListError, which either replace the list (first page) or
 * append to it and set the load-more state. Tapping a record opens the detail screen with that
 * record.
 */
package com.alsano.hospitalpt.medical;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.MedicalRecordBean;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.ItemDataView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;
import com.alsano.project_util.widget.pickerview.builder.TimePickerBuilder;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectChangeListener;
import com.alsano.project_util.widget.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 病历历史记录
 */
@Route(path = "/medical/MedicalRecordActivity")
public class MedicalRecordActivity extends BaseMvpActivity<MedicalRecordView, MedicalRecordPresenter>
        implements MedicalRecordView, OnItemChildClickListener, OnRefreshListener, OnItemClickListener {

    @BindView(R2.id.sStatus)
    View sStatus;
    @BindView(R2.id.toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.rvMedical)
    RecyclerView rvMedical;
    @BindView(R2.id.smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.pt_idv_starttime)
    ItemDataView mStartTime;
    @BindView(R2.id.pt_idv_endtime)
    ItemDataView mEndTime;

    /**
     * Also owns the load-more module that drives paging.
     */
    private MedicalRecordAdapter mAdapter;
    private EmptyView mEmptyView;
    /**
     * Tracks which page to request next and the page size. It is reset on refresh and advanced
     * after each successful page.
     */
    private PageInfo mPageInfo = new PageInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_medical_record);
        ButterKnife.bind(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });

        // Order matters: refresh and initLoadMore both use mAdapter, which initAdapters creates.
        initAdapters();
        refresh();
        initLoadMore();
    }

    public void initAdapters() {
        // The refresh layout's own load-more is off; paging goes through the adapter's load-more
        // module instead.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        rvMedical.setLayoutManager(new LinearLayoutManager(rvMedical.getContext()));
        // Wraps the list so error and empty states can be shown as the adapter's empty view.
        mEmptyView = new EmptyView(rvMedical);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        mAdapter = new MedicalRecordAdapter();
        rvMedical.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @OnClick({R2.id.pt_idv_starttime, R2.id.pt_idv_endtime})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_idv_starttime) {
            initDatePicker();
        } else if (id == R.id.pt_idv_endtime) {
            initEndDatePicker();
        }
    }

    /**
     * 开始日期
     */
    private void initDatePicker() {
        // Picking a start date writes it into the start field and reloads from page one with the
        // new range.
        new TimePickerBuilder(MedicalRecordActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String text = DateUtil.getDate(date);
                mStartTime.setRightText(text);
                refresh();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })//年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setRangDate(null, Calendar.getInstance())
                .setDate(DateUtil.getCalendar(mStartTime.getRightTextContent()))
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xff3e83f9)
                .setCancelColor(0xff7c7d7e)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build()
                .show();
    }

    /**
     * 结束日期.
     */
    private void initEndDatePicker() {
        // Same picker as the start date, but it writes and reads the end field.
        new TimePickerBuilder(MedicalRecordActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String text = DateUtil.getDate(date);
                mEndTime.setRightText(text);
                refresh();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        })//年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setRangDate(null, Calendar.getInstance())
                .setDate(DateUtil.getCalendar(mEndTime.getRightTextContent()))
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xff3e83f9)
                .setCancelColor(0xff7c7d7e)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build()
                .show();
    }

    @Override
    protected MedicalRecordPresenter createPresenter() {
        return new MedicalRecordPresenter();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void showListSuccess(List<MedicalRecordBean> data) {
        mSmartRefreshLayout.finishRefresh();
        setData(data);
    }

    @Override
    public void showListError(String message) {
        // A page value of 1 means the failed request was a refresh, so the list is cleared and the
        // error view shown. Otherwise the load-more footer shows a failure the user can retry.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(message));
        } else {
            // Re-enabled first because refresh turns load-more off.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showListEmpty() {
        // An empty first page shows the no-records view. An empty later page just ends load-more
        // and keeps the rows already shown.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无病历"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the tapped record as a Serializable extra to the detail route.
        ARouter.getInstance().build("/medical/MedicalRecordDetailActivity")
                .withSerializable("recordBean", mAdapter.getItem(position))
                .navigation();
    }


    private void getData() {
        // Both date fields are sent as shown in the UI, along with the current page and size.
        mPresenter.requsetMedicalData(mStartTime.getRightTextContent(),
                mEndTime.getRightTextContent(),
                mPageInfo.page, mPageInfo.pageSize);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        // Auto load triggers loadMore when the list nears its end. The next line stops that
        // trigger when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    private void refresh() {
        // Load-more is off while page one is fetched so a scroll cannot request a later page at
        // the same time. setData or showListError turns it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    private void setData(List data) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // The first page replaces the list, so old results from a different date range are
        // dropped; later pages append.
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(data);
        } else {
            mAdapter.addData(data);
        }

        // A short page means no more data. For example, with pageSize 10, a reply of 7 ends
        // paging, while a reply of 10 completes this load and lets the next scroll fetch more.
        if (data.size() < mPageInfo.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advanced only on success, so a failed load-more retries the same page.
        mPageInfo.nextPage();
    }
}
