/*
 * Binds medicine reminder rows: the name, a frequency and usage line, dose with packaging and
 * time, and a use button whose text, colour, background and enabled state follow the item's
 * status.
 */
package com.alsano.hospitalpt.medicineedithistory;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MedicineBean;

public class MedicineRemindAdapter extends BaseQuickAdapter<MedicineBean, BaseViewHolder> {
    public MedicineRemindAdapter() {
        super(R.layout.pt_item_take_medicine_remind);
        // Registering the button for child clicks lets the owning screen receive its taps through
        // the adapter's child click listener.
        addChildClickViewIds(R.id.pt_btn_remind_use);
    }

    @Override
    protected void convert(BaseViewHolder helper, MedicineBean item) {
        // The use way is followed by a comma only when present, so an empty use way leaves no
        // stray comma before the amount.
        helper.setText(R.id.pt_tv_remind_name, item.getName())
                .setText(R.id.pt_tv_remind_desc, String.format("%s，%s一次%s", item.getFrequency(), TextUtils.isEmpty(item.getUseWay()) ? "" : item.getUseWay() + "，", item.getNumber()))
                .setText(R.id.pt_tv_remind_time, String.format("规格：%s%s", item.getDose(), !TextUtils.isEmpty(item.getPackages()) ? item.getPackages() : "") + "\t\t" + String.format("\t用药时间：%s", item.getTime()))
                .setText(R.id.pt_btn_remind_use, item.getStatus().equals("0") ? "用药" : "已用")
                .setTextColorRes(R.id.pt_btn_remind_use, item.getStatus().equals("0") ? R.color.colorThemeBlue : R.color.colorHint)
                .setBackgroundResource(R.id.pt_btn_remind_use, item.getStatus().equals("0") ? R.drawable.pt_bg_take_remind_enabled : R.drawable.pt_bg_take_remind_unenabled)
                .setEnabled(R.id.pt_btn_remind_use, item.getStatus().equals("0"));
    }
}
