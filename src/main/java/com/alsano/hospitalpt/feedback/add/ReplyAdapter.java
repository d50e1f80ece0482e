/*
 * Lists each reply's text in one row of pt_item_reply, filled from the complaint's reply list.
 */
package com.alsano.hospitalpt.feedback.add;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ReplyListBean;

public class ReplyAdapter extends BaseQuickAdapter<ReplyListBean, BaseViewHolder> {

    protected ReplyAdapter() {
        super(R.layout.pt_item_reply);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ReplyListBean item) {
        // Null or empty reply content is shown as empty text.
        helper.setText(R.id.tv_reply, TextUtils.isEmpty(item.getReplyContent()) ? "" : item.getReplyContent());
    }
}
