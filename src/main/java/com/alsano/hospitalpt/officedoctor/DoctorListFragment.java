/*
 * Shows one department's doctors for one title in a pull-to-refresh list, and pages further rows
 * through the adapter's load-more module. lazyFetchData wires the adapter and the load-more
 * listener, then refresh resets pageInfo and asks DoctorListPresenter for a page. The presenter
 * answers through showDoctorSuccess, showDoctorEmpty or showDoctorError, and the current page
 * decides whether a result replaces the rows or is appended. Refresh, load-more and retry all
 * request through getData with the shared pageInfo. Tapping a row opens the doctor detail route.
 */
package com.alsano.hospitalpt.officedoctor;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.github.nukc.stateview.StateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.office.DoctorListAdapter;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpFragment;
import com.alsano.project_util.widget.EmptyView;

import java.util.List;

/**
 * 科室内医生列表：
 * 全部 主任医师  副主任医师 主治医师 住院医师
 */
public class DoctorListFragment extends BaseMvpFragment<DoctorListView, DoctorListPresenter> implements DoctorListView,
        OnRefreshListener, StateView.OnRetryClickListener, OnItemClickListener {


    @BindView(R2.id.pt_rv_doctor)
    RecyclerView rvDoctor;

    @BindView(R2.id.pt_refreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;

    private EmptyView mEmptyView;
    private DoctorListAdapter mAdapter;
    private String  doctorTitle ,officeId;
    private PageInfo pageInfo =new PageInfo();


    /**
     * @param doctorTitle 医生 title 职称
     * @param officeId    科室 subjectId
     */
    public static DoctorListFragment getInstance(String doctorTitle, String officeId) {
        DoctorListFragment instance = new DoctorListFragment();
        instance.doctorTitle =doctorTitle;
        instance.officeId = officeId;
        return instance;
    }

    @Override
    protected DoctorListPresenter createPresenter() {
        return new DoctorListPresenter();
    }


    private void getData() {
        // Requests whatever page pageInfo holds, so the caller must set it first: refresh resets
        // it, and load-more relies on setData having advanced it.
        mPresenter.getDoctorByTitle(officeId, doctorTitle,pageInfo.page,pageInfo.pageSize);
    }

    /***
     * ---------------- 初始化RecycleView ----------------
     */
    private void initAdapter() {
        //只允许刷新
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);

        mAdapter = new DoctorListAdapter();
        mEmptyView = new EmptyView(rvDoctor);
        mEmptyView.setErrorRes(R.mipmap.pt_def_search_no_doctor);
        mAdapter.setEmptyView(mEmptyView.getLoadingView());
        rvDoctor.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void lazyFetchData() {
        // The order matters: the adapter must exist before initLoadMore reaches its load-more
        // module, and both must be set up before refresh calls the presenter.
        initAdapter();
        initLoadMore();
        refresh();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ButterKnife.bind(this, rootView);
    }

    @Override
    public int getLayout() {
        return R.layout.pt_layout_doctor_list;
    }

    @Override
    public void showDoctorSuccess(List<DoctorBean> doctors) {
        mSmartRefreshLayout.finishRefresh();
        setData(doctors);
    }

    @Override
    public void showDoctorError(String message) {
        // A failed first page clears the rows and shows an error view with the message. A failed
        // later page keeps its rows and marks load-more as failed. A failure leaves pageInfo
        // unchanged, so the next attempt asks for the same page.
        if (pageInfo.page == 1) {
            // 刷新失败
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getErrorView(message));
        } else {
            // 加载更多失败
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void showDoctorEmpty() {
        // 刷新成功 数据为空
        if (pageInfo.page == 1) {
            mSmartRefreshLayout.finishRefresh();
            mAdapter.setList(null);
            mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无医生"));
        } else {
            // 加载更多 数据为空
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
    }

    /***
     * ---------------- 下拉刷新  加载更多 ----------------
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refresh();
    }

    //初始化加载更多的  监听
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMore();
            }
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, a first page too short to fill the screen does not start a load-more by
        // itself.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    private void loadMore() {
        getData();

    }

    private void refresh() {
        //先尝试禁用  本次数据 拿回来再 设置为true  避免重复加载
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        pageInfo.reset();
        getData();
    }

    private void setData(List list) {
        //加载完成 开启 加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // isFirstPage is checked before nextPage runs, so the page just received decides: the
        // first page replaces all rows, and later pages are appended.
        if (pageInfo.isFirstPage()) {
            mAdapter.setList(list);
        } else {
            mAdapter.addData(list);
        }
        // 如果数据 加载完 则停止加载
        if (list.size() < pageInfo.pageSize)
            mAdapter.getLoadMoreModule().loadMoreEnd();
        else
            mAdapter.getLoadMoreModule().loadMoreComplete();

        // pageInfo advances only after a page has arrived, so the next load-more asks for the
        // following page. For example, with a page size of 10, a page of 7 rows ends load-more
        // above, while 10 rows keep it open.
        pageInfo.nextPage();
    }

    /***
     * ---------------- 点击重试按钮 ----------------
     */
    @Override
    public void onRetryClick() {
        // Retry restarts from the first page rather than repeating the failed one.
        refresh();
    }

    /***
     * ---------------- 点击recycle item ----------------
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Passes the whole tapped DoctorBean as a Serializable under "doctor", and its id under
        // "doctorId", to the detail route.
        ARouter.getInstance().build("/doctordetail/DoctorDetailActivity2")
        .withSerializable("doctor",mAdapter.getItem(position))
        .withString("doctorId",mAdapter.getItem(position).getDocterId())
        .navigation();
    }

}
