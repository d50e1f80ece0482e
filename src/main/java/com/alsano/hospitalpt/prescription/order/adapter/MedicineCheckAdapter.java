/*
 * Binds MedicineBean items to a selectable medicine row. The row shows the name, the producer in
 * the usage slot, and a spec line that appends the use way after a slash. It also shows price, box
 * count, and a check mark driven by the bean's checked flag. Selection state lives on each bean,
 * so a change to it appears only once that row is bound again.
 */
package com.alsano.hospitalpt.prescription.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineBean;

/**
 * @ClassName MedicineCheckAdapter
 * @Description 可勾选的药品列表
 */

public class MedicineCheckAdapter extends BaseQuickAdapter<MedicineBean, BaseViewHolder> {
    private int mPoition = 0;

    public MedicineCheckAdapter() {
        super(R.layout.pt_item_mediche_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicineBean item) {
        String str = "";
        if (!TextUtils.isEmpty(item.getUseWay())) {
            str = str.concat(item.getUseWay()).concat("；");
        }
        if (!TextUtils.isEmpty(item.getFrequency())) {
            str = str.concat(item.getFrequency());
        }
        if (TextUtils.isEmpty(str)) {
            if (!TextUtils.isEmpty(item.getSingle())) {
                str.concat("一次" + item.getSingle() + "片");
            }
        } else {
            if (!TextUtils.isEmpty(item.getSingle())) {
                str.concat("；").concat("一次" + item.getSingle() + "片");
            }
        }
        // A missing producer shows as empty text. With dose 10mg and use way 口服, the spec line
        // reads 规格：10mg/口服; without a use way it reads 规格：10mg. Price, its companion view and
        // count are removed when empty. The check icon uses setVisible, so it keeps its space when
        // unchecked.
        helper.setText(R.id.pt_tv_medicine_name, item.getName())
                .setText(R.id.pt_tv_medicine_usage, String.format("%s", TextUtils.isEmpty(item.getProducer()) ? "" : item.getProducer()))
                .setText(R.id.pt_tv_medicine_amount, String.format("规格：%s%s", item.getDose(),TextUtils.isEmpty(item.getUseWay()) ? "" : "/" + item.getUseWay()))
                .setText(R.id.pt_tv_medicine_prize, String.format("%s", item.getPrice()))
                .setText(R.id.pt_tv_medicine_count, String.format("x%s盒", item.getNumber()))
                .setGone(R.id.pt_tv_medicine_prize, TextUtils.isEmpty(item.getPrice()))
                .setGone(R.id.pt_tv_medicine_count, TextUtils.isEmpty(item.getNumber()))
                .setGone(R.id.pt_tv_medicine_jin, TextUtils.isEmpty(item.getPrice()))
                .setVisible(R.id.pt_iv_medicine_check,item.isChecked());
    }

}
