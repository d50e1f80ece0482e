/*
 * Shows a paged, pull-to-refresh list of doctors for the office passed in the "office" route
 * extra, and hands the tapped doctor back to the calling screen as a result. onCreate binds the
 * views, injects the office, builds the adapter and its load-more hooks, then calls refresh() to
 * reset paging and request the first batch. The presenter replies through showDoctorSuccess,
 * showDoctorEmpty or showDoctorError. Each of these checks mPageInfo.page to tell a first-page
 * reply from a later one. Pull-to-refresh and the adapter's automatic load-more both end in
 * getData, which reads the shared mPageInfo.
 */
package com.alsano.hospitalpt.officedoctor;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.app.Activity;
import android.content.Intent;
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
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

@Route(path = "/officedoctor/OfficeDoctorListActivity2")
public class OfficeDoctorList2Activity extends BaseMvpActivity<DoctorListView, DoctorListPresenter>
    implements DoctorListView, OnRefreshListener, OnItemClickListener {

  /**
   * Filled by ARouter's inject in onCreate, not at construction. The title copes with null, but
   * getData reads the office id from it directly.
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
   * Shared paging cursor: refresh resets it, setData advances it after each loaded batch, and the
   * show callbacks read it to decide whether a reply is for the first page.
   */
  private PageInfo mPageInfo = new PageInfo();
  private DoctorListAdapter2 mAdapter;
  private EmptyView mEmptyView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.pt_activity_office_doctor_list);

    // The view fields are usable only after this bind, and officeBean is set only after the inject
    // two lines down, so both must precede the toolbar setup.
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

    // Must run before initLoadMore and refresh, which both use mAdapter's load-more module.
    initAdapter();

    initLoadMore();
    refresh();
  }

  private void getData() {
    mPresenter.getDoctorByTitle(officeBean.getOfficeId(), mPageInfo.page, mPageInfo.pageSize);
  }

  private void initAdapter() {
    // Turns off the refresh layout's own footer loading; paging is driven by the adapter's
    // load-more module instead.
    mSmartRefreshLayout.setEnableLoadMore(false);
    mSmartRefreshLayout.setOnRefreshListener(this);
    mAdapter = new DoctorListAdapter2();
    mEmptyView = new EmptyView(rvDoctor);
    mEmptyView.setErrorRes(R.mipmap.pt_def_search_no_doctor);
    // The loading view stays until the first reply swaps in data, the empty view or the error
    // view.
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
    // On the first page an empty reply clears the list and shows the "no doctors" view; on a later
    // page it only marks loading as finished.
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
      // The page was not advanced on failure, so the next load-more asks for the same page again.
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
    // Auto load-more fires as the list nears its end, but not when the first batch is too short to
    // fill the screen.
    mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
  }

  private void loadMore() {
    getData();
  }

  private void refresh() {
    // Load-more is off while paging resets, so a scroll cannot request a later page mid-refresh;
    // setData turns it back on.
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
    // A short batch means there are no more pages. With a page size of 10, a reply of 7 ends
    // loading and a reply of 10 allows another request. If that request comes back empty,
    // showDoctorEmpty ends loading.
    if (data.size() < mPageInfo.pageSize) {
      mAdapter.getLoadMoreModule().loadMoreEnd();
    } else {
      mAdapter.getLoadMoreModule().loadMoreComplete();
    }
    // Runs after first and later batches alike, so the next getData requests the following page.
    mPageInfo.nextPage();
  }

  @Override
  public void onItemClick(
      BaseQuickAdapter<?, ?> adapter,
      View view,
      int position) {

    Intent intent = new Intent();
    // Closes the screen with RESULT_OK and the tapped item under "doctor" for the caller to read.
    intent.putExtra("doctor",mAdapter.getItem(position));
    setResult(Activity.RESULT_OK,intent);
    finish();
  }
}
