/*
 * Shows a paged list of medicine edit records for the family member stored in the local database,
 * with pull-to-refresh and automatic load-more. onCreate binds the views, builds the adapter and
 * its load-more hooks, then calls refresh, which resets the shared PageInfo and asks the presenter
 * for a page. The presenter answers through the view callbacks. Results go to setData, which
 * replaces or appends rows and advances the page. The empty and error callbacks branch on whether
 * page is 1. Pull-to-refresh and load-more both end in getData, so mPageInfo alone decides which
 * page is fetched and how a reply is applied.
 */
package com.alsano.hospitalpt.medicineedithistory;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.hospitalpt.bean.MedicineEditHistoryBean;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;
import java.util.Map;

/**
 * 调药记录页面
 */
@Route(path = "/medicineedithistory/MedicineEditHistoryActivity")
public class MedicineEditHistoryActivity extends BaseMvpActivity<MedicineEditHistoryView, MedicineEditHistoryPresenter> implements MedicineEditHistoryView, OnItemClickListener, OnRefreshListener {

    //<editor-fold desc="成员变量">
    @BindView(R.id.pt_s_status)
    View sStatus;
    @BindView(R.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.pt_rv_edit_history)
    RecyclerView rvEditHistory;
    /**
     * Wraps the RecyclerView and supplies the loading, empty and error placeholders that are
     * swapped into the adapter.
     */
    private EmptyView mEmptyView;
    private MedicineEditHistoryAdapter mAdapter;

    //</editor-fold>
    private PageInfo mPageInfo = new PageInfo();

    //<editor-fold desc="生命周期">
    @Override
    protected void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(R.layout.pt_activity_medicine_edit_history);
        // Must run before anything reads the @BindView fields, since initStatusBarView and the
        // toolbar call below use them.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        // Order matters: initLoadMore reads mAdapter's load-more module, so initAdapter must come
        // first, and refresh uses both.
        initAdapter();//初始化数据适配器
        initLoadMore();//初始化加载更多
        refresh();//刷新数据
    }

    //</editor-fold>
    private void getData() {
        // The presenter replies asynchronously through the view callbacks, not through a return
        // value.
        mPresenter.requestHistoryData(mPageInfo.page, mPageInfo.pageSize);
    }

    private void initAdapter() {
        // The layout's own load-more is switched off; the adapter's load-more module pages at the
        // bottom, and the layout only handles pull-to-refresh.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mAdapter = new MedicineEditHistoryAdapter();
        mEmptyView = new EmptyView(rvEditHistory);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        // This loading placeholder stays until the first reply brings rows, an empty view or an
        // error view.
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvEditHistory.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    //<editor-fold desc="IMPL">
    @Override
    protected MedicineEditHistoryPresenter createPresenter() {
        return new MedicineEditHistoryPresenter();
    }

    @Override
    public void showMedicineRecordSuccess(List<MedicineBean> datas) {

    }

    @Override
    public void showMedicineRecordError(String message) {
        // Page 1 means the failed request was the first page: the spinner stops, rows are cleared
        // and the error view shows the message. On later pages existing rows stay and the footer
        // is marked failed.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(message));
        } else {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showMedicineRecordEmpty() {
        // On page 1 an empty reply means there are no records at all; on later pages it means the
        // previous page was the last, so the footer shows its end state.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无调药记录"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showMedicineHistorySuccess(List<MedicineEditHistoryBean> datas) {
        // The refresh indicator is finished for every successful reply, whether it answered a
        // pull-to-refresh or a load-more.
        mSmartRefreshLayout.finishRefresh();
        setData(datas);
    }

    @Override
    public void showData(Map<String, Integer> map) {

    }

    @Override
    public void updateMedSuccess(MedicineBean medicineBean) {

    }

    @Override
    public void updateError(String errorMsg) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }
    //</editor-fold>

    //<editor-fold desc="加载更多">
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page that does not fill the screen does not trigger load-more by itself.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }

    private void refresh() {
        // A next-page request still pending would be taken for the first page, so the refresh
        // is skipped until it has answered.
        if (mAdapter.getLoadMoreModule().isLoading()) {
            mSmartRefreshLayout.finishRefresh();
            return;
        }
        // Load-more is disabled while the page is reset and the first page is pending; setData
        // enables it again once rows arrive.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    /**
     * Example with pageSize 10: a reply of 10 rows calls loadMoreComplete and the page advances; a
     * following reply of 4 rows is appended and calls loadMoreEnd, so no further page is
     * requested.
     */
    private void setData(List data) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Checked before nextPage, so it reflects the page that was just fetched: the first page
        // replaces the list and later pages append.
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(data);
        } else {
            mAdapter.addData(data);
        }

        if (data.size() < mPageInfo.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Runs last so the branches above still see the fetched page; it advances even after a
        // short final page.
        mPageInfo.nextPage();
    }
    //</editor-fold>
}
