/*
 * Shows the complaint list for one order type in a pull-to-refresh RecyclerView, acting as the
 * view half of an MVP pair with ComplaintPresenter. Each start rebuilds the adapter, which shows a
 * loading view, then asks the presenter for the list. The presenter answers through
 * showOrderSuccess, showOrderEmpty or showOrderError, and each of these ends the refresh animation
 * and shows either the rows or an empty view. The whole response also goes to the host activity
 * through MyListener, so the activity must implement that interface. Tapping a row routes to the
 * complaint detail screen.
 */
package com.alsano.hospitalpt.order.complaint.list;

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
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ComplaintCenterBean;
import com.alsano.hospitalpt.bean.EventFileBean;
import com.alsano.hospitalpt.bean.OrderComplaintBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

public class ComplaintFragment extends BaseMvpFragment<ComplaintView, ComplaintPresenter> implements ComplaintView, OnItemChildClickListener, OnItemClickListener, StateView.OnRetryClickListener, OnRefreshListener {


    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.pt_rv_order)
    RecyclerView rvOrder;
    private EmptyView mEmptyView;

    private int orderType;
    private ComplaintAdapter mAdapter;
    public static final String ACTION_DELETE_ORDER = "ACTION_DELETE_ORDER";
    /**
     * Key under which getInstance stores the type, so initData can restore it when the system
     * recreates the fragment without calling getInstance.
     */
    private static final String ARG_ORDER_TYPE = "orderType";

    private PageInfo mPageInfo = new PageInfo();
    private String userId,memberId,orderId;
    private ConfirmPopupView popupView;
    /**
     * The host activity, cast in onAttach; it receives each list response bean.
     */
    private MyListener myListener;

    /**
     * The type is stored on the field and in the arguments, and used for both the adapter and
     * every list request.
     */
    public static ComplaintFragment getInstance(int type) {
        ComplaintFragment complaintOrderFragment = new ComplaintFragment();
        complaintOrderFragment.orderType = type;
        Bundle args = new Bundle();
        args.putInt(ARG_ORDER_TYPE, type);
        complaintOrderFragment.setArguments(args);
        return complaintOrderFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.pt_layout_order_fragment;
    }

    @Override
    protected ComplaintPresenter createPresenter() {
        return new ComplaintPresenter();
    }

    /**
     * Runs on every start, not once: the adapter and empty view are rebuilt and the list is
     * fetched again, so coming back to this screen reloads from the server.
     */
    @Override
    public void onStart() {
        super.onStart();
        initAdapter();
        refresh();
    }

    @Override
    protected void lazyFetchData() {

    }

    private void getData() {
        mPresenter.getComplaintList(orderType);
    }
    @Override
    public void initData(Bundle arguments) {
        ButterKnife.bind(this, rootView);
        // The argument wins over the field, and the field is only the default when the key is
        // missing. After recreation the field is 0 but the argument still holds the type.
        if (getArguments() != null) {
            orderType = getArguments().getInt(ARG_ORDER_TYPE, orderType);
        }
    }

    private void initAdapter() {
        // Only pull-to-refresh is used, because the list is fetched whole; load-more stays off.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEmptyView = new EmptyView(rvOrder);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        // The adapter takes orderType at construction, so the type must already be restored by
        // initData.
        mAdapter = new ComplaintAdapter(orderType);
        // The loading view shows until the first response; the error and empty handlers replace it
        // later.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showOrderSuccess(List<OrderComplaintBean> list) {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(list);
    }

    @Override
    public void showOrderError(String message) {
        mSmartRefreshLayout.finishRefresh();
        // Clearing the rows first makes the adapter show the view set next instead of stale items.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(message));
    }

    @Override
    public void showOrderEmpty() {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无投诉"));
    }


    @Override
    public void showProcessingOrderSuccess(ComplaintCenterBean bean) {
        // The presenter calls this before the rows are set, with the whole response bean, even
        // when its list is empty.
        myListener.sendContent(bean);
    }

    @Override
    public void showProcessingOrderError(String message) {
        ToastUtil.showToast(getActivity(), message);
    }

    @Override
    public void showUploadImage(List<EventFileBean> fileBeans) {

    }

    @Override
    public void showUploadVideo(List<EventFileBean> fileBeans) {

    }

    /**
     * Implemented by the host activity to receive each complaint list response; see onAttach.
     */
    public interface MyListener{

        void sendContent(ComplaintCenterBean bean);

    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host activity does not implement MyListener.
        myListener= (MyListener) getActivity();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the detail screen through ARouter and passes the tapped item itself as a
        // serializable extra under the key orderId.
        ARouter.getInstance().build("/order/complaint/ComplaintOrderDetailActivity")
                .withSerializable("orderId", mAdapter.getItem(position))
                .navigation();
    }

    @Override
    public void onRetryClick() {
        getData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    private void refresh() {
        getData();
    }


}
