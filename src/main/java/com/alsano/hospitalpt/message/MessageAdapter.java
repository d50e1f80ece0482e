package com.alsano.hospitalpt.message;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.MessageBean;

import java.text.SimpleDateFormat;

/**
 * Shows one MessageBean per row of pt_layout_message as a conversation summary: avatar, doctor
 * name, department, unread badge, a content preview and the time.
 */
public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public MessageAdapter() {
        super(R.layout.pt_layout_message);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageBean item) {
        ImageView ivDoctorHeader = helper.getView(R.id.pt_iv_doctor_header);
        TextView tvDoctorName = helper.getView(R.id.pt_tv_doctor_name);
        TextView tvDoctorOffice = helper.getView(R.id.pt_tv_doctor_office);
        TextView tvMsgTime = helper.getView(R.id.pt_tv_msg_time);
        TextView tvMsgContent = helper.getView(R.id.pt_tv_msg_content);
        TextView tvDoctorCount = helper.getView(R.id.pt_iv_doctor_count);
        // The avatar path from the bean is appended to a fixed server base. The default doctor
        // image is shown while loading and again if the load fails.
        Glide.with(ivDoctorHeader)
                .load("https://hospital-server.example:8081/" + item.getHeadPortraitUrl())
                .error(R.mipmap.pt_def_doctor)
                .placeholder(R.mipmap.pt_def_doctor)
                .into(ivDoctorHeader);
        String doctorName = item.getDocterName();
        // A null or empty name is written as an empty string, and the department below is handled
        // the same way.
        tvDoctorName.setText(TextUtils.isEmpty(doctorName) ? "" : doctorName);
        String subjectName = item.getSubjectName();
        tvDoctorOffice.setText(TextUtils.isEmpty(subjectName) ? "" : subjectName);
        int count = item.getCount();
        // The badge is hidden for zero or negative counts but its text is still set. For example,
        // a count of 3 shows a visible "3".
        tvDoctorCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        tvDoctorCount.setText(item.getCount() + "");
        // getMessageType() must not be null, because a switch on a null String throws
        // NullPointerException. Only type "1" shows the message text. Every other listed type
        // shows a fixed bracketed label instead.
        switch (item.getMessageType()) {
            case "0":
                tvMsgContent.setText("——— 本次问诊结束 ———");
                break;
            case "1":
                tvMsgContent.setText(item.getContent());
                break;
            case "2":
                tvMsgContent.setText("[图片]");
                break;
            case "3":
                tvMsgContent.setText("[问诊问卷]");
                break;
            case "4":
                tvMsgContent.setText("[电子处方]");
                break;
            case "5":
                tvMsgContent.setText("[复查提醒]");
                break;
            case "6":
                tvMsgContent.setText("[检查通知单]");
                break;
            case "7":
                tvMsgContent.setText("[检验/检查记录]");
                break;
            case "8":
                tvMsgContent.setText("[诊断结果]");
                break;
            case "9":
                tvMsgContent.setText("[住院证]");
                break;
            case "11":
                tvMsgContent.setText("[语音]");
                break;
        }
        // The raw message time is passed unchanged to DateUtil.getChatTime for display.
        tvMsgTime.setText(DateUtil.getChatTime(item.getMessageTime()));
    }
}
