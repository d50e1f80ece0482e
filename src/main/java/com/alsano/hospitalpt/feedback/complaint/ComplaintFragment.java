/*
 * One tab of the complaint history: a pull-to-refresh list of complaints of one orderType, loaded
 * through the fragment's own presenter. Each onStart rebuilds the list adapter and empty view and
 * then requests data; the presenter answers through showOrderSuccess, showOrderError or
 * showOrderEmpty, and each of these stops the refresh indicator before updating the list. Tapping
 * a row opens the detail page for that complaint's id. Count results are passed on to the hosting
 * activity through MyListener, which onAttach takes from the activity, so any host must implement
 * that interface.
 */
package com.alsano.hospitalpt.feedback.complaint;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.nukc.stateview.StateView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ComplaintBean;
import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

public class ComplaintFragment extends BaseMvpFragment<ComplaintView, ComplaintPresenter> implements ComplaintView, OnItemChildClickListener, OnItemClickListener, StateView.OnRetryClickListener, OnRefreshListener {


    public static final String ACTION_DELETE_ORDER = "ACTION_DELETE_ORDER";
    @BindView(R.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.pt_rv_order)
    RecyclerView rvOrder;
    /**
     * The list kind, set by getInstance from the tab index, so 0 or 1 as used by
     * ComplaintActivity.
     */
    private int orderType;
    private String userId, memberId, orderId;
    private EmptyView mEmptyView;
    private ConfirmPopupView popupView;
    private PageInfo mPageInfo = new PageInfo();
    private ComplaintAdapter mAdapter;
    private MyListener myListener;

    /**
     * Stores orderType both in the field and in the arguments Bundle; when the system recreates a
     * fragment it restores the arguments, while the field would fall back to 0.
     */
    public static ComplaintFragment getInstance(int orderType) {
        ComplaintFragment orderFragment = new ComplaintFragment();
        orderFragment.orderType = orderType;
        Bundle args = new Bundle();
        args.putInt("orderType", orderType);
        orderFragment.setArguments(args);
        return orderFragment;
    }

    @Override
    protected ComplaintPresenter createPresenter() {
        return new ComplaintPresenter();
    }

    @Override
    public int getLayout() {
        return R.layout.pt_layout_order_fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so the adapter and empty view are replaced each time and the list
        // is reloaded; the new adapter shows the loading view until a result arrives.
        initAdapter();
        refresh();
    }

    @Override
    protected void lazyFetchData() {
    }

    private void getData() {
        if (getArguments() != null) {
            // The arguments win and the field is only the default when the key is missing, e.g.
            // getInstance(1) followed by recreation still yields 1 from the arguments.
            orderType = getArguments().getInt("orderType", orderType);
        }
        mPresenter.getComplaintList(orderType);
    }

    @Override
    public void initData(Bundle bundle) {
        // initAdapter uses the fields bound here, so binding has to happen before onStart runs.
        ButterKnife.bind(this, rootView);

    }

    private void initAdapter() {
        // Loading more is turned off: each request replaces the whole list rather than adding
        // pages.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEmptyView = new EmptyView(rvOrder);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        mAdapter = new ComplaintAdapter();
        // The loading view stays until a result either fills the list or swaps in the error or
        // empty view.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showUploadImage(List<EventFileBean> bean) {

    }

    @Override
    public void showUploadVideo(List<EventFileBean> bean) {

    }

    @Override
    public void showOrderSuccess(List<ComplaintBean> bean) {
        // Every result path calls finishRefresh first, so the pull-to-refresh indicator stops
        // whether data, an error or nothing came back.
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(bean);
    }

    @Override
    public void showOrderError(String msg) {
        mSmartRefreshLayout.finishRefresh();
        // Clearing the list makes the adapter show its empty view, which is then set to the error
        // view carrying the message.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
    }

    @Override
    public void showOrderEmpty() {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
        // 暂无投诉 is the text shown when there are no complaints.
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无投诉"));
    }

    @Override
    public void showProcessingOrderSuccess(ComplaintCenterBean bean) {
        // Forwards the counts to the host; myListener is set in onAttach, so this relies on the
        // fragment being attached.
        myListener.sendContent(bean);
    }

    @Override
    public void showProcessingOrderError(String msg) {
        ToastUtil.showToast(getActivity(), msg);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // position indexes the adapter's current list, so the bean matches the tapped row; its id
        // is the only extra sent to the detail page.
        ComplaintBean bean = mAdapter.getItem(position);
        ARouter.getInstance().build("/feedback/complaint/ComplaintDetailActivity").withString("id", bean.getId()).navigation();
    }

    @Override
    public void onRetryClick() {
        // Retry reloads the same orderType through the same path as a refresh.
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    private void refresh() {
        getData();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Casts the host activity, so a host that does not implement MyListener throws
        // ClassCastException here at attach time.
        myListener = (MyListener) getActivity();
    }

    public interface MyListener {
        void sendContent(ComplaintCenterBean bean);
    }
}
