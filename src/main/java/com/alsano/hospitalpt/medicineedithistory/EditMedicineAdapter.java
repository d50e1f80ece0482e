/*
 * Binds each MedicineHistoryLitBean row to a name line and a content line in the edit-history
 * layout.
 */
package com.alsano.hospitalpt.medicineedithistory;

import android.text.TextUtils;
import android.widget.TextView;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineHistoryLitBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;

import java.util.List;

public class EditMedicineAdapter extends BaseCommonAdapter<MedicineHistoryLitBean> {

    protected EditMedicineAdapter(List<MedicineHistoryLitBean> data) {
        super(data, R.layout.pt_layout_edit_hitory_medicine);
    }

    @Override
    protected void onNext(RecyclerHolder holder, MedicineHistoryLitBean model, int position) {
        TextView ptTvMedicineName = holder.getView(R.id.pt_tv_medicine_name);
        TextView ptTvMedicineContent = holder.getView(R.id.pt_tv_medicine_content);
        // A null or empty name or str is shown as empty text, so a recycled row never keeps the
        // previous row's values.
        ptTvMedicineName.setText(TextUtils.isEmpty(model.getName()) ? "" : model.getName());
        ptTvMedicineContent.setText(!TextUtils.isEmpty(model.getStr()) ? model.getStr() : "");
    }
}
