/*
 * Binds each MedicalRecordBean to one row of a record list, filling in the department, remark,
 * doctor and date text, and supports paged loading through the load-more module.
 */
package com.alsano.hospitalpt.medical;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicalRecordBean;

public class MedicalRecordAdapter extends BaseQuickAdapter<MedicalRecordBean, BaseViewHolder>
        implements LoadMoreModule {
    protected MedicalRecordAdapter() {
        super(R.layout.pt_layout_medical_record_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicalRecordBean data) {
        TextView tvContent=helper.getView(R.id.pt_tv_content);
        TextView tvOffice=helper.getView(R.id.pt_tv_office);
        TextView tvDiagnoseContent=helper.getView(R.id.pt_tv_diagnose_content);
        TextView tvDesc=helper.getView(R.id.pt_tv_desc);
        TextView tvDoctor=helper.getView(R.id.pt_tv_doctor);
        tvOffice.setText(data.getDeptName());
        // An empty or null remark is shown as an empty string.
        tvDesc.setText(TextUtils.isEmpty(data.getRemak())?"":data.getRemak());
        tvDoctor.setText(data.getDoctorName());
        tvContent.setText(data.getMedicalDate());
        View vFlagTop=helper.getView(R.id.pt_v_flag_top);
        // The top flag is hidden, keeping its space, only on the first row. The visible branch is
        // needed too, because a recycled holder may last have been used for row 0.
        if(helper.getAbsoluteAdapterPosition()==0){
            vFlagTop.setVisibility(View.INVISIBLE);
        }else {
            vFlagTop.setVisibility(View.VISIBLE);
        }
    }
}
