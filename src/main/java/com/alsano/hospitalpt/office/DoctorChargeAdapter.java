/*
 * Renders one row per DoctorInChargeBean: the doctor's photo, name, score, subject and title,
 * expertise, a booking button, and a nested list of the doctor's clinics. Taps on a clinic go,
 * together with the row's doctor, to the listener set through setDoctorChildItemClickListener.
 * Whole-row taps use the ordinary adapter item listener.
 */
package com.alsano.hospitalpt.office;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DoctorBean;
import com.alsano.hospitalpt.bean.DoctorInChargeBean;
import com.alsano.hospitalpt.register.NumberAdapter;
import com.alsano.hospitalpt.widget.DoctorChildItemClickListener;

import java.text.DecimalFormat;

public class DoctorChargeAdapter extends BaseQuickAdapter<DoctorInChargeBean, BaseViewHolder> {

    private DoctorChildItemClickListener doctorChildItemClickListener;
    /**
     * Formats with at least one integer digit and exactly one decimal; for example, 45 becomes
     * "45.0".
     */
    DecimalFormat fnum = new DecimalFormat("##0.0");

    public DoctorChargeAdapter() {
        super(R.layout.pt_layout_doctor_register_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorInChargeBean bean) {
        DoctorBean doctorBean = bean.getInChargeDocter();
        ImageView ivHead = holder.getView(R.id.pt_iv_doctor_header);
        TextView tvName = holder.getView(R.id.pt_tv_doctor_name);
        TextView tvScore = holder.getView(R.id.pt_tv_doctor_score);
        TextView tvTitle = holder.getView(R.id.pt_tv_doctor_office);
        TextView tvLong = holder.getView(R.id.pt_tv_doctor_long);
        TextView tvOrder = holder.getView(R.id.pt_tv_order_btn);
        RecyclerView recyclerView = holder.getView(R.id.pt_rv_date);
        // The stored score is scaled by ten before formatting, so "4.5" shows as "评分", a tab, and
        // "45.0". An empty score leaves the label blank.
        String n = TextUtils.isEmpty(doctorBean.getScoreNum()) ? "" :
                "评分\t" + fnum.format(Float.valueOf(doctorBean.getScoreNum()) * 10.0f);
        tvScore.setText(n);

        Glide.with(ivHead).load(doctorBean.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_doctor).error(R.mipmap.pt_def_doctor).into(ivHead);

        String docName = !TextUtils.isEmpty(doctorBean.getDocterName()) ? doctorBean.getDocterName() : "";
        tvName.setText(docName);

        tvTitle.setText(doctorBean.getSubjectName() + "  " + doctorBean.getTechnicalTitle());

        tvOrder.setSelected(true);
        tvOrder.setText("预约");

        // When goodAt is empty, the expertise label falls back to "无" (none).
        String docLong = TextUtils.isEmpty(doctorBean.getGoodAt()) ? "专业领域：无" : "专业领域：" + doctorBean.getGoodAt();
        tvLong.setText(docLong);

        // A fresh NumberAdapter is made on every bind, so the nested list always shows this row's
        // clinics. Its click handler captures this row's doctorBean and does nothing until a child
        // listener is set.
        NumberAdapter childAdapter = new NumberAdapter();
        recyclerView.setAdapter(childAdapter);
        childAdapter.setList(bean.getClinic());
        childAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (null != doctorChildItemClickListener) {
                doctorChildItemClickListener.clickChild(doctorBean, childAdapter.getItem(position));
            }
        });
    }

    public void setDoctorChildItemClickListener(DoctorChildItemClickListener doctorChildItemClickListener) {
        this.doctorChildItemClickListener = doctorChildItemClickListener;
    }
}
