/*
 * Event search screen: the user types a query and presses Enter, the presenter is asked for one
 * page of matching events, and the results come back through the EventView callbacks. Paging runs
 * through the adapter's load-more module, and mPageInfo is shared by every path: Enter and refresh
 * reset it, getData reads it, and setData advances it after each delivered page. The page number
 * decides whether a callback replaces the list and shows an empty or error view, or only ends or
 * fails the load-more footer. Tapping a row opens the event editor with that event.
 */
package com.alsano.hospitalpt.event;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.EventBean;
import com.alsano.hospitalpt.event.adapter.EventAdapter;
import com.alsano.hospitalpt.event.presenter.EventPresenter;
import com.alsano.hospitalpt.event.view.EventView;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayout;

import java.util.List;
import java.util.Map;

/**
 * 搜索控变管理
 */
@Route(path = "/event/SearchEventActivity")
public class SearchEventActivity extends BaseMvpActivity<EventView, EventPresenter> implements EventView, OnItemClickListener, OnRefreshListener {

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_fl_search_key)
    FlowLayout flSearchKey;
    @BindView(R2.id.pt_rv_doctor)
    RecyclerView rvDoctor;
    @BindView(R2.id.pt_et_search_content)
    EditText etSearchContent;
    @BindView(R2.id.pt_tv_cancel_search)
    TextView tvCancelSearch;
    @BindView(R2.id.pt_iv_delete)
    ImageView ivDelete;
    // 历史记录Layout
    @BindView(R2.id.pt_ll_history)
    LinearLayout llHistory;
    /**
     * Paging cursor shared by getData, setData and the show callbacks; it is reset for each new
     * search.
     */
    private PageInfo mPageInfo = new PageInfo();
    private EventAdapter mAdapter;
    private EmptyView mEmptyView;
    // 软键盘
    private InputMethodManager inputMethodManager;

    @BindView(R2.id.pt_view_search_title)
    LineLinearLayout mViewSearchTitle;
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Last submitted query. Load-more requests reuse it, so text typed after pressing Enter is not
     * searched until Enter is pressed again.
     */
    private String mStr;
    @Autowired(name = "doctorId")
    String doctorId;
    @Autowired(name = "isFirst")
    boolean isFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_search_doctor);
        // Binding must come before any use of the annotated view fields below, which are null
        // until then.
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        RxKeyboardTool.showSoftInput(this, etSearchContent);
        flSearchKey.setVisibility(View.GONE);
        mViewSearchTitle.setVisibility(View.GONE);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        ARouter.getInstance().inject(this);
        tvCancelSearch.setOnClickListener(onClick);
        // initAdapter must run before initLoadMore, because initLoadMore reads mAdapter's
        // load-more module.
        initAdapter();
        initLoadMore();
        // 回车键触发搜索
        etSearchContent.setOnKeyListener((v, keyCode, event) -> {
            // Checking for ACTION_DOWN keeps one Enter press from searching twice, once on the
            // press and once on the release.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(etSearchContent.getApplicationWindowToken(), 0);
                }
                mStr = etSearchContent.getText().toString();
                // A new query starts again from the first page, so setData replaces the old
                // results instead of appending to them.
                mPageInfo.reset();
                getData();
            }
            return false;
        });
    }

    private void getData() {
        mPresenter.searchEvent(mStr, mPageInfo.page, mPageInfo.pageSize);
    }

    @Override
    protected EventPresenter createPresenter() {
        return new EventPresenter();
    }

    @Override
    public void showEventsSuccess(List<EventBean> list) {
        mSmartRefreshLayout.finishRefresh();
        setData(list);
    }

    @Override
    public void showEventsEmpty() {
        // On page 1 the empty answer belongs to the first request of a search, so the whole list
        // is cleared and the empty view is shown. On a later page the items already shown stay,
        // and only the footer reports the end.
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂未记录事件"));
        } else {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    @Override
    public void showEventsLoading() {
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
    }

    @Override
    public void showEventsError(String msg) {
        if (mPageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(msg));
        } else {
            // Load-more is switched back on before the failure is marked, so the footer can retry
            // the same page; setData did not advance the page.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    private void initAdapter() {
        // The refresh layout's own pull-refresh and load-more are turned off, so paging comes only
        // from the adapter's load-more module.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mAdapter = new EventAdapter();
        // The empty, loading and error views are built against the RecyclerView, and the show
        // callbacks swap them into the adapter.
        mEmptyView = new EmptyView(rvDoctor);
        mEmptyView.setErrorRes(R.mipmap.pt_def_search_no_notice);
        rvDoctor.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        ARouter.getInstance().build("/event/EventEditActivity")
                .withSerializable("event",mAdapter.getItem(position))
                .navigation();
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // A first page that does not fill the screen will not trigger a load-more on its own.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();
    }


    private void refresh() {
        // Load-more is switched off while the cursor resets, so a footer request cannot run
        // against the reset page. setData switches it back on.
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();
        getData();
    }

    private void setData(List list) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (mPageInfo.isFirstPage())
            mAdapter.setList(list);
        else {
            mAdapter.addData(list);
        }
        // A short page marks the end. With pageSize 10, a page of 7 items ends loading, while a
        // page of 10 lets the next scroll request another page.
        if (list.size() < mPageInfo.pageSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // The page is advanced after every delivered page, so the next getData asks for the
        // following one.
        mPageInfo.nextPage();
    }

    /**
     * Closes the keyboard before leaving, so it does not stay open over the previous screen.
     */
    private ClickProxy onClick = new ClickProxy(view -> {
        if (view.getId() == R.id.pt_tv_cancel_search) {
            InputUtil.closeKeybord(etSearchContent, this);
            onBackPressed();
        }
    });

    @Override
    public void showData(Map<String, Integer> data) {

    }
}
