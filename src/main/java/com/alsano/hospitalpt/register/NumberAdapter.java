/*
 * Draws one ClinicBean per cell: its date, plus either the remaining count in the primary colour
 * or the fully booked label in the grey text colour.
 */
package com.alsano.hospitalpt.register;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ClinicBean;

public class NumberAdapter extends BaseQuickAdapter<ClinicBean, BaseViewHolder> {

    public NumberAdapter() {
        super(R.layout.pt_item_doctor_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClinicBean clinicEntity) {
        // The count decides both the text and the colour. For example, count 4 gives "余4" in
        // colorPrimary, and count 0 or below gives "约满" in colorTextGrey.
        helper .setText(R.id.tv_clinic_date, clinicEntity.getDate() )
                .setText(R.id.tv_clinic_count, clinicEntity.getCount() > 0 ? "" + String.format("余%s", clinicEntity.getCount()) : "约满")
                .setTextColorRes(R.id.tv_clinic_count, clinicEntity.getCount() > 0 ? R.color.colorPrimary : R.color.colorTextGrey);

    }
}
