/*
 * Renders one DoctorBean per row, using the same layout and text rules as DoctorChargeAdapter but
 * without the nested clinic list or child clicks. Implementing LoadMoreModule turns on
 * BaseQuickAdapter's load-more support for this adapter.
 */
package com.alsano.hospitalpt.office;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DoctorBean;

import java.text.DecimalFormat;

public class DoctorListAdapter extends BaseQuickAdapter<DoctorBean, BaseViewHolder> implements LoadMoreModule{

    DecimalFormat fnum = new DecimalFormat("##0.0");

    public DoctorListAdapter() {
        super(R.layout.pt_layout_doctor_register_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorBean bean) {
        ImageView ivHead = holder.getView(R.id.pt_iv_doctor_header);
        TextView tvName = holder.getView(R.id.pt_tv_doctor_name);
        TextView tvScore = holder.getView(R.id.pt_tv_doctor_score);
        TextView tvTitle = holder.getView(R.id.pt_tv_doctor_office);
        TextView tvLong = holder.getView(R.id.pt_tv_doctor_long);
        TextView tvOrder = holder.getView(R.id.pt_tv_order_btn);
        // The score is scaled by ten and given one decimal, so "3.5" becomes "35.0". An empty
        // score shows nothing.
        String n = TextUtils.isEmpty(bean.getScoreNum()) ? "" :
                "评分\t" + fnum.format(Float.valueOf(bean.getScoreNum()) * 10.0f);
        tvScore.setText(n);

        Glide.with(ivHead).load(bean.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_doctor).error(R.mipmap.pt_def_doctor).into(ivHead);

        String docName = !TextUtils.isEmpty(bean.getDocterName()) ? bean.getDocterName() : "";
        tvName.setText(docName);

        tvTitle.setText(bean.getSubjectName() + "  " + bean.getTechnicalTitle());

        tvOrder.setSelected(true);
        // The booking button always reads "预约" and is marked selected, whatever the doctor's data.
        tvOrder.setText("预约");

        // An empty goodAt shows the expertise prefix followed by "无".
        String docLong = TextUtils.isEmpty(bean.getGoodAt()) ? "专业领域：无" : "专业领域：" + bean.getGoodAt();
        tvLong.setText(docLong);

    }
}
