/*
 * Shows one of three order lists, chosen by an integer type, in a pull-to-refresh RecyclerView,
 * and opens a matching detail screen for a tapped row. getInstance stores the type in the fragment
 * arguments. initData reads it back, binds the views, registers a broadcast receiver, builds the
 * adapter and starts the first load. Results come back through the PayedFragView callbacks, which
 * fill the adapter or swap its empty view, using mPageInfo to tell a first page from a later one.
 * A pull to refresh, a successful delete or refund, or a delete broadcast that carries extras
 * resets paging and reloads the list.
 */
package com.alsano.hospitalpt.payed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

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
import com.alsano.hospitalpt.bean.PayedBean;
import com.alsano.hospitalpt.widget.ToastUtil;
import com.alsano.picture.lib.broadcast.BroadcastManager;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

public class PayedFragment extends BaseMvpFragment<PayedFragView, PayedFragPresenter> implements PayedFragView,
        OnItemChildClickListener, OnItemClickListener, StateView.OnRetryClickListener, OnRefreshListener {

    /**
     * Broadcast action that reloads this list. The receiver also requires the intent to carry
     * extras.
     */
    public static final String ACTION_DELETE_ORDER = "ACTION_DELETE_ORDER";

    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R2.id.pt_rv_order)
    RecyclerView rvOrder;

    private PayedAdapter mAdapter;

    /**
     * Paging state. The requests send no page number, so this only tells setData and the error and
     * empty callbacks whether a result replaces the list or is appended to it.
     */
    private PageInfo mPageInfo = new PageInfo();

    private EmptyView mEmptyView;

    /**
     * 1, 2 or 3 selects the request, the empty text and the detail screen. Any other value loads
     * nothing and opens nothing.
     */
    private int orderType;

    /**
     * Ids for the refund and delete requests. orderId is set by onItemChildClick.
     */
    private String orderId;
    private String userId;
    private String memberId;

    //提示
    private ConfirmPopupView popupView;
    ConfirmPopupView popupViews;

    /**
     * The type goes both into the field and into the arguments Bundle. When the system re-creates
     * the fragment, the field is lost but the arguments are restored.
     */
    public static PayedFragment getInstance(int type) {
        PayedFragment f = new PayedFragment();
        f.orderType = type;
        Bundle args = new Bundle();
        args.putInt("orderType", type);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayout() {
        return R.layout.pt_layout_order_fragment;
    }

    @Override
    protected PayedFragPresenter createPresenter() {
        return new PayedFragPresenter();
    }

    /**
     * Left empty because initData starts the first load directly.
     */
    @Override
    protected void lazyFetchData() {

    }

    private void getData() {
        // Example: type 2 calls getPayedList, and its reply then arrives through showOrderSuccess,
        // showOrderEmpty or showOrderError.
        switch (orderType) {
            case 1:
                mPresenter.getPayInfo();
                break;
            case 2:
                mPresenter.getPayedList();
                break;
            case 3:
                mPresenter.getRefundedPay();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            // The current field value is the fallback when the key is absent.
            orderType = getArguments().getInt("orderType", orderType);
        }

        // Registered here and unregistered in onDestroy, so a delete broadcast can refresh the
        // list while the fragment is alive.
        BroadcastManager.getInstance(getActivity()).registerReceiver(broadcastReceiver,
                ACTION_DELETE_ORDER);

        // The adapter must exist before initLoadMore reaches its load-more module and before any
        // reply reaches setData.
        initAdapter();
        initLoadMore();

        getData();
    }

    private void initAdapter() {
        mSmartRefreshLayout.setEnableLoadMore(false);//是否可以加载更多
        mSmartRefreshLayout.setOnRefreshListener(this);

        rvOrder.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEmptyView = new EmptyView(rvOrder);
        /*默认显示loading*/
        mAdapter = new PayedAdapter(orderType);
        // The loading view stays until a callback replaces it. If getData sends no request, for
        // example because no member is stored, it stays indefinitely.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());

        rvOrder.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void showOrderSuccess(List<PayedBean> payedBeanList) {
        mSmartRefreshLayout.finishRefresh();
        setData(payedBeanList);
    }

    @Override
    public void showOrderError(String msg) {
        // On the first page, the error replaces the whole list. On a later page, it only marks the
        // load-more footer as failed.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();

            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showOrderEmpty() {
        // Types 2 and 3 share one empty text. Any other type keeps whatever empty view was already
        // set.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();

            mAdapter.setList(null);
            switch (orderType) {
                case 1:
                    mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无发现你的待支付信息"));
                    break;
                case 2:
                case 3:
                    mAdapter.setEmptyView(mEmptyView.getEmptyView("仅可查询1天内缴费记录"));
                    break;
            }
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showProcessingOrderSuccess() {
        // A successful delete or refund reloads the current list from the first page.
        refresh();
    }

    @Override
    public void showProcessingOrderError(String msg) {
        ToastUtil.showToast(getActivity(), msg);
    }

    @Override
    public void showPayDataMsg(String msg) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        view.getId();
        // The row's receipt id becomes orderId and is passed to the complaint screen. The clicked
        // child view's id does not change which screen opens.
        orderId = mAdapter.getItem(position).getReceiptId();
        ARouter.getInstance().build("/order/complaint/ComplaintOrderActivity")
                .withString("orderId", orderId).navigation();
    }

    private void initDelDialog(){

        // Confirm popup whose confirm button sends a refund request with the current orderId,
        // userId and memberId. The callback only recolors its two buttons.
        popupViews = new XPopup.Builder(getActivity())
                .setPopupCallback(new SimpleCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        popupViews.getCancelTextView().setTextColor(0xffa6a6a6);
                        popupViews.getConfirmTextView().setTextColor(0xff3e83f9);
                    }
                })
                .asConfirm("温馨提示", "是否申请退款", "取消", "确定",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                mPresenter.orderRequestRefund(orderId, userId, memberId);
                            }
                        }, null, false);
        popupViews.show();
    }

    private void initBottomDialog(String id) {

        // Bottom sheet asking to confirm deletion of the given id. Confirm dismisses the sheet
        // before sending the delete request, and cancel only dismisses it.
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialog);

        View initView = LayoutInflater.from(getActivity()).inflate(R.layout.pt_dialog_bottom_sheet_logout, null, false);
        mBottomSheetDialog.setContentView(initView);
        ((TextView) initView.findViewById(R.id.pt_tv_title)).setText("您确定要删除改订单吗");
        ((TextView) initView.findViewById(R.id.pt_btn_logout)).setText("删除");
        //确定按钮
        initView.findViewById(R.id.pt_btn_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
                //执行删除订单
                ((PayedFragPresenter) PayedFragment.this.mPresenter).orderDeleteOrder(id, userId, memberId);
            }
        });
        //取消
        initView.findViewById(R.id.pt_btn_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBottomSheetDialog.dismiss();
            }
        });

        mBottomSheetDialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Each type opens its own detail screen and passes the tapped PayedBean as a Serializable
        // extra named "item". Other types do nothing.
        switch (orderType){
            case 1:
                ARouter.getInstance().build("/payed/UnPayedDetailActivity")
                        .withSerializable("item", mAdapter.getItem(position)).navigation();
                break;
            case 2:
                ARouter.getInstance().build("/payed/PayedDetailActivity")
                        .withSerializable("item", mAdapter.getItem(position)).navigation();
                break;
            case 3:
                ARouter.getInstance().build("/payed/RefundPayedDetailActivity")
                        .withSerializable("item", mAdapter.getItem(position)).navigation();
                break;
        }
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
        // Load-more is wired up, but loadMore only ends it. setData re-enables it after each
        // result, and refresh disables it while a reload is pending.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);//是否自动加载更多，默认true
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//防止在第一页在itemCount<pagesize导致的多余回调
    }

    private void loadMore() {
        // The list requests are not paged, so the first reply already holds every order.
        mAdapter.getLoadMoreModule().loadMoreEnd();
    }

    /**
     * Load-more is disabled and paging is reset before the request, so the reply counts as a first
     * page and replaces the list instead of being appended.
     */
    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);//防止下拉刷新的时候还可以上拉加载
        mPageInfo.reset();
        getData();
    }

    private void setData(List data) {
        //设置是否可以自动加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);

        // A first page replaces the adapter's list, and any later page is appended with addData.
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(data);
        } else {
            mAdapter.addData(data);
        }
        // Example: if pageSize were 10, a reply of 3 rows ends load-more, while 10 or more rows
        // mark the load complete so the footer can ask again.
        if (data.size() < mPageInfo.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        // After this advance, a second result arriving without a refresh is appended rather than
        // replacing the list.
        mPageInfo.nextPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastManager.getInstance(getActivity()).unregisterReceiver(broadcastReceiver,
                ACTION_DELETE_ORDER);
    }

    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Intents with no action, another action, or no extras are ignored.
            if (TextUtils.isEmpty(action)) return;
            switch (action) {
                case ACTION_DELETE_ORDER:
                    if (intent.getExtras() == null) return;
                    refresh();
                    break;
            }
        }
    };
}
