/*
 * Shows a paged, date-filtered list of check results fetched through the presenter's
 * getPacsReport, with pull-to-refresh and load-more driven by the adapter. onCreate binds the
 * views and sets up the adapter, then refresh() resets paging and requests the first page. The
 * presenter answers through showListSuccess, showListEmpty or showListError, and each of these
 * branches on whether the request was for the first page. Only setData moves mPageInfo forward, so
 * the page counter that getData reads advances only after a successful page. Picking a start or
 * end date writes it into its row and restarts from page one, because getData reads the filter
 * dates straight from those rows.
 */
package com.alsano.hospitalpt.prescription;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.JIanChaBean;
import com.alsano.hospitalpt.bean.JianChaDetailInfo;
import com.alsano.hospitalpt.bean.JianChaResult;
import com.alsano.hospitalpt.bean.JianYanBean;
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
 * 检查结果
 */
@Route(path = "/prescription/MyPrescriptionActivity")
public class MyPrescriptionActivity extends BaseMvpActivity<PrescriptionListView, PrescriptionListPresenter> implements PrescriptionListView, OnItemChildClickListener, OnItemClickListener, StateView.OnRetryClickListener, OnRefreshListener {
    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.pt_idv_starttime)
    ItemDataView mStartTime;
    @BindView(R2.id.pt_idv_endtime)
    ItemDataView mEndTime;
    @BindView(R2.id.pt_rv_order)
    RecyclerView rvOrder;
    private PrescriptionListAdapter mAdapter;
    /**
     * Paging cursor shared by every request and callback: reset() by refresh, advanced only by
     * setData, and read by getData and the show* callbacks to tell the first page from later ones.
     */
    private PageInfo mPageInfo = new PageInfo();
    private EmptyView mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_prescription_my);
        // Binding has to follow setContentView because the @BindView fields are looked up in the
        // inflated layout, and they stay null until this runs.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setTitleContent("检查结果");
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // initAdapter must come first, because refresh and initLoadMore both go through mAdapter's
        // load-more module.
        initAdapter();
        refresh();
        initLoadMore();
    }

    private void initAdapter() {
        rvOrder.setLayoutManager(new LinearLayoutManager(this));
        // The refresh layout's own load-more is switched off, so it handles only pull-to-refresh
        // and paging is left to the adapter's load-more module.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mAdapter = new PrescriptionListAdapter();
        mEmptyView = new EmptyView(rvOrder);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        // The list starts empty with a loading view, and the first response replaces that view
        // with data, the empty view or the error view.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getLoadingView("加载检查结果"));
        rvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    private void getData() {
        // The date filters are the current right-hand text of the two date rows, so whatever those
        // rows show is what gets sent with the page and page size.
        mPresenter.getPacsReport(mStartTime.getRightTextContent(), mEndTime.getRightTextContent(), mPageInfo.page, mPageInfo.pageSize);
    }

    @Override
    protected PrescriptionListPresenter createPresenter() {
        return new PrescriptionListPresenter();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void showListEmpty() {
        // page is still 1 here because nextPage runs only in setData. An empty first page shows
        // the "no results" view, while an empty later page only marks load-more as ended.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("无检查结果"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showListError(String errorMsg) {
        // On a first-page failure the list is cleared and the error view shows errorMsg. On a
        // later page the footer is marked failed, and since the page was not advanced a retry asks
        // for the same page again.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(errorMsg));
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the detail screen and passes the clicked adapter item as a Serializable extra
        // under the key "prescriptionId".
        ARouter.getInstance().build("/prescription/PrescriptionListCheckActivity")
                .withSerializable("prescriptionId", mAdapter.getItem(position))
                .navigation();
    }

    @Override
    public void onRetryClick() {
        // Retry asks for the current page without resetting, so it repeats whichever request
        // failed.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void initLoadMore() {
        // Each load-more calls getData with the page that setData already advanced after the
        // previous success.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page too short to fill the screen does not trigger another load
        // by itself.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    private void refresh() {
        // Load-more is turned off while the page is reset and page one is requested, so a footer
        // load cannot run against the reset counter; setData turns it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    /**
     * The list must not be null because its size is read. If pageSize were 10, a first page of 10
     * items replaces the list, calls loadMoreComplete and moves to page 2; a next page of 4 is
     * appended and, since 4 < 10, ends load-more.
     */
    private void setData(List list) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(list);
        } else {
            mAdapter.addData(list);
        }
        if (list.size() < mPageInfo.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mPageInfo.nextPage();
    }

    @Override
    public void showListSuccess(List<JIanChaBean> list) {
        // The refresh spinner is stopped on every successful page, whether it came from a pull, a
        // date change or load-more.
        mSmartRefreshLayout.finishRefresh();
        setData(list);
    }

    /**
     * The shared view interface also declares the results below, but this screen fills its list
     * only through showListSuccess.
     */
    @Override
    public void showJianYanResult(List<JianChaResult> list) {
    }

    @Override
    public void showJianChaResult(JianChaDetailInfo list) {
    }

    @Override
    public void showListSuccess2(List<JianYanBean> list) {

    }

    @OnClick({R2.id.pt_idv_starttime, R2.id.pt_idv_endtime})
    public void onViewClicked(View view) {
        // Both date rows send their clicks here, and the view id decides which picker opens.
        int i = view.getId();
        if (i == R.id.pt_idv_starttime) {//Click Start Date
            initDatePicker();
        } else if (i == R.id.pt_idv_endtime) { //Click End Date
            initEndDatePicker();
        }
    }

    private void initDatePicker() {
        //Time Control 
        final boolean[] type = new boolean[]{true, true, true, false, false, false};
        // The type flags show the year, month and day wheels and hide hour, minute and second. The
        // range allows no date after now, and the wheels start at the date parsed from the start
        // row's current text.
        new TimePickerBuilder(MyPrescriptionActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//select
                String time = DateUtil.getDate(date);
                // The row text is set before refresh() because getData reads the filter date back
                // from this row.
                mStartTime.setRightText(time);
                //Refresh
                refresh();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Changes on the wheels and cancel clicks are only logged; nothing is
                        // stored until a date is confirmed.
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(type)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)//Select the number of items on the display
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setRangDate(null, Calendar.getInstance())
                .setDate(DateUtil.getCalendar(mStartTime.getRightTextContent()))
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build()
                .show();
    }


    /**
     * Works the same way as the start-date picker, but it reads its initial date from the end row
     * and writes the chosen date back into that row.
     */
    private void initEndDatePicker() {
        //Time Control
        final boolean[] types = new boolean[]{true, true, true, false, false, false};
        new TimePickerBuilder(MyPrescriptionActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//select
                String time = DateUtil.getDate(date);
                // Updating the end row before refresh() makes the new end date part of the
                // page-one request.
                mEndTime.setRightText(time);
                //Refresh
                refresh();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(types)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)//Select the number of items on the display
                .setSubmitText("确定")
                .setCancelText("取消")
                .setSubCalSize(18)
                .setRangDate(null, Calendar.getInstance())
                .setDate(DateUtil.getCalendar(mEndTime.getRightTextContent()))
                .setTitleSize(20)
                .setLineSpacingMultiplier(2.7f)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(0xFF3E83F9)
                .setCancelColor(0xFF7C7D7E)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build()
                .show();
    }
}
