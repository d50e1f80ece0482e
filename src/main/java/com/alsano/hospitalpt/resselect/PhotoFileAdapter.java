/*
 * Binds each local media file into a grid cell with a thumbnail, a duration strip for
 * non-pictures, and a selection badge showing the file's 1-based order in the shared selection
 * list. The selection list is held by reference and not owned, so changes made elsewhere show up
 * on the next bind. Taps on the badge and taps on the whole cell both go to one listener, told
 * apart by the string passed along with them.
 */
package com.alsano.hospitalpt.resselect;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.LocalFileBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.ScreenUtils;
import com.alsano.project_util.widget.ClickProxy;

import java.util.List;

public class PhotoFileAdapter extends BaseCommonAdapter<LocalFileBean> {
    /**
     * Shared with the caller; contains and indexOf on this list decide each cell's badge state.
     */
    private List<LocalFileBean> selectFileData;

    private ListItemClickListener listItemClickListener;

    public PhotoFileAdapter(List<LocalFileBean> data, List<LocalFileBean> selectFileData) {
        super(data, R.layout.pt_layout_photo_file);
        this.setHasStableIds(true);
        this.selectFileData = selectFileData;
    }

    @Override
    protected void onNext(RecyclerHolder holder, LocalFileBean s, int position) {
        ImageView ivPhoto = holder.getView(R.id.pt_iv_photo);
        TextView tvSelectCount = holder.getView(R.id.pt_tv_select_count);
        LinearLayout llVideoContainer = holder.getView(R.id.pt_ll_video_container);
        TextView tvVideoTime = holder.getView(R.id.pt_tv_video_length);
        if (s.isPic()) {
            llVideoContainer.setVisibility(View.GONE);
            tvVideoTime.setText("");
        } else {
            llVideoContainer.setVisibility(View.VISIBLE);
            tvVideoTime.setText(s.getDuration());
        }
        // The path is kept as a view tag so a recycled cell already showing the same path skips
        // reloading; a null path always takes this branch and gets the placeholder.
        if (s.picPath == null || !s.picPath.equals(ivPhoto.getTag(R.id.pt_iv_photo))) {
            if (TextUtils.isEmpty(s.picPath)) {
                ivPhoto.setImageResource(R.mipmap.pt_feedback_img_add);
            } else {
                Glide.with(ivPhoto).load(s.picPath).override(DimenUtil.dp2px(BaseApp.getInstance(), 150), DimenUtil.dp2px(BaseApp.getInstance(), 150)).into(ivPhoto);
            }
            ivPhoto.setTag(R.id.pt_iv_photo, s.picPath);
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ivPhoto.getLayoutParams();
        // Four columns with a 15 dp total margin: on a 1080 px screen where 15 dp is 45 px, (1080
        // - 45) / 4.0 = 258.75, which the cast cuts to 258, and the height copies the width to
        // keep the cell square.
        layoutParams.width = (int) ((ScreenUtils.getScreenWidth(holder.itemView.getContext()) - DimenUtil.dp2px(BaseApp.getInstance(), 15)) / 4.0);
        layoutParams.height = layoutParams.width;
        ivPhoto.setLayoutParams(layoutParams);

        if (this.selectFileData.contains(s)) {
            tvSelectCount.setSelected(true);
            // indexOf is zero-based, so the first selected file shows 1.
            tvSelectCount.setText(String.valueOf(this.selectFileData.indexOf(s) + 1));
        } else {
            tvSelectCount.setSelected(false);
            tvSelectCount.setText("");
        }
        // The badge reports "0" and the whole cell reports "1"; the listener field is read at tap
        // time, so a listener set after binding still receives the tap.
        tvSelectCount.setOnClickListener(new ClickProxy(v -> {
            if (this.listItemClickListener != null) {
                this.listItemClickListener.onItemClick(s, position, "0");
            }
        }));
        holder.itemView.setOnClickListener(new ClickProxy(v -> {
            if (this.listItemClickListener != null) {
                this.listItemClickListener.onItemClick(s, position, "1");
            }
        }));
    }

    public void setListItemClickListener(ListItemClickListener listItemClickListener) {
        this.listItemClickListener = listItemClickListener;
    }
}
