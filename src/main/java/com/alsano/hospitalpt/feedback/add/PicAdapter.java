/*
 * Shows EventFileBean items as rounded thumbnails loaded from the file host, with a duration badge
 * for videos and an optional delete icon.
 */
package com.alsano.hospitalpt.feedback.add;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventFileBean;

public class PicAdapter extends BaseQuickAdapter<EventFileBean, BaseViewHolder> {

    /**
     * Set once in the constructor; it controls only the visibility of the delete icon.
     */
    private boolean isShowDel = false;

    protected PicAdapter(boolean isShowDel) {
        super(R.layout.pt_layout_complant_pic);
        this.isShowDel = isShowDel;
        // Delete-icon taps are always registered as child clicks, even when the icon is hidden.
        addChildClickViewIds(R.id.pt_iv_pic_delete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, EventFileBean url) {
        // The duration badge is shown only for fileType 2, and the delete icon follows isShowDel.
        helper.setVisible(R.id.pt_view_time, url.getFileType() == 2)
                .setVisible(R.id.pt_iv_pic_delete, isShowDel)
                .setText(R.id.pt_tv_duration, url.getLength());

        ImageView imageView = helper.getView(R.id.pt_iv_pic);

        // Loads the host prefix plus the relative url, center-crops it, then rounds the corners by
        // 8 pixels, showing the default image while loading and on failure.
        Glide.with(imageView.getContext())
                .load("https://files.hospital.example:8081/" + url.getUrl())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(8)))
                .placeholder(R.mipmap.pt_placeholder_default_img)
                .error(R.mipmap.pt_placeholder_default_img)
                .into(imageView);
    }
}
