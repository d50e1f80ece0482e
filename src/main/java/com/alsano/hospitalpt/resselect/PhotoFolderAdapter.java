/*
 * Binds each media folder as a row with its cover image, its name and the number of entries in its
 * file list, and forwards row taps to an optional listener. The cover uses the same tag check as
 * the file grid, so a recycled row already showing the same image path is not reloaded.
 */
package com.alsano.hospitalpt.resselect;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.LocalFolderBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.widget.ClickProxy;

import java.util.List;

public class PhotoFolderAdapter extends BaseCommonAdapter<LocalFolderBean> {

    private ListItemClickListener listItemClickListener;

    protected PhotoFolderAdapter(List<LocalFolderBean> data) {
        super(data, R.layout.pt_layout_photo_folder);
        this.setHasStableIds(true);
    }

    @Override
    protected void onNext(RecyclerHolder holder, LocalFolderBean s, int position) {
        ImageView ivPic = holder.getView(R.id.pt_iv_pic);
        TextView tvFolderName = holder.getView(R.id.pt_tv_folder_name);
        TextView tvCount = holder.getView(R.id.pt_tv_count);
        // A null cover path always falls through to the placeholder; an empty path also gets the
        // placeholder and is then stored as the tag.
        if (s.getFloderImg() == null || !s.getFloderImg().equals(ivPic.getTag(R.id.pt_iv_pic))) {
            if (TextUtils.isEmpty(s.getFloderImg())) {
                ivPic.setImageResource(R.mipmap.pt_feedback_img_add);
            } else {
                Glide.with(ivPic).load(s.getFloderImg()).override(DimenUtil.dp2px(BaseApp.getInstance(), 150), DimenUtil.dp2px(BaseApp.getInstance(), 150)).into(ivPic);
            }
            ivPic.setTag(R.id.pt_iv_pic, s.getFloderImg());
        }
        tvFolderName.setText(s.getFloderName());
        // The count is the size of getVideoBeans wrapped in full-width parentheses, so a folder
        // holding 12 files shows （12）.
        tvCount.setText("（" + s.getVideoBeans().size() + "）");
        holder.itemView.setOnClickListener(new ClickProxy(v -> {
            if (this.listItemClickListener != null) {
                // Unlike the file grid, only the item and its position are passed, with no extra
                // string.
                this.listItemClickListener.onItemClick(s, position);
            }
        }));
    }

    public void setListItemClickListener(ListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }
}
