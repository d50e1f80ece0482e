/*
 * Binds MedicineBean items to a compact medicine row with no usage text. The row shows name, spec,
 * a price prefixed with ￥, and box count. The order type passed to the constructor controls the
 * price: type 0 makes it invisible, and any other value shows it.
 */
package com.alsano.hospitalpt.prescription.order.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineBean;

/**
 * @ClassName MedicineListAdapter
 * @Description 不包括用法用量
 */

public class MedicineListAdapter extends BaseQuickAdapter<MedicineBean, BaseViewHolder> {
    /**
     * Set once in the constructor and read on every bind to decide whether the price is visible.
     */
    private int orderType ;

    public MedicineListAdapter(int type) {
        super(R.layout.pt_item_mediche_list);
        orderType = type;
    }


    @Override
    protected void convert(BaseViewHolder holder, MedicineBean bean) {
        String str = "";
        if (!TextUtils.isEmpty(bean.getFrequency())) {
            str = str.concat(bean.getFrequency());
        }
        if (TextUtils.isEmpty(str)) {
            if(!TextUtils.isEmpty(bean.getUse_way())){
                str = str.concat(bean.getUse_way());
            }
        }else {
            if(!TextUtils.isEmpty(bean.getUse_way())){
                str = str.concat(";").concat(bean.getUse_way());
            }
        }
        if (TextUtils.isEmpty(str)) {
            if(!TextUtils.isEmpty(bean.getSingle())){
                str.concat("一次" + bean.getSingle() + "片");
            }
        }else {
            if(!TextUtils.isEmpty(bean.getSingle())){
                str.concat(";").concat("一次" + bean.getSingle() + "片");
            }
        }
        // The spec is written into the view whose id names usage. setVisible keeps the price's
        // space when it is hidden for type 0, unlike setGone, which would collapse it.
        holder .setText(R.id.pt_tv_medicine_name, bean.getName())
                .setText(R.id.pt_tv_medicine_usage, String.format("规格：%s", bean.getDose()))
                .setText(R.id.pt_tv_medicine_prize, String.format("￥%s", bean.getPrice()))
                .setText(R.id.pt_tv_medicine_count, String.format("x%s盒", bean.getNumber()))
                .setVisible(R.id.pt_tv_medicine_prize, orderType == 0 ? false : true);
    }

}
