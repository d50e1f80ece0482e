/*
 * Binds one check record per list row. It joins the record's inspection names with the 、 separator
 * and loads the doctor's avatar by appending the record's icon path to a fixed server address,
 * cropped to a circle, with the same default image while loading and on failure. It then fills the
 * doctor name, office, joined inspection list and submit time into the row.
 */
package com.alsano.hospitalpt.check;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.CheckItemBean;

public class CheckRecordAdapter extends BaseQuickAdapter<CheckItemBean, BaseViewHolder> {

    public CheckRecordAdapter() {
        super(R.layout.pt_item_check_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckItemBean item) {
        StringBuilder itemNames = new StringBuilder();
        // A null inspection list leaves the builder empty, so the row shows the label with no
        // items after it.
        if (item.getInspectionList() != null) {
            for (CheckItemBean.Inspections inspection : item.getInspectionList()) {
                itemNames.append(inspection.getInspectionName()).append("、");
            }
        }
        ImageView view = helper.getView(R.id.pt_iv_doctor_avatar);
        Glide.with(view).load("https://hospital.example:8081/" + item.getUserIcon()).error(R.mipmap.pt_def_doctor).
                placeholder(R.mipmap.pt_def_doctor)
                .transform(new CircleCrop())
                .into(view);
        helper.setText(R.id.pt_tv_doctor_name, item.getDoctorName())
                .setText(R.id.pt_tv_doctor_subject, item.getOfficeName())
                .setText(R.id.pt_tv_check_item, String.format("检查项目：%s",
                        itemNames.toString().length() > 1 ? itemNames.toString().substring(0, itemNames.length() - 1) : ""))
                .setText(R.id.pt_tv_check_date, item.getSubmitDateTime());
    }
}
