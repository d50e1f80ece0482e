/*
 * Shows MedicineBean items in rows of the pt_layout_persciption_medicine layout, with onNext as
 * the per-row hook; the protected constructor limits creation to this package and subclasses.
 */
package com.alsano.hospitalpt.prescriptiondetail;

import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;

import java.util.List;

public class PrescriptionMedicineAdapter2 extends BaseCommonAdapter<MedicineBean> {

    protected PrescriptionMedicineAdapter2(List<MedicineBean> data) {
        super(data, R.layout.pt_layout_persciption_medicine);
    }

    @Override
    protected void onNext(RecyclerHolder holder, MedicineBean medicineBean, int position) {

    }
}
