/*
 * Binds each feedback record to a row showing its text, its submit time and an optional thumbnail.
 * The thumbnail is the first picture in a JSON list held by the record. Row clicks go to a
 * listener set from outside, which the presenter uses to open the detail screen.
 */
package com.alsano.hospitalpt.feedbackhistory;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FeedbackBean;
import com.alsano.hospitalpt.bean.FeedbackPicBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.widget.ClickProxy;

import java.util.List;

public class FeedbackHistoryAdapter extends BaseCommonAdapter<FeedbackBean> {
    /**
     * Null until setItemClickListener is called, and clicks are ignored while it is null.
     */
    private ListItemClickListener itemClickListener;

    protected FeedbackHistoryAdapter(List<FeedbackBean> dataList) {
        super(dataList, R.layout.pt_layout_feedback_history);
    }

    @Override
    protected void onNext(RecyclerHolder holder, final FeedbackBean bean, final int position) {
        TextView tvContent = holder.getView(R.id.pt_tv_content);
        TextView tvTime = holder.getView(R.id.pt_tv_time);
        ImageView ivThumb = holder.getView(R.id.pt_iv_thumb);
        ImageView ivThumbBg = holder.getView(R.id.pt_iv_thumb_bg);

        // Null or empty fields are shown as an empty string, so a reused row never keeps the
        // previous item's text.
        tvContent.setText(TextUtils.isEmpty(bean.getContent()) ? "" : bean.getContent());
        tvTime.setText(!TextUtils.isEmpty(bean.getSubmitDateTime()) ? bean.getSubmitDateTime() : "");

        if (!TextUtils.isEmpty(bean.getPitcher())) {
            try {
                // The picture field holds a JSON array of picture beans and only element 0 is
                // shown. Its url is appended to a fixed server base to form the load address.
                List<FeedbackPicBean> feedbackPicBeans = new Gson().fromJson(bean.getPitcher(), new TypeToken<List<FeedbackPicBean>>(){}.getType());
                if (feedbackPicBeans != null && feedbackPicBeans.size() > 0) {
                    Glide.with(ivThumb.getContext()).load("https://hospital.example:8081/" + feedbackPicBeans.get(0).getUrl()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL).into(ivThumb);
                    ivThumb.setVisibility(View.VISIBLE);
                    ivThumbBg.setVisibility(View.VISIBLE);
                } else {
                    ivThumb.setVisibility(View.GONE);
                    ivThumbBg.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                ivThumb.setVisibility(View.GONE);
                ivThumbBg.setVisibility(View.GONE);
            }
        } else {
            // recycled rows must not keep a previous item's thumbnail
            ivThumb.setVisibility(View.GONE);
            ivThumbBg.setVisibility(View.GONE);
        }

        // The bean and position are captured when the row is bound and handed to the listener on
        // click.
        holder.itemView.setOnClickListener(new ClickProxy(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(bean, position);
            }
        }));
    }

    public void setItemClickListener(ListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
