/*
 * Shows one doctor's videos as a paged list with pull-to-refresh, and pauses, resumes or releases
 * the video player around lifecycle changes and events. Unlike ArticleListFragment, it builds its
 * adapter and requests the first page directly in initData, with no category filter. Results
 * arrive through the MessageView callbacks, which use mPageInfo the same way: page 1 replaces the
 * whole list, later pages only update the load-more footer, and setData advances the page after
 * each delivered list. The fragment registers with the default EventBus in initData and
 * unregisters in onDestroy. Any MessageEvent received in between releases all videos.
 */
package com.alsano.hospitalpt.doctordetail.missioninfo;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.DraftListBean;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.message.MessagePresenter;
import com.alsano.hospitalpt.message.MessageView;
import com.alsano.hospitalpt.mission.MessageEvent;
import com.alsano.hospitalpt.mission.video.VideoListAdapter;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseMvpFragment<MessageView, MessagePresenter> implements MessageView, OnRefreshListener, OnItemClickListener {
    @BindView(R.id.rc_article_video)
    RecyclerView rcArticle;
    @BindView(R.id.pt_smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private VideoListAdapter mAdapter;
    private EmptyView mEmptyView;
    private PageInfo mPageInfo = new PageInfo();
    /**
     * Set by getInstance and kept in the arguments, so initData reads it back when the system
     * re-creates the fragment. getData reads it.
     */
    private DoctorBean doctorBean;
    public static final String ACTION_COUNT_NUM = "count_num";
    public static VideoFragment getInstance(DoctorBean doctorBean) {
        VideoFragment videoFragment = new VideoFragment();
        videoFragment.doctorBean = doctorBean;
        Bundle args = new Bundle();
        args.putSerializable("doctor", doctorBean);
        videoFragment.setArguments(args);
        return videoFragment;
    }

    @Override
    public int getLayout() {
        return R.layout.pt_fragment_article_video;
    }

    @Override
    public void initData(Bundle arguments) {
        ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            doctorBean = (DoctorBean) getArguments().getSerializable("doctor");
        }
        initAdapter();
        initLoadMore();
        getData();
        // The isRegistered check keeps a repeated initData on the same instance from registering
        // twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initAdapter() {
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        rcArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEmptyView = new EmptyView(rcArticle);
        LinearLayout linearLayout = mEmptyView.getEmptyView().findViewById(R.id.view_content);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(lp);
        mAdapter = new VideoListAdapter();
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rcArticle.setAdapter(mAdapter);
        // An image tap in a row passes that item's id to the presenter's getById.
        mAdapter.setImageClickListener(id -> mPresenter.getById(id));
    }

    @Override
    protected void lazyFetchData() {
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    public void showMessageListSuccess(List<MessageBean> data) {

    }

    @Override
    public void showVideoListSuccess(List<DraftListBean.DataBean> articleListBeans) {
        mSmartRefreshLayout.finishRefresh();
        setData(articleListBeans);
    }

    @Override
    public void showMessageListError(String msg) {
        // Page 1 means no list has been delivered yet, so the error replaces the whole list. Later
        // pages only mark the footer as failed and re-enable load-more so it can be tried again.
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
    public void showMessageListEmpty() {
        // An empty first page shows the empty view. An empty later page just ends paging.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无宣教视频"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current player while the fragment is paused; onResume resumes it.
        JzvdStd.goOnPlayOnPause();
        Log.d("VideoFragment", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
        Log.d("VideoFragment", "onResume");
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    /**
     * Load-more is switched off so a footer request cannot run alongside the page-1 request;
     * setData turns it back on.
     */
    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    private void getData() {
        // No loading view is set here, unlike ArticleListFragment, so a refresh keeps the old rows
        // visible until the response replaces them.
        mPresenter.getSubBySelf(doctorBean.getDocterId(), "", mPageInfo.page, mPageInfo.pageSize, 2);
    }

    /**
     * Example with a pageSize of 10: a full first page replaces the list and keeps load-more open.
     * A later page of 4 is appended and loadMoreEnd stops further loads. The page advances after
     * every delivered list.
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
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Releases players before reloading so no video keeps playing in a row that is about to be
        // replaced.
        JzvdStd.releaseAllVideos();
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideo(MessageEvent messageEvent) {
        JzvdStd.releaseAllVideos();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
