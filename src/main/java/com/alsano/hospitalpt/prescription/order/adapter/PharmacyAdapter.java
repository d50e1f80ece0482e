/*
 * Lists pharmacies for selection, showing name, distance, business hours and address. It marks at
 * most one row as selected by comparing each row's absolute adapter position with a stored index.
 * changePosition stores that index and redraws every row; passing -1 clears the mark.
 */
package com.alsano.hospitalpt.prescription.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.PharmacyBean;

/**
 * @ClassName PharmacyAdapter
 * @Description 药店选择
 */
public class PharmacyAdapter extends BaseQuickAdapter<PharmacyBean, BaseViewHolder> implements LoadMoreModule {
    /**
     * Defaults to 0, so the first row shows as selected until changePosition is called.
     */
    private int mPositionPharmacy ;
    public PharmacyAdapter() {
        super(R.layout.pt_item_pharmacy);
        // Taps on the detail view reach the child-click listener separately from row taps.
        addChildClickViewIds(R.id.tv_pharmacy_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, PharmacyBean item) {
        holder.setText(R.id.tv_pharmacy_name, item.getPharmacyName())
                .setText(R.id.tv_pharmacy_distance,item.getDistance())
                .setText(R.id.tv_pharmacy_business_hours,item.getBusinessHours())
                .setText(R.id.tv_pharmacy_address,item.getAddress())
        .setVisible(R.id.iv_pharmacy_selected,mPositionPharmacy!=-1 && mPositionPharmacy == holder.getAbsoluteAdapterPosition());
    }
    public void changePosition(int position){
        // notifyDataSetChanged rebinds every row, so the old mark is cleared as the new one
        // appears.
        mPositionPharmacy = position;
        notifyDataSetChanged();
    }
}
