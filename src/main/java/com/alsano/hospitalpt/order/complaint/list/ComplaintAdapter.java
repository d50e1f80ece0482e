/*
 * Binds each OrderComplaintBean to one list row, showing the doctor avatar, order and doctor text,
 * cost, reply status and the fields labelled card, clinic and date. The row's complaint button is
 * shown or hidden by mType, which is fixed when the adapter is built.
 */
package com.alsano.hospitalpt.order.complaint.list;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.OrderComplaintBean;
import com.alsano.project_util.widget.YLCircleImageView;

/**
 * 订单投诉列表适配器
 */
public class ComplaintAdapter extends BaseQuickAdapter<OrderComplaintBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * A value of 0 hides the pt_btn_order_ts button on every row, and any other value shows it.
     */
    private int mType = 0;

    public ComplaintAdapter(int _type) {
        super(R.layout.pt_layout_order_complaint);
        mType = _type;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderComplaintBean _bean) {
        // The avatar path is appended to a fixed server base. The default doctor image shows while
        // loading and on failure, and CircleCrop makes the image round.
        Glide.with(holder.getView(R.id.pt_iv_order_doctor_avatar))
                .load("https://hospital.example:8081/" + _bean.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_doctor)
                .placeholder(R.mipmap.pt_def_doctor)
                .transform(new CircleCrop())
                .into((YLCircleImageView) holder.getView(R.id.pt_iv_order_doctor_avatar));

        // Empty or null text falls back to "图文问诊" for type and to an empty string elsewhere.
        // Status reads 已回复 only for state "1" and 待回复 otherwise. view_show_btn is hidden when the
        // state is empty or "0", so state "1" or any other value shows it.
        holder.setText(R.id.pt_tv_oder_type, TextUtils.isEmpty(_bean.getType()) ? "图文问诊" : _bean.getType())
                .setText(R.id.pt_tv_order_doctor_name, TextUtils.isEmpty(_bean.getDocterName()) ? "" : _bean.getDocterName())
                .setText(R.id.pt_tv_order_subject, TextUtils.isEmpty(_bean.getSubjectName()) ? "" : _bean.getSubjectName())
				.setText(R.id.pt_tv_order_position, TextUtils.isEmpty(_bean.getTechnicalTitle()) ? "" : _bean.getTechnicalTitle())
                .setText(R.id.pt_tv_order_doctor_cost, _bean.getCost())
                .setText(R.id.pt_tv_oder_status,!TextUtils.isEmpty(_bean.getComplaintState()) && _bean.getComplaintState().equals("1") ? "已回复" : "待回复")
                .setText(R.id.tv_order_cardno, String.format("卡号ID：%s", !TextUtils.isEmpty(_bean.getMedicalCard()) ? _bean.getMedicalCard() : ""))
                .setText(R.id.tv_order_no_type, String.format("号类：%s", !TextUtils.isEmpty(_bean.getClinicType()) ? _bean.getClinicType() : ""))
                .setText(R.id.tv_order_no_name, String.format("号别名称：%s", !TextUtils.isEmpty(_bean.getClinicLabel()) ? _bean.getClinicLabel() : ""))
                .setText(R.id.tv_order_date, String.format("日期：%s", !TextUtils.isEmpty(_bean.getComplaintTime()) ? _bean.getComplaintTime() : ""))
                .setGone(R.id.view_show_btn, TextUtils.isEmpty(_bean.getComplaintState())||_bean.getComplaintState().equals("0"))
                .setGone(R.id.pt_btn_order_ts, mType == 0);
    }
}
