/*
 * Shows a grid of image thumbnails. Each cell is sized to a third of the screen width minus a
 * fixed 57dp margin, then loaded by Glide from a fixed image host plus the item's relative path.
 */
package com.alsano.hospitalpt.medical;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.ScreenUtils;

import java.util.List;

/**
 * 图片的适配器
 */
public class MedicalDieasePicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    protected MedicalDieasePicAdapter(@Nullable List<String> data) {
        super(R.layout.pt_layout_question_pic, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {
        ImageView ivPic = holder.getView(R.id.pt_iv_pic);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ivPic.getLayoutParams();
        // Example: a 1080px screen at density 3 gives 57dp = 171px, so each cell is (1080 - 171) /
        // 3 = 303px.
        layoutParams.width = (ScreenUtils.getScreenWidth(ivPic.getContext()) - DimenUtil.dp2px(BaseApp.getInstance(), 57)) / 3;
        // Height copies width to make square cells.
        layoutParams.height = layoutParams.width;
        ivPic.setLayoutParams(layoutParams);
        // Each item string is a path appended to the host base, not a full address.
        Glide.with(ivPic.getContext())
                .load("https://images.hospital.example:8081/" + data)
                .into(ivPic);
    }
}
