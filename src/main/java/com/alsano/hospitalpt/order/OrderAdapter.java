/*
 * Binds each OrderBean to one order row: a circular doctor avatar, labelled text fields, and a set
 * of action buttons and a coloured status label chosen by the order's numeric status. The
 * constructor registers the action button ids as child clicks so taps reach whatever child click
 * listener the owner installs. convert runs for every row bound, including recycled ones.
 */
package com.alsano.hospitalpt.order;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.OrderBean;
import com.alsano.project_util.widget.YLCircleImageView;

public class OrderAdapter extends BaseQuickAdapter<OrderBean, BaseViewHolder> implements LoadMoreModule {

    public OrderAdapter() {
        super(R.layout.pt_layout_order);
        // Each id registered here has its taps routed to the adapter's child click listener.
        addChildClickViewIds(R.id.pt_btn_order_refund);
        addChildClickViewIds(R.id.pt_btn_order_reconfirm);
        addChildClickViewIds(R.id.pt_btn_order_delete);
        addChildClickViewIds(R.id.pt_btn_order_cancle);
        addChildClickViewIds(R.id.pt_btn_order_pay);
        addChildClickViewIds(R.id.pt_btn_order_ts);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBean t) {
        // Glide shows the default doctor image while loading and when loading fails, and crops the
        // result to a circle.
        Glide.with(helper.getView(R.id.pt_iv_order_doctor_avatar))
                .load(t.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_doctor)
                .placeholder(R.mipmap.pt_def_doctor)
                .transform(new CircleCrop())
                .into((YLCircleImageView) helper.getView(R.id.pt_iv_order_doctor_avatar));


        // Empty or null strings fall back to a default consultation label for the type and to
        // blank for the other fields, so these fields do not keep text from a previous binding.
        // For the description, a value ending in a newline has every newline removed, so "a\nb\n"
        // shows as "ab" while "a\nb" is kept as is.
        helper.setText(R.id.pt_tv_oder_type, TextUtils.isEmpty(t.getType()) ? "图文问诊" : t.getType())
                .setText(R.id.pt_tv_order_doctor_name, TextUtils.isEmpty(t.getDocterName()) ? "" : t.getDocterName())
                .setText(R.id.pt_tv_order_subject, TextUtils.isEmpty(t.getSubjectName()) ? "" : t.getSubjectName())
                .setText(R.id.pt_tv_order_position, TextUtils.isEmpty(t.getTechnicalTitle()) ? "" : t.getTechnicalTitle())
                .setText(R.id.pt_tv_order_doctor_cost, t.getCost())
                .setText(R.id.tv_order_cardno, String.format("卡号ID：%s", TextUtils.isEmpty(t.getMedicalCard()) ? "" : t.getMedicalCard()))
                .setText(R.id.tv_order_no_type, String.format("号类：%s", TextUtils.isEmpty(t.getClinicType()) ? "" : t.getClinicType()))
                .setText(R.id.tv_order_no_name, String.format("号别名称：%s", TextUtils.isEmpty(t.getClinicLabel()) ? "" : t.getClinicLabel()))
                .setText(R.id.tv_order_date, String.format("预约时间：%s", t.getClinicDate() + "\t" + t.getClinicPeriod()))
                .setText(R.id.pt_tv_order_content, String.format("病情描述：%s", TextUtils.isEmpty(t.getDisease()) ? "" : (t.getDisease().endsWith("\n") ? t.getDisease().replace("\n","") : t.getDisease())));

        // All seven buttons are fetched up front so every status case can set each one.
        TextView btnRefound = helper.getView(R.id.pt_btn_order_refund);
        TextView btnReConfirm = helper.getView(R.id.pt_btn_order_reconfirm);
        TextView btnComment = helper.getView(R.id.pt_btn_order_comment);
        TextView btnDelete = helper.getView(R.id.pt_btn_order_delete);
        TextView btnCanle = helper.getView(R.id.pt_btn_order_cancle);
        TextView btnPay = helper.getView(R.id.pt_btn_order_pay);
        TextView btnTs = helper.getView(R.id.pt_btn_order_ts);
        LinearLayout layoutBtn = helper.getView(R.id.view_show_btn);
        // Status 2 hides the whole button row, matching case 2 below where every button is gone.
        layoutBtn.setVisibility(t.getStatus() == 2 ? View.GONE : View.VISIBLE);
        String statusText = "";
        int statusColor = 0;
        // Each case sets all seven buttons because rows are recycled; setting only some would
        // leave visibilities from the order bound to this row before.
        switch (t.getStatus()) {
            // A refunded order can only be deleted.
            case 5:
                btnRefound.setVisibility(View.GONE);
                btnReConfirm.setVisibility(View.GONE);
                btnComment.setVisibility(View.GONE);
                btnDelete.setVisibility(View.VISIBLE);
                btnCanle.setVisibility(View.GONE);
                btnPay.setVisibility(View.GONE);
                btnTs.setVisibility(View.GONE);
                statusText = "退款成功";
                statusColor = R.color.pt_color_order_refund_successfully;
                break;
            // Statuses 4 and 3 both read as completed but differ in colour and buttons: 4 offers
            // delete, 3 offers reconfirm, and both show the ts button.
            case 4:
                btnRefound.setVisibility(View.GONE);
                btnReConfirm.setVisibility(View.GONE);
                btnComment.setVisibility(View.GONE);
                btnDelete.setVisibility(View.VISIBLE);
                btnCanle.setVisibility(View.GONE);
                btnPay.setVisibility(View.GONE);
                btnTs.setVisibility(View.VISIBLE);
                statusText = "已完成";
                statusColor = R.color.pt_color_order_complete;
                break;
            case 3:
                btnRefound.setVisibility(View.GONE);
                btnReConfirm.setVisibility(View.VISIBLE);
                btnComment.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
                btnCanle.setVisibility(View.GONE);
                btnPay.setVisibility(View.GONE);
                btnTs.setVisibility(View.VISIBLE);
                statusText = "已完成";
                statusColor = R.color.pt_color_order_uncomment;
                break;
            case 2:
                btnRefound.setVisibility(View.GONE);
                btnReConfirm.setVisibility(View.GONE);
                btnComment.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
                btnCanle.setVisibility(View.GONE);
                btnPay.setVisibility(View.GONE);
                btnTs.setVisibility(View.GONE);
                statusText = "进行中";
                statusColor = R.color.pt_color_order_appointment_successful;
                break;
            // Status 1 offers a refund; status 0 offers pay and delete.
            case 1:
                btnRefound.setVisibility(View.VISIBLE);
                btnReConfirm.setVisibility(View.GONE);
                btnComment.setVisibility(View.GONE);
                btnDelete.setVisibility(View.GONE);
                btnCanle.setVisibility(View.GONE);
                btnPay.setVisibility(View.GONE);
                btnTs.setVisibility(View.GONE);
                statusText = "预约成功";
                statusColor = R.color.pt_color_order_appointment_successful;
                break;
            case 0:
                btnRefound.setVisibility(View.GONE);
                btnReConfirm.setVisibility(View.GONE);
                btnComment.setVisibility(View.GONE);
                btnDelete.setVisibility(View.VISIBLE);
                btnCanle.setVisibility(View.GONE);
                btnTs.setVisibility(View.GONE);
                btnPay.setVisibility(View.VISIBLE);
                statusText = "待支付";
                statusColor = R.color.pt_color_order_unpaid;
                break;
            // An unknown status changes no button, leaving visibilities from the previous binding,
            // and the label gets empty text.
            default:
                break;
        }

        // Status text and colour are applied once after the switch, using the values the matching
        // case chose.
        helper.setText(R.id.pt_tv_oder_status, statusText)
                .setTextColorRes(R.id.pt_tv_oder_status, statusColor);
    }
}
