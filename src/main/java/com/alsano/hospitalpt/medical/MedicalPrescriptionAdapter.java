/*
 * Lists prescriptions. Each row shows the prescription time and a nested, non-scrolling list of
 * drugs. The drugs are parsed from the prescription's JSON text into a fresh MedicalItemAdapter on
 * every bind.
 */
package com.alsano.hospitalpt.medical;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicalRecordDetailBean;
import com.alsano.hospitalpt.medical.adapter.MedicalItemAdapter;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.List;

/**
 * 处方适配器
 */
public class MedicalPrescriptionAdapter extends BaseCommonAdapter<MedicalRecordDetailBean.PrescriptionBean> {
    protected MedicalPrescriptionAdapter(List<MedicalRecordDetailBean.PrescriptionBean> datas) {
        super(datas, R.layout.pt_layouot_medical_record_presc);
    }

    @Override
    protected void onNext(RecyclerHolder holder, MedicalRecordDetailBean.PrescriptionBean data, int position) {
        // The prescription layout reuses the inspection view ids, so these lookups rely on that
        // layout defining them.
        TextView tvTime = holder.getView(R.id.pt_tv_inspection_time);
        RecyclerView rvInspection = holder.getView(R.id.pt_rv_inspect);
        tvTime.setText(data.getPrescriptionTime());
        // Vertical scroll is turned off so the drug list takes its full height inside the outer
        // scrolling list.
        rvInspection.setLayoutManager(new LinearLayoutManager(rvInspection.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        MedicalItemAdapter medicalItemAdapter = new MedicalItemAdapter();
        // getDrugList is a JSON array string, parsed into drug beans each time the row binds.
        medicalItemAdapter.setList(GsonConvertUtil.getInstance()
                .strConvertArray(MedicalRecordDetailBean.PrescriptionBean.DataBean.class, data.getDrugList()));
        rvInspection.setAdapter(medicalItemAdapter);

    }
}
