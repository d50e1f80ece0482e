/*
 * List adapter that shows each PriceListBean as a row with its name and fee.
 */
package com.alsano.hospitalpt.feedbackdetail;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.PriceListBean;

public class ChargeItemAdapter extends BaseQuickAdapter<PriceListBean, BaseViewHolder> {

    public ChargeItemAdapter() {
        super(R.layout.pt_item_doctor_advisory);
        // Registering this id makes the adapter's child-click listener fire for taps on that view.
        addChildClickViewIds(R.id.pt_tv_diagnose);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, PriceListBean item) {
        // The fee gets a yuan sign in front; for example a fee of 12 shows as "￥12".
        helper.setText(R.id.pt_tv_advisory, item.getName())
                .setText(R.id.pt_tv_price,"￥" + item.getFee());
    }

}
