/*
 * Binds each JIanChaBean report to one row of the pt_layout_prescription layout: the title, the
 * date with the doctor, and a diagnosis line shown only when present.
 */
package com.alsano.hospitalpt.prescription;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.JIanChaBean;

/**
 * 检查报告列表适配器
 */
public class PrescriptionListAdapter extends BaseQuickAdapter<JIanChaBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Protected, so only this package or subclasses can create the adapter.
     */
    protected PrescriptionListAdapter() {
        super(R.layout.pt_layout_prescription);
    }

    @Override
    protected void convert(BaseViewHolder helper, JIanChaBean item) {
        TextView tvOffice = helper.getView(R.id.pt_tv_office);
        TextView tvDate = helper.getView(R.id.pt_tv_date);
        TextView tvStatus = helper.getView(R.id.pt_tv_status);
        // An empty or null diagnosis hides the status line entirely rather than showing blank
        // text.
        tvStatus.setVisibility(TextUtils.isEmpty(item.getClinicalDiagnosis()) ? View.GONE : View.VISIBLE);
        tvOffice.setText(TextUtils.isEmpty(item.getReportTitle()) ? "" : item.getReportTitle());
        // Date and doctor are joined with no separator, so "D" and "N" show as "DN"; a null part
        // becomes an empty string.
        tvDate.setText(String.format("%s%s", TextUtils.isEmpty(item.getReportDate()) ? "" : item.getReportDate(), TextUtils.isEmpty(item.getReportDoctorName()) ? "" : item.getReportDoctorName()));
        tvStatus.setText(!TextUtils.isEmpty(item.getClinicalDiagnosis()) ? item.getClinicalDiagnosis() : "");
    }
}
