/*
 * Shows remote image paths as rounded, center-cropped thumbnails through BaseQuickAdapter, with
 * one placeholder for both loading and failure. The delete icon is registered as a child click
 * target, so taps on it go to the adapter's child click listener.
 */
package com.alsano.hospitalpt.allergy;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;

public class PicImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private static int selectMaxCount = 8;

    /**
     * Being protected, this can only be created from this package or by a subclass.
     */
    protected PicImageAdapter() {
        super(R.layout.layout_his_pic);
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView ivImg = holder.getView(R.id.pt_iv_pic);
        // The crop runs before the 8-pixel corner rounding, so the corners are cut on the cropped
        // image.
        Glide.with(ivImg.getContext())
                .load("https://images.hospital.example:8081/" + item)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)))
                .placeholder(R.mipmap.pt_placeholder_default_img)
                .error(R.mipmap.pt_placeholder_default_img)
                .into(ivImg);
    }


}
