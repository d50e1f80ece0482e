/*
 * Shows one doctor's articles as a paged list with pull-to-refresh, acting as the MessageView for
 * a MessagePresenter. Setup is deferred: lazyFetchData posts initAdapter, initLoadMore and getData
 * to run 10 ms later, so mAdapter exists only after that task runs. Every request goes through
 * getData to the presenter's getSubBySelf, using the current page and contentType. Results return
 * through the MessageView callbacks. mPageInfo is shared state between these steps: refresh resets
 * it, setData advances it after each delivered list, and the callbacks branch on page 1 to either
 * replace the whole list or only update the load-more footer.
 */
package com.alsano.hospitalpt.doctordetail.missioninfo;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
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
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.DraftListBean;
import com.alsano.hospitalpt.bean.MessageBean;
import com.alsano.hospitalpt.message.MessagePresenter;
import com.alsano.hospitalpt.message.MessageView;
import com.alsano.hospitalpt.mission.article.ArticleAdapter;
import com.alsano.hospitalpt.mission.article.LabelAdapter;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.Arrays;
import java.util.List;

public class ArticleListFragment extends BaseMvpFragment<MessageView, MessagePresenter> implements MessageView, OnRefreshListener {


    @BindView(R.id.hs_container)
    RecyclerView hsContainer;
    @BindView(R.id.rc_article)
    RecyclerView rcArticle;
    @BindView(R.id.smartrl)
    SmartRefreshLayout mSmartRefreshLayout;
    private ArticleAdapter mAdapter;
    private EmptyView mEmptyView;
    private PageInfo mPageInfo = new PageInfo();
    /**
     * Set by getInstance, which also keeps it in the arguments, so initData reads it back when
     * the system re-creates the fragment. getData reads getDocterId from it.
     */
    DoctorBean doctorBean;
    /**
     * Category filter sent with each request. It starts empty and becomes the text of a tapped
     * label in hsContainer.
     */
    private String contentType = "";
    /**
     * Labels shown by LabelAdapter. The tapped string itself becomes contentType, so these exact
     * strings are what getSubBySelf receives.
     */
    String[] value = new String[]{"经验/观点", "教程", "规范/资料", "人物访谈"};
    public static final String ACTION_COUNT_NUM = "count_num";

    @Override
    public int getLayout() {
        return R.layout.pt_fragment_article;
    }

    @Override
    public void initData(Bundle arguments) {
        // Views must be bound here, before the posted initAdapter touches hsContainer, rcArticle
        // or mSmartRefreshLayout.
        ButterKnife.bind(this, rootView);
        if (getArguments() != null) {
            doctorBean = (DoctorBean) getArguments().getSerializable("doctor");
        }
        // While the label row is gone no tab can be tapped, so requests go out with an empty
        // contentType even though initAdapter still fills the row.
        hsContainer.setVisibility(View.GONE);
    }

    /**
     * Build instances through this factory. getData dereferences doctorBean, and the arguments
     * bundle is what restores it after re-creation.
     */
    public static ArticleListFragment getInstance(DoctorBean doctorBean) {
        ArticleListFragment fragment = new ArticleListFragment();
        fragment.doctorBean = doctorBean;
        Bundle args = new Bundle();
        args.putSerializable("doctor", doctorBean);
        fragment.setArguments(args);
        return fragment;
    }

    private void initAdapter() {
        hsContainer.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
        LabelAdapter labelAdapter = new LabelAdapter();
        hsContainer.setAdapter(labelAdapter);
        labelAdapter.setList(Arrays.asList(value));
        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Highlights the tapped tab and stores its label as the filter before reloading.
                labelAdapter.changePosition(position);
                contentType = labelAdapter.getItem(position);
                getData();
            }
        });

        // Paging is driven by the adapter's load-more module; the refresh layout only handles
        // pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        rcArticle.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Re-lays the empty view's content block to full width, centred horizontally, inside its
        // RelativeLayout parent.
        mEmptyView = new EmptyView(rcArticle);
        LinearLayout linearLayout = mEmptyView.getEmptyView().findViewById(R.id.view_content);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        linearLayout.setLayoutParams(lp);
        mAdapter = new ArticleAdapter(false);
        // The loading view stays until the first callback replaces it.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        // Opens ArticleDetailsActivity with the tapped item's id under the "infoId" extra.
        mAdapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(getActivity(),
                ArticleDetailsActivity.class).putExtra("infoId", mAdapter.getItem(position).getId())));
        rcArticle.setAdapter(mAdapter);
    }


    @Override
    protected void lazyFetchData() {
        // mAdapter is created only inside this posted task, so every callback and method that uses
        // it depends on this having run first.
        new Handler().postDelayed(() -> {
            initAdapter();
            initLoadMore();
            getData();
        }, 10);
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
        // Page 1 means nothing has been delivered yet, because setData advances the page only
        // after a success. In that case the whole list gives way to the error view. On later pages
        // only the footer shows the failure, and load-more is re-enabled so it can be tried again.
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
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无宣教文章"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        // Auto load-more calls onLoadMore as the footer comes into view. Disabling load-more when
        // the page is not full stops a short first page from triggering it.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    /**
     * Reached by pull-to-refresh. Load-more is switched off so a footer request cannot run
     * alongside the page-1 request; setData turns it back on.
     */
    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    private void getData() {
        // A first-page request, from tabs and reloads alike, empties the list and shows the loading
        // view until a callback replaces it.
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getLoadingView());
        }
        // The final argument is 1 here and 2 in VideoFragment, which also sends an empty filter.
        mPresenter.getSubBySelf(doctorBean.getDocterId(), contentType, mPageInfo.page, mPageInfo.pageSize, 1);
    }

    /**
     * Example with a pageSize of 10: a first page of 10 items replaces the list and keeps
     * load-more open. A later page of 4 is appended and loadMoreEnd stops further loads. The page
     * advances after every delivered list, including a short one.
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
        refresh();
    }
}
