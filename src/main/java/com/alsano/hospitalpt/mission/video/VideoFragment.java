/*
 * Shows a pull-to-refresh list of videos from a MessagePresenter, using the same MessageView
 * callbacks as the article list but with "2" as the first request argument and no label filter.
 * About 100 ms after each onStart it attaches a new VideoListAdapter and requests data; tapping a
 * video image sends that item's id to the presenter. JzvdStd playback pauses and resumes with the
 * fragment and is released on refresh or on any MessageEvent from the EventBus, which the fragment
 * subscribes to from initData until onDestroy.
 */
package com.alsano.hospitalpt.mission.video;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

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
import com.alsano.hospitalpt.bean.DraftListBean;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.message.MessagePresenter;
import com.alsano.hospitalpt.message.MessageView;
import com.alsano.hospitalpt.mission.MessageEvent;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoFragment extends BaseMvpFragment<MessageView, MessagePresenter>
        implements MessageView, OnRefreshListener, OnItemClickListener {

    @BindView(R.id.rc_article_video)
    RecyclerView rcArticle;
    @BindView(R.id.pt_smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    private EmptyView mEmptyView;
    public static final String ACTION_COUNT_NUM = "count_num";
    /**
     * Replaced on each onStart, so callbacks fill whichever adapter is currently attached to
     * rcArticle.
     */
    private VideoListAdapter mAdapter;
    private PageInfo mPageInfo = new PageInfo();

    @Override
    public void initData(Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
        // EventBus rejects registering the same subscriber twice, so the check keeps repeated
        // initData calls from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void initAdapter() {
        rcArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
        mEmptyView = new EmptyView(rcArticle);
        mAdapter = new VideoListAdapter();
        rcArticle.setAdapter(mAdapter);
        // Sends the clicked item's id to the presenter's getById.
        mAdapter.setImageClickListener(id -> {
            mPresenter.getById(id);
        });
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void lazyFetchData() {
        new Handler().postDelayed(this::getData, 100);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on the main looper about 100 ms later; the adapter must exist before getData so the
        // results have somewhere to go.
        new Handler().postDelayed(() -> {
            initAdapter();
            getData();
        }, 100);
    }

    @Override
    public void showVideoListSuccess(List<DraftListBean.DataBean> dataBeanList) {
        mSmartRefreshLayout.finishRefresh();
        // Replaces the list with the returned items rather than appending them.
        mAdapter.setList(dataBeanList);
    }

    @Override
    public void showMessageListSuccess(List<MessageBean> messageBeanList) {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessageListError(String errorMsg) {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(errorMsg));
    }

    @Override
    public void showMessageListEmpty() {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
        mAdapter.setEmptyView(
                mEmptyView.getEmptyView("暂无数据"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the current player when the fragment leaves the foreground; onResume resumes it.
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
                VideoFragment.this.loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    private void getData() {
        // Unlike the article list, the current rows stay visible until a callback replaces them.
        mPresenter.propagating_getAll("2", "", mPageInfo.page, mPageInfo.pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Players are released before the list is reset, so no video keeps playing in a row about
        // to be replaced.
        JzvdStd.releaseAllVideos();
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideo(MessageEvent messageEvent) {
        JzvdStd.releaseAllVideos();

    }

    @Override
    public int getLayout() {
        return R.layout.pt_fragment_article_video;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, matching the guarded register in initData.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
