/*
 * Shows a paged article list under a horizontal row of label chips, fed by a MessagePresenter
 * through the MessageView callbacks. About 100 ms after each onStart it rebuilds the chips, clears
 * contentType and requests data. A chip tap stores that label in contentType and requests again,
 * and pull-to-refresh resets paging first. Each request empties the list, and every show callback
 * ends the refresh spinner before filling the list or showing a placeholder.
 */
package com.alsano.hospitalpt.mission.article;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.alsano.hospitalpt.mission.ArticleDetailActivity;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.Arrays;
import java.util.List;

public class ArticleListFragment extends BaseMvpFragment<MessageView, MessagePresenter>
        implements MessageView, OnRefreshListener {

    @BindView(R.id.hs_container)
    RecyclerView hsContainer;
    @BindView(R.id.rc_article)
    RecyclerView rcArticle;
    @BindView(R.id.smartrl)
    SmartRefreshLayout mSmartRefreshLayout;
    private EmptyView mEmptyView;
    public static final String ACTION_COUNT_NUM = "count_num";
    /**
     * The four chip labels, in display order; the tapped string itself is sent to the presenter as
     * contentType, so editing a label changes the request.
     */
    String value[] = new String[]{
        "经验/观点",
        "教程",
        "规范/资料",
        "人物访谈"
    };
    /**
     * Created once per fragment instance and reattached on every onStart; only the label adapter
     * is rebuilt.
     */
    private ArticleAdapter mAdapter = new ArticleAdapter(true);
    private PageInfo mPageInfo = new PageInfo();
    private String contentType = "";

    @Override
    public void initData(Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
    }

    /**
     * Runs on every onStart, building a fresh LabelAdapter each time, so the highlighted label
     * resets to none. contentType is reset with it.
     */
    private void initAdapter() {
        contentType = "";
        hsContainer.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        LabelAdapter labelAdapter = new LabelAdapter();
        hsContainer.setAdapter(labelAdapter);
        labelAdapter.setList(Arrays.asList(value));

        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Moves the highlight to the tapped chip, then the next request uses that chip's
                // text as contentType.
                labelAdapter.changePosition(position);
                contentType = labelAdapter.getItem(position);
                getData();
            }
        });
        rcArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Wraps rcArticle and later supplies the error and empty placeholders used by the show
        // callbacks.
        mEmptyView = new EmptyView(rcArticle);
        rcArticle.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(getActivity(),
                ArticleDetailActivity.class).putExtra("infoId", mAdapter.getItem(position).getId())));
        mSmartRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }

    @Override
    protected void lazyFetchData() {
        // Handler() binds to the calling thread's looper, so getData runs on that thread about 100
        // ms later.
        new Handler().postDelayed(this::getData, 100);
    }

    @Override
    public void onStart() {
        super.onStart();
        // initAdapter must run before getData so the adapters, listeners and contentType are in
        // place when the request goes out.
        new Handler().postDelayed(() -> {
            initAdapter();
            getData();
        }, 100);

    }

    @Override
    public void showVideoListSuccess(List<DraftListBean.DataBean> dataBeanList) {
        // Replaces the whole list with the returned items rather than appending them.
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(dataBeanList);
    }

    @Override
    public void showMessageListSuccess(List<MessageBean> messageBeanList) {
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void showMessageListError(String errorMsg) {
        mSmartRefreshLayout.finishRefresh();
        // Rows are cleared first so the error view built from errorMsg shows instead of stale
        // articles.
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

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                ArticleListFragment.this.loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    private void refresh() {
        // Load-more is switched off and the page info reset before getData reads page and
        // pageSize.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    private void getData() {
        // Empties the list before every request, so old rows vanish until a callback arrives.
        mAdapter.setList(null);
        // Passes the literal "1" where VideoFragment passes "2"; page and pageSize are read from
        // mPageInfo at call time.
        mPresenter.propagating_getAll("1", contentType, mPageInfo.page, mPageInfo.pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    @Override
    public int getLayout() {
        return R.layout.pt_fragment_article;
    }
}
