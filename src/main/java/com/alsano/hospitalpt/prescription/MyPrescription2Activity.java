/*
 * Shows lab reports as a paged, pull-to-refresh list filtered by a start date and an end date.
 * onCreate binds the views, injects mType, builds the adapter and asks the presenter for the first
 * page. Picking a date writes it into its row and reloads from page one. The presenter answers
 * through showListSuccess2, showListEmpty or showListError. mPageInfo is shared state: refresh
 * resets it, setData advances it, and the empty and error callbacks read it to tell a first-page
 * reply from a load-more reply. Tapping a row opens another route, passing mType and the tapped
 * item.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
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

@Route(path = "/prescription/MyPrescriptionActivity2")
public class MyPrescription2Activity extends BaseMvpActivity<PrescriptionListView, PrescriptionListPresenter> implements PrescriptionListView, OnItemChildClickListener, OnItemClickListener, StateView.OnRetryClickListener, OnRefreshListener {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.pt_rv_order)
    RecyclerView rvOrder;
    @BindView(R2.id.pt_idv_starttime)
    ItemDataView mStartTime;
    @BindView(R2.id.pt_idv_endtime)
    ItemDataView mEndTime;

    /**
     * Filled by ARouter.inject in onCreate and forwarded unchanged when a row is tapped.
     */
    @Autowired(name = "type")
    String mType;

    private PrescriptionList2Adapter mAdapter;
    /**
     * Holds the page to request next. refresh resets it, setData advances it after each page that
     * arrives, and getData reads page and pageSize from it.
     */
    private PageInfo mPageInfo = new PageInfo();
    private EmptyView mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_prescription_my);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind and before initAdapter, so both the views and mType are set
        // before the first request goes out.
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);

        toolbar.setTitleContent("检验结果");

        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // initAdapter must run first because refresh and initLoadMore both use mAdapter's
        // load-more module. refresh sends the page-one request with load-more switched off.
        initAdapter();
        refresh();
        initLoadMore();

    }

    @OnClick({R2.id.pt_idv_starttime,
            R2.id.pt_idv_endtime})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.pt_idv_starttime) {
            initDatePicker();
        } else if (id == R.id.pt_idv_endtime) {
            initEndDatePicker();
        }
    }

    private void initAdapter() {
        rvOrder.setLayoutManager(new LinearLayoutManager(MyPrescription2Activity.this));
        // Paging goes through the adapter's load-more module, so the refresh layout's own
        // load-more is switched off and it handles only pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mAdapter = new PrescriptionList2Adapter();
        mEmptyView = new EmptyView(rvOrder);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        // The list starts empty and shows a loading view until the first reply replaces it with
        // data, an empty view or an error view.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getLoadingView("加载检验结果"));
        rvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {

        // Lets the user pick year, month and day only, with today as the latest date. The picker
        // opens on the date parsed from the start row's text. Confirming writes the date formatted
        // by DateUtil.getDate into the start row and reloads from page one. Cancel and wheel
        // changes only log.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtil.getDate(date);
                mStartTime.setRightText(time);
                refresh();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {

            @Override
            public void onTimeSelectChanged(Date date) {

                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .addOnCancelClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                .setSubmitColor(0xff3E83F9)
                .setCancelColor(0xff7C7D7E)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build()
                .show();
    }

    /**
     * Same picker as the start date, but it reads and writes the end row.
     */
    private void initEndDatePicker() {

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = DateUtil.getDate(date);
                mEndTime.setRightText(time);
                refresh();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {

            @Override
            public void onTimeSelectChanged(Date date) {

                Log.i("pvTime", "onTimeSelectChanged");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .addOnCancelClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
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
                .setSubmitColor(0xff3E83F9)
                .setCancelColor(0xff7C7D7E)
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setContentTextSize(18)
                .isCenterLabel(false)
                .isAlphaGradient(true)
                .build()
                .show();
    }

    private void getData() {
        // Sends the two dates as the text shown in their rows, along with the current page and
        // page size.
        mPresenter.getListReport(mStartTime.getRightTextContent(), mEndTime.getRightTextContent(), mPageInfo.page, mPageInfo.pageSize);
    }

    @Override
    protected PrescriptionListPresenter createPresenter() {
        return new PrescriptionListPresenter();
    }

    @Override
    public void showJianChaResult(JianChaDetailInfo pListBeans) {

    }

    @Override
    public void showJianYanResult(List<JianChaResult> pListBeans) {

    }

    @Override
    public void showListSuccess(List<JIanChaBean> pListBeans) {

    }

    @Override
    public void showListSuccess2(List<JianYanBean> listBeans) {
        // Stops the pull-to-refresh spinner before the rows are applied.
        mSmartRefreshLayout.finishRefresh();
        setData(listBeans);
    }

    @Override
    public void showListEmpty() {
        // page still equals 1 only when no page has arrived since the last reset, because setData
        // advances it. An empty first page clears the list and shows the no-results view; an empty
        // later page just ends loading.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("无检验结果"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showListError(String errorCode) {
        // A failed first page replaces the list with an error view built from errorCode. A failed
        // later page keeps the rows, re-enables load-more and marks the load as failed, so the
        // next load-more asks for the same page again.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(errorCode));
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the tapped item as a serializable under "prescriptionId", together with this
        // activity's mType.
        ARouter.getInstance()
                .build("/prescription/PrescriptionListActivity")
                .withString("type", mType)
                .withSerializable("prescriptionId", mAdapter.getItem(position))
                .navigation();

    }


    @Override
    public void onRetryClick() {
        // Asks again for the current page without resetting mPageInfo.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }


    private void initLoadMore() {
        // Loads the next page automatically when the list is scrolled to its end. Auto loading
        // does not start if the first page fails to fill the screen.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }


    private void refresh() {
        // Load-more is switched off while page one reloads, so a pending load-more cannot ask for
        // a later page at the same time. setData switches it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    /**
     * A first page replaces the list, and later pages are appended. A page holding fewer items
     * than pageSize ends load-more, while a full page lets the next scroll fetch more. In both
     * cases the page counter then advances.
     */
    private void setData(List pListBeans) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(pListBeans);
        } else {
            mAdapter.addData(pListBeans);
        }

        // A short page is taken to mean there is no more data, and the list shows its end.
        if (pListBeans.size() < mPageInfo.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mPageInfo.nextPage();
    }
}
