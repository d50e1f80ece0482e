/*
 * Shows a paged list of prescriptions for the orderType it was created with, fetched through
 * requestAllPrescription, with pull-to-refresh and load-more driven by the adapter. orderType is
 * set by getInstance and read again from the arguments in initData. onStart builds a new adapter
 * and requests page one, and the presenter's empty and error callbacks branch on whether that
 * first page is being loaded. Paging follows the same rule as the activity screen: mPageInfo is
 * reset on refresh and advanced only in setData.
 */
package com.alsano.hospitalpt.prescription;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.JIanChaBean;
import com.alsano.hospitalpt.bean.JianChaDetailInfo;
import com.alsano.hospitalpt.bean.JianChaResult;
import com.alsano.hospitalpt.bean.JianYanBean;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

/**
 * 我的处方
 */
public class MyPrescriptionFragment extends BaseMvpFragment<PrescriptionListView, PrescriptionListPresenter> implements PrescriptionListView, OnItemChildClickListener, OnItemClickListener, StateView.OnRetryClickListener, OnRefreshListener {
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.pt_rv_order)
    RecyclerView rvOrder;
    private MyListener myListener;
    private PrescriptionListAdapter mAdapter;
    private PageInfo mPageInfo = new PageInfo();
    /**
     * Stays 0 until getInstance or the arguments Bundle sets it.
     */
    private int orderType;
    private EmptyView mEmptyView;

    /**
     * orderType is kept in the field and in the arguments Bundle, so a fragment recreated by
     * the system keeps it.
     */
    public static MyPrescriptionFragment getInstance(int type) {
        // orderType is kept in the field and in the arguments Bundle, so a fragment the system
        // recreates still has it.
        MyPrescriptionFragment sf = new MyPrescriptionFragment();
        sf.orderType = type;
        Bundle args = new Bundle();
        args.putInt("orderType", type);
        sf.setArguments(args);
        return sf;
    }

    @Override
    protected PrescriptionListPresenter createPresenter() {
        return new PrescriptionListPresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs every time the fragment starts, so each time the adapter and empty view are
        // rebuilt and the list reloads from page one, dropping any pages loaded before.
        initAdapter();
        refresh();
        initLoadMore();
    }

    private void getData() {
        // orderType is sent with every page request, so it decides which prescriptions come back.
        mPresenter.requestAllPrescription(mPageInfo.page, mPageInfo.pageSize, orderType);
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fields are bound against rootView, and the bound views are null until this call.
        ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            // If the key is missing, the value already in the field is kept.
            orderType = getArguments().getInt("orderType", orderType);
        }
    }

    private void initAdapter() {
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mAdapter = new PrescriptionListAdapter();
        mEmptyView = new EmptyView(rvOrder);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        // A loading view is shown until the first response replaces it.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showListEmpty() {
        // page is still 1 here because only setData advances it. An empty first page shows "暂无处方",
        // while an empty later page only ends load-more.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无处方"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showListError(String errorMsg) {
        // On a first-page failure the list is cleared and the error view shows errorMsg. On a
        // later page the footer is marked failed, and the unadvanced page can be retried.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onRetryClick() {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    private void refresh() {
        // Load-more is turned off while paging resets and page one is requested, and setData turns
        // it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    /**
     * The list must not be null. A full page (size equal to pageSize) calls loadMoreComplete, a
     * shorter one calls loadMoreEnd, and then the page advances.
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

    }

    @Override
    public void showJianYanResult(List<JianChaResult> list) {

    }

    @Override
    public void showJianChaResult(JianChaDetailInfo list) {

    }

    @Override
    public void showListSuccess2(List<JianYanBean> list) {

    }

    @Override
    public int getLayout() {
        return com.alsano.hospitalpt.R.layout.pt_layout_order_fragment;
    }

    /**
     * A callback type that carries a ComplaintCenterBean to whoever implements it.
     */
    public interface MyListener {
        void sendContent(ComplaintCenterBean bean);
    }
}
