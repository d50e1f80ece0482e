/*
 * Fills each image row from a URL entry using Glide. The entry's path is appended to a fixed
 * server base, and the image is centre-cropped, then given rounded corners. The same default image
 * appears while loading and when loading fails.
 */
package com.alsano.hospitalpt.inspectiondetail;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.UrlBean;

import java.util.List;

public class InspectionPicAdapter extends BaseQuickAdapter<UrlBean, BaseViewHolder> {

    protected InspectionPicAdapter(List<UrlBean> data) {
        super(R.layout.pt_layout_inspection_pic, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UrlBean item) {
        ImageView iv_pic = helper.getView(R.id.pt_iv_pic);
        // getUrl() is appended unchanged, so it must be a path relative to the base; a null value
        // becomes the text "null". RoundedCorners is given a radius in pixels and is applied after
        // CenterCrop.
        Glide.with(iv_pic.getContext())
                .load("https://hospital.example:8081/" + item.getUrl())
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                .placeholder(R.mipmap.pt_placeholder_default_img)
                .error(R.mipmap.pt_placeholder_default_img)
                .into(iv_pic);
    }
}
