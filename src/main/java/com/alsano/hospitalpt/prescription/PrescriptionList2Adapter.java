/*
 * Fills each pt_layout_prescription row from a JianYanBean, putting the inspection name,
 * inspection date and test specimens into the office, date and status text views. Implementing
 * LoadMoreModule gives the adapter a load-more module for paging.
 */
package com.alsano.hospitalpt.prescription;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.JianYanBean;

/**
 * 处方row Adapter
 */
public class PrescriptionList2Adapter extends BaseQuickAdapter<JianYanBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * The constructor is protected, so only classes in this package or subclasses can create the
     * adapter.
     */
    protected PrescriptionList2Adapter() {
        super(R.layout.pt_layout_prescription);
    }


    @Override
    protected void convert(BaseViewHolder helper, JianYanBean item) {
        TextView tvOffice = helper.getView(R.id.pt_tv_office);
        TextView tvDate = helper.getView(R.id.pt_tv_date);
        TextView tvStatus = helper.getView(R.id.pt_tv_status);


        // A null or empty field is shown as an empty string instead of being passed to setText as
        // it is.
        tvOffice.setText(TextUtils.isEmpty(item.getInspectionName()) ? "" : item.getInspectionName());
        // Formatting with "%s" leaves the date text as it is, so the row shows the raw date string
        // or "".
        tvDate.setText(String.format("%s", TextUtils.isEmpty(item.getInspectionDate()) ? "" : item.getInspectionDate()));
        tvStatus.setText(TextUtils.isEmpty(item.getTestSpecimens()) ? "" : item.getTestSpecimens());
    }

}
