/*
 * Binds a MedicineBean to a prescription medicine row showing name, a usage line, dose spec, price
 * and box count. The usage line is built from use way, frequency and single dose. Price, the view
 * hidden alongside it, and count are removed when their values are empty.
 */
package com.alsano.hospitalpt.prescription.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineBean;

/**
 * @ClassName MedicineAdapter
 */

public class MedicineAdapter extends BaseQuickAdapter<MedicineBean, BaseViewHolder> {
    public MedicineAdapter() {
        super(R.layout.pt_item_mediche);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicineBean item) {
        // Builds the usage text from optional parts in a fixed order: use way followed by a
        // full-width semicolon, then frequency, then the per-dose tablet count. The tablet count
        // is prefixed with a semicolon only when something comes before it. For example, 口服, 每日3次
        // and 2 give 口服；每日3次；一次2片. If no part is present, the label shows only 用法：.
        String str = "";
        if (!TextUtils.isEmpty(item.getUseWay())) {
            str = str.concat(item.getUseWay()).concat("；");
        }
        if (!TextUtils.isEmpty(item.getFrequency())) {
            str = str.concat(item.getFrequency());
        }
        if (TextUtils.isEmpty(str)) {
            if(!TextUtils.isEmpty(item.getSingle())){
                str = str.concat("一次" + item.getSingle() + "片");
            }
        }else {
            if(!TextUtils.isEmpty(item.getSingle())){
                str = str.concat("；").concat("一次" + item.getSingle() + "片");
            }
        }
        // Price and count are formatted even when empty and then removed with setGone. The
        // pt_tv_medicine_jin view is removed together with the price.
        helper.setText(R.id.pt_tv_medicine_name, item.getName())
                .setText(R.id.pt_tv_medicine_usage, String.format("用法：%s", str))
                .setText(R.id.pt_tv_medicine_amount, String.format("规格：%s", item.getDose()))
                .setText(R.id.pt_tv_medicine_prize, String.format("%s", item.getPrice()))
                .setText(R.id.pt_tv_medicine_count, String.format("x%s盒", item.getNumber()))
                .setGone(R.id.pt_tv_medicine_prize, TextUtils.isEmpty(item.getPrice()))
                .setGone(R.id.pt_tv_medicine_count, TextUtils.isEmpty(item.getNumber()))
                .setGone(R.id.pt_tv_medicine_jin, TextUtils.isEmpty(item.getPrice()));
    }

}
