/*
 * Renders each DoctorBean as a list row from pt_layout_my_doctor_item: photo, name, score,
 * department with title, and field of expertise.
 */
package com.alsano.hospitalpt.mydoctor;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DoctorBean;

import java.text.DecimalFormat;

public class MyDoctorAdapter extends BaseQuickAdapter<DoctorBean, BaseViewHolder> {
    public MyDoctorAdapter() {
        super(R.layout.pt_layout_my_doctor_item);
    }

    /**
     * One formatter is shared by every row; it gives exactly one decimal place and at least one
     * integer digit.
     */
    DecimalFormat fnum = new DecimalFormat("##0.0");

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DoctorBean item) {
        ImageView ivHeader = helper.getView(R.id.pt_iv_doctor_header);
        TextView tvName = helper.getView(R.id.pt_tv_doctor_name);
        TextView tvScore = helper.getView(R.id.pt_tv_doctor_score);
        TextView tvOffice = helper.getView(R.id.pt_tv_doctor_office);
        TextView tvGoodAt = helper.getView(R.id.pt_tv_doctor_long);
        TextView tvFlag = helper.getView(R.id.pt_tv_flag);
        // The flag is hidden before the null check, so each bind leaves it hidden, even for a null
        // item.
        tvFlag.setVisibility(View.GONE);

        if (item == null) {
            return;
        }
        Glide.with(ivHeader).load(item.getHeadPortraitUrl()).error(R.mipmap.pt_def_doctor)
                .error(R.mipmap.pt_def_doctor).into(ivHeader);

        tvName.setText(TextUtils.isEmpty(item.getDocterName()) ? "" : item.getDocterName());
        // The score string is scaled by ten before formatting: "4.5" becomes 45.0 and shows as
        // 评分：45.0. A non-numeric score makes Float.valueOf throw.
        tvScore.setText(TextUtils.isEmpty(item.getScoreNum()) ? "" : String.format("评分：%s", fnum.format(Float.valueOf(item.getScoreNum()) * 10)));
        tvOffice.setText(item.getSubjectName() + "  " + item.getTechnicalTitle());
        tvGoodAt.setText(TextUtils.isEmpty(item.getGoodAt()) ? "" : "专业领域：" + item.getGoodAt());
    }
}
