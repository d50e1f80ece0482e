/*
 * Shows pharmacy pictures from a list of image sources, one per row. Each is loaded with Glide,
 * cropped to fill the view, and given rounded corners.
 */
package com.alsano.hospitalpt.prescription.order.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;

/**
 * @ClassName PharmacyPicAdapter
 * @Description 药店图片适配器
 */

public class PharmacyPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PharmacyPicAdapter() {
        super(R.layout.pt_layout_pharmacy_pic);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView iv_pic = holder.getView(R.id.pt_iv_pic);
        // CenterCrop runs before RoundedCorners(8), so the corners are cut from the already
        // cropped image. The default placeholder appears while loading and also replaces an image
        // that fails to load. The request is tied to the view's context.
        Glide.with(iv_pic.getContext()).load(item)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                .placeholder(R.mipmap.pt_placeholder_default_img).error(R.mipmap.pt_placeholder_default_img).into(iv_pic);
    }

}
