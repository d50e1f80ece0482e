/*
 * Shows a paged, pull-to-refresh list of doctors for the office passed in the "office" route
 * extra. Tapping a doctor opens that doctor's detail screen. onCreate binds the views, injects the
 * office, sets up the adapter and load-more, then calls refresh() to reset paging and request the
 * first batch. The presenter answers through showDoctorSuccess, showDoctorEmpty or
 * showDoctorError. Each of these uses mPageInfo.page to treat a first-page reply differently from
 * a later one. Pull-to-refresh and the adapter's auto load-more both call getData, which reads the
 * shared mPageInfo.
 */
package com.alsano.hospitalpt.officedoctor;

import com.alibaba.android.arouter.facade.annotation.Route;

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
import com.alsano.basemodule.activity.ActivityControl;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.OfficeBean;
import com.alsano.hospitalpt.office.DoctorListAdapter;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

@Route(path = "/officedoctor/OfficeDoctorListActivity")
public class OfficeDoctorListActivity extends BaseMvpActivity<DoctorListView, DoctorListPresenter>
    implements DoctorListView, OnRefreshListener, OnItemClickListener {

  /**
   * Set by ARouter's inject in onCreate. The toolbar title handles null, while getData
   * dereferences it for the office id.
   */
  @Autowired(name = "office")
  OfficeBean officeBean;

  @BindView(R2.id.pt_s_status)
  View sStatus;

  @BindView(R2.id.pt_toolbar)
  TextToolBarLayout toolbar;

  @BindView(R2.id.pt_rv_doctor)
  RecyclerView rvDoctor;

  @BindView(R2.id.pt_refreshLayout)
  SmartRefreshLayout mSmartRefreshLayout;
  /**
   * Paging cursor shared by refresh (reset), setData (advance) and the show callbacks (first-page
   * check).
   */
  private PageInfo mPageInfo = new PageInfo();
  private DoctorListAdapter mAdapter;
  private EmptyView mEmptyView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pt_activity_office_doctor_list);

    // Binding and injection must come before the toolbar lines, which use the bound views and
    // officeBean.
    ButterKnife.bind(this);
    ActivityControl.getInstance().add(this);
    ARouter.getInstance().inject(this);

    changeStatusBarTextImgColor(true);
    setFullScreenBlackText(this);

    initStatusBarView(sStatus);

    toolbar.setOnClickToolbarListener(
        new OnClickToolbarListener() {
          @Override
          public void onBackClick() {
            onBackPressed();
          }
        });
    toolbar.setTitleContent((officeBean != null ? officeBean.getOfficeName() : ""));

    // initLoadMore and refresh both use mAdapter, so it must exist first.
    initAdapter();

    initLoadMore();
    refresh();
  }

  private void getData() {
    mPresenter.getDoctorByTitle(officeBean.getOfficeId(), mPageInfo.page, mPageInfo.pageSize);
  }

  private void initAdapter() {
    // The refresh layout's footer loading stays off; the adapter's load-more module does the
    // paging.
    mSmartRefreshLayout.setEnableLoadMore(false);
    mSmartRefreshLayout.setOnRefreshListener(this);
    mAdapter = new DoctorListAdapter();
    mEmptyView = new EmptyView(rvDoctor);
    mEmptyView.setErrorRes(R.mipmap.pt_def_search_no_doctor);
    // Shown until the first reply replaces it with data, the empty view or the error view.
    mAdapter.setEmptyView(mEmptyView.getLoadingView());
    rvDoctor.setAdapter(mAdapter);

    mAdapter.setOnItemClickListener(this);
  }

  @Override
  protected DoctorListPresenter createPresenter() {
    return new DoctorListPresenter();
  }

  @Override
  public void showDoctorSuccess(List<DoctorBean> beans) {
    mSmartRefreshLayout.finishRefresh();
    setData(beans);
  }

  @Override
  public void showDoctorEmpty() {
    // An empty first page clears the list and shows the "no doctors" view; an empty later page
    // just ends loading.
    if (mPageInfo.page == 1) {
      mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
      mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无医生"));
    } else {
      mAdapter.getLoadMoreModule().loadMoreEnd();
    }
  }

  @Override
  public void showDoctorError(String message) {
    if (mPageInfo.page == 1) {
      mSmartRefreshLayout.finishRefresh();

        mAdapter.setList(null);
      mAdapter.setEmptyView(mEmptyView.getErrorView(message));
    } else {
      // mPageInfo was not advanced, so a retried load-more requests the same page.
      mAdapter.getLoadMoreModule().setEnableLoadMore(true);
      mAdapter.getLoadMoreModule().loadMoreFail();
    }
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    refresh();
  }

  private void initLoadMore() {
    mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadMore());
    mAdapter.getLoadMoreModule().setAutoLoadMore(true);
    // Prevents auto load-more from firing when the first batch does not fill the screen.
    mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
  }

  private void loadMore() {
    getData();
  }

  private void refresh() {
    // Disabled while paging resets so no later-page request slips in during refresh; setData
    // re-enables it.
    mAdapter.getLoadMoreModule().setEnableLoadMore(false);
    mPageInfo.reset();
    getData();
  }

  private void setData(List<DoctorBean> data) {
    mAdapter.getLoadMoreModule().setEnableLoadMore(true);
    if (mPageInfo.isFirstPage()) {
      mAdapter.setList(data);

    } else {
      mAdapter.addData(data);
    }
    // Fewer items than pageSize ends paging. For example, with a page size of 20, a reply of 12
    // calls loadMoreEnd and a reply of 20 calls loadMoreComplete, which allows one more request.
    if (data.size() < mPageInfo.pageSize) {
      mAdapter.getLoadMoreModule().loadMoreEnd();
    } else {
      mAdapter.getLoadMoreModule().loadMoreComplete();
    }
    // Advanced whether the batch replaced or extended the list.
    mPageInfo.nextPage();
  }

  @Override
  public void onItemClick(
      BaseQuickAdapter<?, ?> adapter,
      View view,
      int position) {

    // Opens the detail route with the tapped doctor both as a serialized object and by id; this
    // list is not finished, so back returns to it.
    ARouter.getInstance()
        .build("/doctordetail/DoctorDetailActivity2")
        .withSerializable("doctor", mAdapter.getItem(position))
        .withString("doctorId", mAdapter.getItem(position).getDocterId())
        .navigation();
  }
}
