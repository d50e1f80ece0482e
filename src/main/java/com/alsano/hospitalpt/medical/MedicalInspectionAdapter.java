/*
 * Lists inspection records. Each row shows the submit time and a nested, non-scrolling list of
 * inspection entries. Those entries are parsed from the record's JSON text and stamped with the
 * record's office name before being handed to a fresh InspectionDataAdapter.
 */
package com.alsano.hospitalpt.medical;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicalRecordDetailBean;
import com.alsano.hospitalpt.medical.adapter.InspectionDataAdapter;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.GsonConvertUtil;

import java.util.List;

/**
 * 检查适配器
 */
public class MedicalInspectionAdapter extends BaseCommonAdapter<MedicalRecordDetailBean.InspectionBean> {
    protected MedicalInspectionAdapter(List<MedicalRecordDetailBean.InspectionBean> datas) {
        super(datas, R.layout.pt_layouot_medical_record_insepction);
    }

    @Override
    protected void onNext(RecyclerHolder holder, MedicalRecordDetailBean.InspectionBean data, int position) {
        TextView tvTime = holder.getView(R.id.pt_tv_inspection_time);
        RecyclerView rvInspection = holder.getView(R.id.pt_rv_inspect);
        tvTime.setText(data.getSubmitDateTime());
        // Disabling vertical scroll stops the nested list from taking the outer list's scroll
        // gestures, so it lays out at full height instead.
        rvInspection.setLayoutManager(new LinearLayoutManager(rvInspection.getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // getInspections returns a JSON array string, parsed into entry beans on every bind.
        List<MedicalRecordDetailBean.InspectionBean.DataBean> listInspect = GsonConvertUtil.getInstance()
                .strConvertArray(MedicalRecordDetailBean.InspectionBean.DataBean.class, data.getInspections());
        // Each entry carries the parent record's office, since the nested adapter only receives
        // the entries.
        for (MedicalRecordDetailBean.InspectionBean.DataBean bean : listInspect) {
            bean.setOffice(data.getOfficeName());
        }
        // A new nested adapter is built on every bind, so recycled rows never show a previous
        // record's entries.
        InspectionDataAdapter inspectionDataAdapter = new InspectionDataAdapter();
        inspectionDataAdapter.setList(listInspect);
        rvInspection.setAdapter(inspectionDataAdapter);

    }
}
