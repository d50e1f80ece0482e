/*
 * Adapter over a list of MedicineBean that inflates pt_layout_persciption_medicine for each row
 * through the shared base adapter. Its per-row binding hook sets no fields, and the protected
 * constructor limits creation to this package and subclasses.
 */
package com.alsano.hospitalpt.check;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;

import java.util.List;

/**
 * 药品内容
 */
public class CheckNotificationMedicineAdapter2 extends BaseCommonAdapter<MedicineBean> {


    protected CheckNotificationMedicineAdapter2(List<MedicineBean> dataList) {
        super(dataList, R.layout.pt_layout_persciption_medicine);
    }

    @Override
    protected void onNext(RecyclerHolder holder, MedicineBean item, int position) {
    }
}
