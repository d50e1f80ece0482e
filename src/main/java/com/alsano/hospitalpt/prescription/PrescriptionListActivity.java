/*
 * Shows one lab-test result. The JianYanBean passed in the launching Intent fills the header and
 * supplies the inspection id, and the presenter's JianChaResult rows fill the RecyclerView.
 * onCreate binds views, injects the extra, sets up the toolbar and adapter, then calls refresh().
 * refresh() resets mPageInfo and runs getData() to ask the presenter for the items. The answer
 * comes back through showJianYanResult, the only view callback here that changes the screen.
 */
package com.alsano.hospitalpt.prescription;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.R2;
import com.alsano.hospitalpt.bean.JIanChaBean;
import com.alsano.hospitalpt.bean.JianChaDetailInfo;
import com.alsano.hospitalpt.bean.JianChaResult;
import com.alsano.hospitalpt.bean.JianYanBean;
import com.alsano.project_util.bean.PageInfo;
import com.alsano.project_util.mvp.base.BaseMvpActivity;
import com.alsano.project_util.widget.EmptyView;
import com.alsano.project_util.widget.OnClickToolbarListener;
import com.alsano.project_util.widget.TextToolBarLayout;

import java.util.List;

/**
 * 检验结果详情
 */
@Route(path = "/prescription/PrescriptionListActivity")
public class PrescriptionListActivity extends BaseMvpActivity<PrescriptionListView, PrescriptionListPresenter> implements PrescriptionListView, OnItemClickListener, OnRefreshListener {
    private InspectionItemAdapter mAdapter;
    private EmptyView mEmptyView;
    private PageInfo mPageInfo = new PageInfo();
    /**
     * Package-private so the ARouter injector can assign it; null until inject runs, or when the
     * Intent lacks the extra.
     */
    JianYanBean prescriptionId;

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_rv_prescription)
    RecyclerView rvPrescription;
    @BindView(R2.id.pt_tv_office)
    TextView tvOffice;
    @BindView(R2.id.pt_tv_date)
    TextView tvDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_prescription_list);
        ButterKnife.bind(this);
        // Must run before refresh() below, since getData reads the prescriptionId that this call
        // fills.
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
        toolbar.setTitleContent("检验结果");
        // The adapter must be attached before refresh() so that a result delivered to
        // showJianYanResult has an adapter to take it.
        initAdapter();
        refresh();
    }

    /**
     * Sends the item request and fills the header from the same bean; with no bean nothing is
     * requested and the header stays as laid out.
     */
    private void getData() {
        if (prescriptionId != null) {
            mPresenter.getListReportItem(prescriptionId.getInspectionId());
            tvOffice.setText(prescriptionId.getInspectionName());
            // Date and doctor are joined by two tabs, so "D" and "N" become "D\t\tN"; a null part
            // prints as "null".
            tvDate.setText(String.format("%s\t\t%s", prescriptionId.getInspectionDate(), prescriptionId.getReportDoctorName()));
        }
    }

    private void initAdapter() {
        mAdapter = new InspectionItemAdapter();
        mEmptyView = new EmptyView(rvPrescription);
        mEmptyView.setErrorRes(R.mipmap.pt_def_prescription_no_record);
        rvPrescription.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected PrescriptionListPresenter createPresenter() {
        return new PrescriptionListPresenter();
    }


    /**
     * Replaces the adapter's rows with the presenter's list rather than appending to them.
     */
    @Override
    public void showJianYanResult(List<JianChaResult> jianYanBeanList) {
        mAdapter.setList(jianYanBeanList);
    }

    @Override
    public void showJianChaResult(JianChaDetailInfo detailInfo) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

    }

    @Override
    public void showListSuccess(List<JIanChaBean> dataList) {

    }

    @Override
    public void showListSuccess2(List<JianYanBean> dataList) {

    }

    @Override
    public void showListEmpty() {

    }

    @Override
    public void showListError(String msg) {

    }

    /**
     * Reloads from the first page by the same path as onCreate.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Page state is reset before the request so that the reload starts over.
     */
    private void refresh() {
        mPageInfo.reset();
        getData();

    }
}
