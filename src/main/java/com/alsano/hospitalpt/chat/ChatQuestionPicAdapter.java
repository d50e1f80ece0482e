/*
 * Shows picture paths as fixed-size thumbnails, each loaded by Glide from the shared file prefix
 * plus the path.
 */
package com.alsano.hospitalpt.chat;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.util.DimenUtil;

import java.util.List;

public class ChatQuestionPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected ChatQuestionPicAdapter(List<String> data) {
        super(R.layout.pt_layout_question_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv = helper.getView(R.id.pt_iv_pic);
        // The cast only works if the ImageView is the item's root view, a direct child of the
        // RecyclerView.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) iv.getLayoutParams();
        // Each thumbnail is a 72 dp square with a 4 dp right gap, converted to pixels with the
        // application context.
        lp.width = DimenUtil.dp2px(BaseApp.getInstance(), 72);
        lp.height = lp.width;
        lp.setMargins(0, 0, DimenUtil.dp2px(BaseApp.getInstance(), 4), 0);
        iv.setLayoutParams(lp);
        Glide.with(iv.getContext())
                .load("https://files.example:8081/" + item)
                .into(iv);
    }
}
