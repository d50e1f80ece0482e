/*
 * Shows a doctor's reviews in a paged list with pull-to-refresh. onCreate binds the views, injects
 * doctorId, sets up the adapter and requests the first page. The presenter answers through
 * showNotificationSuccess, showNotificationEmpty or showNotificationError. PageInfo holds the
 * paging state shared by every path: refresh resets it, getData sends its page and size, and
 * setData either replaces or appends rows depending on whether it is on the first page, then
 * advances it.
 */
package com.alsano.hospitalpt.doctordetail.comment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.CommentBean;
import com.alsano.hospitalpt.doctordetail.CommentListAdapter;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

public class CommentListActivity extends BaseMvpActivity<CommentListView, CommentListPresenter>
        implements CommentListView, OnItemClickListener, OnRefreshListener {

    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;

    @BindView(R.id.pt_rv_order)
    RecyclerView mRvOrder;
    @BindView(R.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private CommentListAdapter mAdapter;
    private EmptyView mEmptyView;

    private PageInfo pageInfo = new PageInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_notification);
        ButterKnife.bind(this);
        // Injection must come before getData, because getData reads doctorId, which only injection
        // sets.
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setTitleContent("评价");
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        initAdapter();
        getData();
        initLoadMore();
    }

    @Autowired(name = "doctorId")
    String doctorId;

    private void getData() {
        // pageInfo advances only in setData, so after an empty or error reply the same page number
        // is requested again.
        mPresenter.getAssessByDocter(doctorId, pageInfo.page, pageInfo.pageSize);
    }

    private void initAdapter() {
        // The refresh layout's own load-more is turned off; paging is driven by the adapter's
        // load-more module set up in initLoadMore.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mEmptyView = new EmptyView(mRvOrder);
        mEmptyView.setErrorRes(R.mipmap.pt_def_search_no_notice);
        // The loading view stays until one of the three presenter callbacks replaces the list or
        // its empty view.
        mEmptyView.showLoadingView();
        mAdapter = new CommentListAdapter();
        mRvOrder.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected CommentListPresenter createPresenter() {
        return new CommentListPresenter();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void showNotificationSuccess(List<CommentBean> messageBeans) {
        mSmartRefreshLayout.finishRefresh();
        setData(messageBeans);
    }

    @Override
    public void showNotificationError(String msg) {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
    }

    @Override
    public void showNotificationEmpty() {
        mSmartRefreshLayout.finishRefresh();
        // An empty reply after the first page marks the end of the list and keeps the rows already
        // shown. Only an empty first page clears the list and shows the "暂无评论" empty view.
        if (!pageInfo.isFirstPage()) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无评论"));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * 初始化默认加载更多
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this false, load-more does not fire while the rows do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * 加载更多
     */
    private void loadMore() {
        getData();
    }

    /**
     * 刷新
     */
    private void refresh() {
        //下拉刷新时不能进行加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        // Resetting to the first page makes the next setData replace the list instead of appending
        // to it.
        pageInfo.reset();
        getData();
    }

    private void setData(List data) {
        // Turns load-more back on after refresh disabled it.
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (pageInfo.isFirstPage()) {//第一页
            mAdapter.setList(data);
        } else {//第N页
            mAdapter.addData(data);
        }

        // A short page means the server has no more rows. With a pageSize of 10, for example, 7
        // rows call loadMoreEnd, while 10 rows call loadMoreComplete so that scrolling requests
        // the next page.
        if (data.size() < pageInfo.pageSize) {
            //占满不到一页 不加载更多
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Advancing after each non-empty page makes the next getData ask for the following page.
        pageInfo.nextPage();
    }

}
