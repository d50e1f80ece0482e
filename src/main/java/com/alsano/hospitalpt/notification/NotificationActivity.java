/*
 * Shows the user's notifications with pull-to-refresh and automatic paging, and opens a related
 * screen when one is tapped. onCreate binds the views, builds the adapter and its load-more
 * module, and then refreshes. Refresh resets the page cursor and asks the presenter for data. The
 * presenter answers through three callbacks, which branch on page 1 to choose between the
 * whole-list empty or error state and the load-more footer. Each successful page is placed by
 * setData, which also advances the cursor. Taps parse the notification's JSON content according to
 * its type code and route to the matching screen.
 */
package com.alsano.hospitalpt.notification;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.ComplaintBean;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.bean.NotificationBean;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.hospitalpt.bean.OrderComplaintBean;
import com.alsano.hospitalpt.bean.PrescriptionNotificationBean;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

@Route(path = "/notification/NotificationActivity")
public class NotificationActivity extends BaseMvpActivity<NotificationView, NotificationPresenter> implements NotificationView, OnItemClickListener, OnRefreshListener {


    public static final String ACTION_MISIION="com.alsano.hospitalpt.mission";

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_order)
    RecyclerView mRvOrder;
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private EmptyView mEmptyView;


    /**
     * Paging cursor shared by refresh, getData and setData. Only setData advances it, after a
     * successful page, so a failed or empty load retries the same page number.
     */
    private PageInfo mPageInfo;
    private NotificationAdapter mAdapter;

    /**
     * Created here so the cursor already exists before onCreate calls refresh.
     */
    public NotificationActivity() {
        mPageInfo = new PageInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_notification);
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

        // The order matters: initAdapter creates mAdapter, which initLoadMore configures, and
        // refresh needs both of them.
        initAdapter();
        initLoadMore();
        refresh();
    }

    private void getData() {
        // The result arrives later through showNotificationSuccess, showNotificationError or
        // showNotificationEmpty.
        mPresenter.getAllByOwner(mPageInfo.page, mPageInfo.pageSize);
    }

    private void initAdapter() {
        // The refresh layout's own load-more is turned off because paging runs through the
        // adapter's load-more module instead.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        mAdapter = new NotificationAdapter();
        mEmptyView = new EmptyView(mRvOrder);
        mEmptyView.setErrorRes(R.mipmap.pt_def_search_no_notice);
        // The loading view stands in as the empty view until the first response replaces the list
        // or the empty view.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        mRvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected NotificationPresenter createPresenter() {
        return new NotificationPresenter();
    }

    @Override
    public void showNotificationSuccess(List<NotificationBean> list) {
        mSmartRefreshLayout.finishRefresh();
        setData(list);
    }

    @Override
    public void showNotificationError(String error) {
        // Page 1 here means a refresh failed, because the cursor only moves after success. The
        // list is cleared and the error view shows the message. On later pages the footer is
        // re-enabled and marked failed so the user can retry.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(error));
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showNotificationEmpty() {
        // An empty first page shows the no-notice placeholder. An empty later page only marks the
        // end of the data.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无通知"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Type codes 1, 101, 221, 501 and 1002, and any code without a case, do nothing on tap.
        switch (mAdapter.getItem(position).getType()) {
            case 1:
                break;
            case 101:
                break;
            case 201://待接诊
            case 211://退款
            case 212://退款
                // Content is a JSON string. A null content makes Gson return null, which the next
                // line guards.
                OrderBean order = new Gson().fromJson(mAdapter.getItem(position).getContent(), OrderBean.class);
                if (order == null) return;
                ARouter.getInstance().build("/orderdetail/OrderDetailActivity").withString("orderId", order.getOrderId()).navigation();
                break;
            case 221://待评价
                break;
            case 301://调价
                ARouter.getInstance().build("/medicineedithistory/MedicineEditHistoryActivity").navigation();
                break;
            case 401://接收投诉
            case 405://已处理投诉
                NotificationBean bean1 = mAdapter.getItem(position);
                // Only the complaint branch catches parse exceptions. A malformed complaint is
                // ignored, and the tap opens nothing.
                try {
                    ComplaintBean complaint = new Gson().fromJson(bean1.getContent(), ComplaintBean.class);
                    if (complaint != null) {
                        ARouter.getInstance().build("/feedback/complaint/ComplaintDetailActivity").withString("id", complaint.getId()).navigation();
                    }
                } catch (Exception e) {
                }
                break;
            case 501:
                break;
            case 601://待支付处方
            case 602://待收货处方
            case 603://已完成处方
                PrescriptionNotificationBean prescription = new Gson().fromJson(mAdapter.getItem(position).getContent(), PrescriptionNotificationBean.class);
                if (prescription == null) return;
                ARouter.getInstance().build("/prescription/order/activity/OrderInfoActivity").withString("prescriptionId", prescription.getPrescriptionId()).navigation();
                break;
            case 1002:
                break;
            case 1103: //就诊拒绝-同意
                OrderComplaintBean order1 = new Gson().fromJson(mAdapter.getItem(position).getContent(), OrderComplaintBean.class);
                if (order1 == null) return;
                ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2").withString("doctorId", order1.getDocterId()).navigation();
                break;
            case 1104: //就诊拒绝-拒绝
                OrderComplaintBean bean2 = new Gson().fromJson(mAdapter.getItem(position).getContent(), OrderComplaintBean.class);
                if (bean2 == null) return;
                // The whole parsed bean is passed as a Serializable extra under the key "orderId".
                ARouter.getInstance().build("/notification/ReasonRejectionActivity").withSerializable("orderId", bean2).navigation();
                break;
            case 1301: //就诊房间通知
                MessageBean bean3 = new Gson().fromJson(mAdapter.getItem(position).getContent(), MessageBean.class);
                if (bean3 == null) return;
                // The doctor's id is copied into the receiver so the chat screen addresses that
                // doctor.
                bean3.setReceiver(bean3.getDocterId());
                ARouter.getInstance().build("/chat/ChatActivity").withSerializable("message", bean3).navigation();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // With auto load, the next page is requested once the list scrolls to its end. A first
        // page that does not fill the screen never triggers it.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    private void refresh() {
        // Load-more is disabled while page 1 reloads, so a pending next-page load cannot land
        // after the cursor reset.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    private void setData(List list) {
        // Re-enabled here because refresh turned it off.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // This is checked before nextPage runs below, so it sees the page that was just loaded.
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(list);
        } else {
            mAdapter.addData(list);
        }
        // A short page ends the paging. With a pageSize of 10, a page of 7 items calls
        // loadMoreEnd, while a page of 10 calls loadMoreComplete so that scrolling fetches the
        // following page.
        if (list.size() < mPageInfo.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mPageInfo.nextPage();
    }


}
