/*
 * Pharmacy search screen: the user types a keyword and presses Enter, the presenter searches with
 * that keyword plus the injected location and prescription id, and results come back through the
 * PharmacyListView callbacks that fill a RecyclerView. Success replaces the whole list, while
 * empty and error results clear it and show an empty view with a default or supplied message.
 * Tapping a result opens the pharmacy detail route with that pharmacy's id and the same location.
 * The cancel button closes the keyboard and leaves the screen.
 */
package com.alsano.hospitalpt.prescription.order.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.annotation.SuppressLint;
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
import androidx.annotation.Nullable;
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
import com.alsano.hospitalpt.bean.PharmacyBean;
import com.alsano.hospitalpt.prescription.order.adapter.PharmacyAdapter;
import com.alsano.hospitalpt.prescription.order.presenter.PharmacyListPresenter;
import com.alsano.hospitalpt.prescription.order.view.PharmacyListView;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.util.InputUtil;
import com.alsano.project_util.util.RxKeyboardTool;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.LineLinearLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayout;

import java.util.List;

@Route(path = "/prescription/order/activity/SearchPharmacyActivity")
public class SearchPharmacyActivity extends BaseMvpActivity<PharmacyListView, PharmacyListPresenter> implements
        OnItemClickListener, OnRefreshListener, PharmacyListView {

    private PageInfo mPageInfo = new PageInfo();

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_fl_search_key)
    FlowLayout flSearchKey;
    @BindView(R2.id.pt_rv_doctor)
    RecyclerView rvDoctor;
    @BindView(R2.id.pt_et_search_content)
    EditText etSearchContent;//搜索内容的输入框
    @BindView(R2.id.pt_tv_cancel_search)
    TextView tvCancelSearch;//取消搜索按钮
    @BindView(R2.id.pt_iv_delete)
    ImageView ivDelete;
    @BindView(R2.id.pt_ll_history)
    LinearLayout llHistory;
    private PharmacyAdapter mAdapter;
    /**
     * Builds the placeholder shown in the list when it has no rows; the empty and error callbacks
     * swap its message.
     */
    private EmptyView mEmptyView;

    @BindView(R2.id.pt_view_search_title)
    LineLinearLayout mViewSearchTitle;
    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    /**
     * Prescription id from the launching extra, sent along with every search.
     */
    @SuppressLint("NonConstantResourceId")
    @Autowired(name = "prescriptionId")
    String mPrescriptionId;

    /**
     * Filled by ARouter from the "location" extra and passed unchanged both to searches and to the
     * detail screen.
     */
    @SuppressLint("NonConstantResourceId")
    @Autowired(name = "location")
    String location;

    /**
     * Obtained in onCreate and used to hide the keyboard when Enter starts a search.
     */
    private InputMethodManager inputMethodManager;
    /**
     * Holds the keyword of the most recent search, read from the box when Enter is pressed.
     */
    private String mStr;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_search_doctor);
        ButterKnife.bind(this);
        ActivityControl.getInstance().add(this);
        //获取InputMethodManager实例
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        //弹出软键盘
        RxKeyboardTool.showSoftInput(this, etSearchContent);

        // The keyword flow and search title start hidden, and nothing in this class shows them
        // again.
        flSearchKey.setVisibility(View.GONE);
        mViewSearchTitle.setVisibility(View.GONE);
        changeStatusBarTextImgColor(true);
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        // Injection runs here, before onCreate returns and so before any key or item event, which
        // means the extras are in place by the time a search or a tap reads them.
        ARouter.getInstance().inject(this);
        tvCancelSearch.setOnClickListener(onClick);
        // 初始化界面
        initAdapter();
        initLoadMore();
        // The key listener sees both press and release of Enter; only ACTION_DOWN starts a search,
        // so one keypress sends exactly one search. The text is sent as typed, so an empty box
        // still searches with an empty keyword.
        etSearchContent.setOnKeyListener((v, keyCode, event) -> {
            // 如果key是回车键
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                // isActive only guards hiding the keyboard; the search below runs either way.
                if (inputMethodManager.isActive()) {
                    // 隐藏键盘
                    inputMethodManager.hideSoftInputFromWindow(etSearchContent.getApplicationWindowToken(), 0);
                }
                // 获得内容
                mStr = etSearchContent.getText().toString();
                // 搜索指定关键字
                mPresenter.searchPharmacy(mStr, location, mPrescriptionId);
            }
            // Returning false leaves the event unconsumed, so the EditText still handles Enter
            // itself after the search starts.
            return false;
        });
    }

    private void initAdapter() {
        // Both gestures of the refresh layout are turned off, so results arrive only from the
        // Enter search.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setEnableRefresh(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        mAdapter = new PharmacyAdapter();
        mEmptyView = new EmptyView(rvDoctor);
        // The no-pharmacy image set here and the message below show whenever the adapter's list is
        // empty.
        mEmptyView.setErrorRes(R.mipmap.def_search_no_pharmacy);
        rvDoctor.setAdapter(mAdapter);
        // 接口回调，监听item
        mAdapter.setOnItemClickListener(this);
        // This default message is reused by showListEmpty; showListError replaces it with the
        // presenter's message.
        mAdapter.setEmptyView(mEmptyView.getEmptyView("该药房暂未入驻，请稍后关注"));
    }


    /**
     * 点击事件的封装处理
     */
    @SuppressLint("NonConstantResourceId")
    private ClickProxy onClick = new ClickProxy(view -> {
        // One proxy serves as the click handler; only the cancel button's id is acted on, and any
        // other view passed to it is ignored.
        int i = view.getId();
        if (i == R.id.pt_tv_cancel_search) {
            // 关闭键盘
            InputUtil.closeKeybord(etSearchContent, this);
            // 回退界面
            onBackPressed();
        }
    });

    @Override
    protected PharmacyListPresenter createPresenter() {
        return new PharmacyListPresenter();
    }

    /**
     * recycleView的Item点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Reads the tapped row from the adapter by position and forwards its pharmacy id, plus the
        // injected location, which is null if that extra was absent, to the detail route.
        ARouter.getInstance()
                .build("/prescription/order/activity/PharmacyDetailActivity")
                .withString("pharmacyId", mAdapter.getItem(position).getPharmacyId())
                .withString("location", location)
                .navigation();
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * 初始化加载更多
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * 刷新
     */
    private void refresh() {
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        mPageInfo.reset();

    }

    /**
     * 加载更多
     */
    private void loadMore() {

    }

    /**
     * 设置数据
     */
    private void setData(@Nullable List list) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (mPageInfo.isFirstPage()) {
            mAdapter.setList(list);
        } else {
            //noinspection unchecked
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
    public void showListSuccess(List<PharmacyBean> pharmacyBeans) {
        // Replaces the entire list, so each search shows only its own results, with no paging.
        mAdapter.setList(pharmacyBeans);
    }

    @Override
    public void showListEmpty() {
        // Clearing the list lets the adapter show its empty view, reset here to the default
        // message in case an error message replaced it.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView("该药房暂未入驻，请稍后关注"));
    }

    @Override
    public void showListError(String msg) {
        // The presenter's message is shown in place of results and stays as the placeholder text
        // until an empty result restores the default.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getEmptyView(msg));
    }
}
