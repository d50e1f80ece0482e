/*
 * Shows one tab of the user's order list, filtered by the order type given at creation and fetched
 * page by page through the presenter. onStart, pull-to-refresh and the delete broadcast all go
 * through refresh, which resets paging and requests the first page. The adapter's load-more module
 * fetches the following pages. The presenter answers through the view callbacks, which fill the
 * adapter, show empty or error views, or reload after an order action. Each row button stores the
 * tapped order id in a field, then opens a confirm dialog that calls the presenter or routes to
 * another screen by path.
 */
package com.alsano.hospitalpt.order;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.github.nukc.stateview.StateView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.FamilyUserBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.manager.DBManager;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

/**
 * 订单列表
 */
public class OrderFragment extends BaseMvpFragment<OrderFragView, OrderFragPresenter> implements OrderFragView, OnItemChildClickListener, OnItemClickListener, StateView.OnRetryClickListener, OnRefreshListener {
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R2.id.pt_rv_order)
    RecyclerView rvOrder;
    private OrderAdapter mAdapter;
    /**
     * Order filter sent with every list request; getInstance sets it, and initData rereads it from
     * the arguments.
     */
    private int orderType;
    private EmptyView mEmptyView;
    /**
     * Id of the order whose row button was tapped last; the refund confirm callback reads it only
     * when the user confirms.
     */
    private String orderId;
    /**
     * userId and memberId are cached by getData from the stored family info and reused by the
     * refund and delete requests, so they stay null until a list request has been made.
     */
    private String userId;
    private String memberId;
    private ConfirmPopupView popupView;
    /**
     * Paging cursor shared by getData and the callbacks: refresh resets it, setData advances it
     * after a successful page, and the error and empty callbacks test it to tell a first load from
     * a load-more.
     */
    private PageInfo mPageInfo = new PageInfo();

    /**
     * 获取该实例
     *
     * @param orderType 订单类型 -1-全部 0-待付款 1-进行中 2-已完成 3-待评价
     * @return fragment实例
     */
    public static OrderFragment getInstance(int orderType) {
        // orderType is also kept in the arguments bundle so it survives recreation.
        OrderFragment fragment = new OrderFragment();
        fragment.orderType = orderType;
        Bundle args = new Bundle();
        args.putInt("orderType", orderType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected OrderFragPresenter createPresenter() {
        return new OrderFragPresenter();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so each return to this fragment builds a fresh adapter and reloads
        // from the first page.
        initAdapter();
        initLoadMore();
        refresh();
    }

    /**
     * 请求订单列表
     */
    private void getData() {
        // With no family info stored, no request is sent and no view callback follows.
        FamilyUserBean familyInfo = DBManager.getInstance().getFamilyInfo();
        if (familyInfo != null) {
            userId = familyInfo.getUserId();
            memberId = familyInfo.getMemberId();
            mPresenter.getOrderList(orderType, userId, memberId, mPageInfo.page, mPageInfo.pageSize);
        }
    }


    @Override
    public int getLayout() {
        return R.layout.pt_layout_order_fragment;
    }

    @Override
    protected void lazyFetchData() {

    }

    @Override
    public void initData(@Nullable Bundle savedState) {
        // Views must be bound here, before initAdapter in onStart uses them.
        ButterKnife.bind(this, rootView);
        // The stored argument wins; the current field value is only the fallback when the key is
        // absent.
        if (getArguments() != null) {
            orderType = getArguments().getInt("orderType", orderType);
        }
        // The receiver is removed again in onDestroy; a matching broadcast triggers refresh.
        BroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver, OrderFragment.ACTION_DELETE_ORDER);
    }

    /**
     * 初始化adapter
     */
    private void initAdapter() {
        // Pull-up loading on the refresh layout is off; paging is driven by the adapter's
        // load-more module set up in initLoadMore.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEmptyView = new EmptyView(rvOrder);
        mAdapter = new OrderAdapter();
        // Until the first reply arrives, the empty list shows the loading view; the callbacks
        // later swap in the empty or error view.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);

    }

    @Override
    public void showOrderSuccess(List<OrderBean> data) {
        mSmartRefreshLayout.finishRefresh();
        setData(data);
    }

    @Override
    public void showOrderError(String msg) {
        // The page counter only advances after a successful page in setData, so it still names the
        // request that failed: page 1 means the whole list failed, otherwise only the tail load
        // did.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(msg));

        } else {
            // Load-more is switched back on before reporting the failure, since refresh switches
            // it off.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showOrderEmpty() {
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无订单"));
        } else {
            // An empty later page means there is nothing more to fetch.
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showProcessingOrderSuccess() {
        // After a successful order action the list is reloaded from the first page rather than
        // edited in place.
        refresh();
    }

    @Override
    public void showProcessingOrderError(String msg) {
        ToastUtil.showToast(getActivity(), msg);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        orderId = mAdapter.getItem(position).getOrderId();
        // Each branch routes by path string with the extra key its target screen reads; "order"
        // carries the whole bean for the comment screen but only the id for payment.
        if (view.getId() == R.id.pt_btn_order_refund) {
            // 申请退款
            initDelDialog();
        } else if (view.getId() == R.id.pt_btn_order_reconfirm) {
            // 再次预约
            ARouter.getInstance()
                    .build("/doctordetail/DoctorDetailActivity2")
                    .withString("doctorId", mAdapter.getItem(position).getDocterId())
                    .navigation();
        } else if (view.getId() == R.id.pt_btn_order_comment) {
            // 去评价
            ARouter.getInstance()
                    .build("/comment/CommentActivity")
                    .withSerializable("order", mAdapter.getItem(position))
                    .navigation();
        } else if (view.getId() == R.id.pt_btn_order_delete) {
            // 删除
            initBottomDialog(orderId);
        } else if (view.getId() == R.id.pt_btn_order_pay) {
            //去支付
            ARouter.getInstance()
                    .build("/diagnosepay/DiagnosePayActivity")
                    .withString("order", orderId)
                    .navigation();
        } else if (view.getId() == R.id.pt_btn_order_ts) {
            // 投诉
            ARouter.getInstance()
                    .build("/order/complaint/ComplaintOrderActivity")
                    .withString("orderId", orderId)
                    .navigation();
        }

    }

    /**
     * Kept as a field so the onCreated callback can reach the popup's text views; the builder
     * assigns it before show runs.
     */
    ConfirmPopupView popupViews;

    private void initDelDialog() {
        popupViews = new XPopup.Builder(getActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView pop) {
                        // ARGB colours: grey for cancel, blue for confirm.
                        popupViews.getCancelTextView().setTextColor(0xffa6a6a6);
                        popupViews.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("温馨提示", "是否申请退款",
                        "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Reads the orderId field at confirm time, together with the ids
                                // cached by getData.
                                mPresenter.orderRequestRefund(orderId, userId, memberId);
                            }
                        }, null, false)
        ;
        popupViews.show();

    }

    /**
     * The parameter shadows the orderId field, so the delete request uses the id passed in when
     * the sheet opened.
     */
    private void initBottomDialog(String orderId) {
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(view);

        TextView tvTitle = view.findViewById(R.id.pt_tv_title);
        TextView tvLogout = view.findViewById(R.id.pt_btn_logout);

        tvTitle.setText("您确定要删除改订单吗");
        tvLogout.setText("删除");

        view.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet is dismissed first, then the delete is sent with the ids cached by
                // getData.
                mBottomSheetDialog.dismiss();
                mPresenter.orderDeleteOrder(orderId, userId, memberId);
            }
        });

        view.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });
        mBottomSheetDialog.show();

    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the detail screen by path, passing only the tapped order's id.
        ARouter.getInstance()
                .build("/orderdetail/OrderDetailActivity")
                .withString("orderId", mAdapter.getItem(position).getOrderId())
                .navigation();
    }

    @Override
    public void onRetryClick() {
        // Retries the current page without resetting paging.
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * 设置上拉加载监听
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // Auto load-more fetches the next page when the list end is reached, but not while the
        // loaded items do not fill the screen.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    private void refresh() {
        // Load-more is disabled before the page is reset, so a tail load cannot fire with the
        // first-page cursor; setData turns it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    public static final String ACTION_DELETE_ORDER = "ACTION_DELETE_ORDER";

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an action are ignored.
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }
            // Only the delete action with extras reloads; the list restarts from the first page.
            if (OrderFragment.ACTION_DELETE_ORDER.equals(action) && intent.getExtras() != null) {
                refresh();
            }
        }
    };

    /**
     * 列表加载结束显示
     *
     * @param data 数据
     */
    @SuppressWarnings("unchecked")
    private void setData(List data) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // The first page replaces the list and later pages append; the page counter advances only
        // here, after the data is shown.
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(data);
        } else {
            mAdapter.addData(data);
        }
        // A short page marks the end: with a page size of 10, a reply of 7 items ends loading,
        // while exactly 10 leaves load-more open, and an empty next page is then ended by
        // showOrderEmpty.
        if (data.size() < mPageInfo.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mPageInfo.nextPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (broadcastReceiver != null) {
            BroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver, OrderFragment.ACTION_DELETE_ORDER);
        }
    }
}
