/*
 * Shows the current family member's check records in a pull-to-refresh list and opens the detail
 * screen for a tapped record. onCreate binds views, injects routing extras, styles the toolbar and
 * status bar and sets up the list, then asks the presenter for records; a pull repeats that
 * request. Only the list, empty and error callbacks do anything here, since this screen issues
 * only the list request.
 */
package com.alsano.hospitalpt.check;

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
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.CheckItemBean;
import com.alsano.hospitalpt.bean.CheckNotItemBean;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.io.InputStream;
import java.util.List;

/**
 * 检验界面申请记录
 */
public class CheckRecordActivity extends BaseMvpActivity<CheckNotificationDetailView, CheckNotificationDetailPresenter> implements CheckNotificationDetailView, OnRefreshListener, OnItemClickListener {


    @BindView(R2.id.pt_s_status)
    View sStatus;

    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_hint)
    RecyclerView mRvHint;
    @BindView(R2.id.pt_smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @Autowired
    String prescriptionId;

    private CheckRecordAdapter mAdapter;
    private EmptyView mEmptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_review_hint);
        // Binding must follow setContentView so the ids exist, and must come before any use of the
        // toolbar or list fields.
        ButterKnife.bind(this);
        // Fills prescriptionId from the launching intent.
        ARouter.getInstance().inject(this);

        changeStatusBarTextImgColor(true);
        toolbar.setTitleContent("检查记录");
        setFullScreenBlackText(this);
        initStatusBarView(sStatus);
        toolbar.setOnClickToolbarListener(new OnClickToolbarListener() {
            @Override
            public void onBackClick() {
                CheckRecordActivity.this.onBackPressed();
            }
        });
        initAdapter();

        mPresenter.getUserInspection();
    }

    private void initAdapter() {
        // Load-more is off because the presenter returns all records in one response.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(this);
        // The empty-view helper wraps the list and supplies both the empty and error placeholders,
        // with the no-record image set as its error image.
        mEmptyView = new EmptyView(mRvHint);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        mAdapter = new CheckRecordAdapter();
        mAdapter.setOnItemClickListener(this);
        mRvHint.setAdapter(mAdapter);
    }


    @Override
    protected CheckNotificationDetailPresenter createPresenter() {
        return new CheckNotificationDetailPresenter();
    }


    /**
     * A pull reloads the whole list, and each of the three list callbacks ends the refresh.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getUserInspection();
    }

    @Override
    public void showPrescriptionData(CheckItemBean prescriptionBean) {

    }

    @Override
    public void showPdfData(InputStream is, String path) {

    }

    @Override
    public void showPrescriptionError(String errorMessage) {

    }

    @Override
    public void showPayDataMsg(String msg) {

    }

    @Override
    public void showCheckListSuccess(List<CheckItemBean> list) {
        mSmartRefreshLayout.finishRefresh();
        // Replaces all items, so records removed on the server disappear after a refresh.
        mAdapter.setNewData(list);
    }

    @Override
    public void showCheckError(String errorMessage) {
        mSmartRefreshLayout.finishRefresh();
        // Clearing the items first lets the adapter show the error placeholder, which it displays
        // only when it has no data.
        mAdapter.setList(null);
        mAdapter.setEmptyView(mEmptyView.getErrorView(errorMessage));
    }

    @Override
    public void showCheckEmpty() {
        mSmartRefreshLayout.finishRefresh();
        mAdapter.setList(null);
        // Reached when the server list is null or empty, not on failure, so the message differs
        // from the error case.
        mAdapter.setEmptyView(mEmptyView.getEmptyView("暂无检查记录"));
    }

    @Override
    public void showPrescriptionPdfList(List<CheckNotItemBean> list) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the tapped record's id under the extra key prescriptionId to the detail route;
        // getItem uses the click position directly.
        ARouter.getInstance().build("/check/CheckNotificationDetailActivity").withString("prescriptionId", mAdapter.getItem(position).getId()).navigation();
    }
}
