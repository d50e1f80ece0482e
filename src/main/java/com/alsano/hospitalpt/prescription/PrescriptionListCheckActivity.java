/*
 * Shows one examination report. The JIanChaBean passed in the launching Intent fills the title and
 * date and supplies the report id, and the presenter's JianChaDetailInfo fills the part, findings,
 * diagnosis and doctor fields. onCreate binds views, injects the extra, sets up the toolbar, then
 * calls refresh(). refresh() resets mPageInfo and runs getData() to request the detail. The reply
 * arrives through showJianChaResult, and its content goes to plain TextViews rather than a list.
 */
package com.alsano.hospitalpt.prescription;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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
 * 检查报告单详情
 */
@Route(path = "/prescription/PrescriptionListCheckActivity")
public class PrescriptionListCheckActivity extends BaseMvpActivity<PrescriptionListView, PrescriptionListPresenter> implements PrescriptionListView, OnItemClickListener, OnRefreshListener {
    private InspectionItemAdapter mAdapter;
    private EmptyView mEmptyView;
    private PageInfo mPageInfo = new PageInfo();
    /**
     * Package-private so the ARouter injector can assign it; null when the Intent lacks the extra.
     */
    JIanChaBean prescriptionId;

    @BindView(R2.id.pt_s_status)
    View sStatus;
    @BindView(R2.id.pt_toolbar)
    TextToolBarLayout toolbar;
    @BindView(R2.id.pt_tv_office)
    TextView tvOffice;
    @BindView(R2.id.pt_tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_jcbw)
    TextView tvPart;
    @BindView(R2.id.tv_jcsj)
    TextView tvCheck;
    @BindView(R2.id.tv_zdjg)
    TextView tvResult;
    @BindView(R2.id.tv_bgys)
    TextView tvDoctor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pt_activity_prescription_check_list);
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
        toolbar.setTitleContent("检查报告单");
        refresh();
    }

    /**
     * Requests the detail by report id and fills the header from the bean; with no bean nothing is
     * requested and the header stays as laid out.
     */
    private void getData() {
        if (prescriptionId != null) {
            mPresenter.getCheckReportItem(prescriptionId.getReportId());
            tvOffice.setText(prescriptionId.getReportTitle());
            // String.format turns a null date into the text "null" rather than leaving the view
            // blank.
            tvDate.setText(String.format("%s", prescriptionId.getReportDate()));
        }
    }

    @Override
    protected PrescriptionListPresenter createPresenter() {
        return new PrescriptionListPresenter();
    }


    @Override
    public void showJianYanResult(List<JianChaResult> jianYanBeanList) {
        mAdapter.setList(jianYanBeanList);
    }

    /**
     * Each empty or null field is replaced by a fixed placeholder text, so the section never shows
     * blank.
     */
    @Override
    public void showJianChaResult(JianChaDetailInfo detailInfo) {
        tvPart.setText(TextUtils.isEmpty(detailInfo.getCheckParts()) ? "暂无检查部位" : detailInfo.getCheckParts());
        tvCheck.setText(TextUtils.isEmpty(detailInfo.getExamination()) ? "暂无检查所见" : detailInfo.getExamination());
        tvResult.setText(TextUtils.isEmpty(detailInfo.getDiagnosis()) ? "暂无诊断结果" : detailInfo.getDiagnosis());
        // Doctor name and examination date go on two lines; a null part prints as "null" since
        // neither value is checked.
        tvDoctor.setText(String.format("%s\n%s",detailInfo.getReportDoctorName(),detailInfo.getExaminationDate()));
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
     * Reloads the detail by the same path as onCreate.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Page state is reset before the request so that any reload starts over.
     */
    private void refresh() {
        mPageInfo.reset();
        getData();

    }
}
