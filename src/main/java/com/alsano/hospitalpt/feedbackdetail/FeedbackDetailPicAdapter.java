/*
 * Grid adapter that shows each FeedbackPicBean's picture. Glide loads it from the fixed server
 * prefix plus the bean's url and shows a default image while loading or when the load fails.
 */
package com.alsano.hospitalpt.feedbackdetail;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FeedbackPicBean;

import java.util.List;

public class FeedbackDetailPicAdapter extends BaseQuickAdapter<FeedbackPicBean, BaseViewHolder> {

    /**
     * Only this package or subclasses can create it; data may be null.
     */
    protected FeedbackDetailPicAdapter(@Nullable List<FeedbackPicBean> data) {
        super(R.layout.pt_layout_feedback_detail_pic, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FeedbackPicBean item) {
        ImageView ivPic = helper.getView(R.id.pt_iv_pic);
        ImageView ivPlay = helper.getView(R.id.pt_iv_video_flag);

        Glide.with(ivPic).load("https://hospital.example:8081/" + item.getUrl())
            .error(R.mipmap.pt_def_doctor)
            .placeholder(R.mipmap.pt_def_doctor).into(ivPic);
    }
}
