/*
 * Grid adapter that loads each complaint picture with Glide into a center-cropped ImageView and
 * shows a flat color until the image arrives.
 */
package com.alsano.hospitalpt.order.complaint.list;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.FeedbackPicBean;

public class ComplaintImageAdapter extends BaseQuickAdapter<FeedbackPicBean, BaseViewHolder> implements LoadMoreModule {

    public ComplaintImageAdapter() {
        super(R.layout.pt_gv_filter_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackPicBean item) {
        //图片加载
        ImageView imageView = helper.findView(R.id.pt_fiv);
        // The item holds a path relative to the media server, so the fixed host prefix is put in
        // front of it. Every Glide cache layer is on, so images seen again in the grid come from
        // disk.
        String url = "https://media.example:8081/" + item.getUrl();
        Glide.with(getContext()).load(url)
                .centerCrop()
                .placeholder(R.color.pt_app_color_f6)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);

    }
}
