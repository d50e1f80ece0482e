/*
 * Binds ViewPicBean items into square cells of a four-wide picture grid, choosing an add
 * placeholder, an image, or an image with a video flag and a delete icon from the item's type.
 * Taps on the whole cell and on its delete icon both go to one ListItemClickListener, told apart
 * by the code "0" or "1".
 */
package com.alsano.hospitalpt.feedback;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.BaseApp;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ViewPicBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.ScreenUtils;
import com.alsano.project_util.widget.ClickProxy;

import java.util.List;

public class FeedBackPicAdapter extends BaseCommonAdapter<ViewPicBean> {

    protected FeedBackPicAdapter(List<ViewPicBean> mList) {
        super(mList, R.layout.pt_layout_feedback_pic);
    }

    private ListItemClickListener itemClickListener;

    @Override
    protected void onNext(final RecyclerHolder holder, final ViewPicBean itemValue, final int position) {
        final RelativeLayout rl = holder.getView(R.id.pt_rl_container);
        ImageView iv = holder.getView(R.id.pt_iv_pic);
        ImageView flag = holder.getView(R.id.pt_iv_video_flag);
        ImageView iv_deleta = holder.getView(R.id.pt_iv_delete);
        RecyclerView.LayoutParams pl_rl = (RecyclerView.LayoutParams) rl.getLayoutParams();
        // The cell width is a quarter of the screen width after 51dp is taken off, and the height
        // is set to the same value so the cell is square. For example, on a 1080px screen with
        // 51dp equal to 153px, (1080 - 153) / 4.0 = 231.75, which the int cast truncates to 231.
        pl_rl.width = (int) ((ScreenUtils.getScreenWidth(iv.getContext()) - DimenUtil.dp2px(BaseApp.getInstance(), 51)) / 4.0);
        pl_rl.height = pl_rl.width;
        rl.setLayoutParams(pl_rl);
        // Type 0 is the add placeholder with no delete icon, type 1 is an image and type 2 is a
        // video with its flag shown. Any other type changes none of the three image views, so they
        // keep whatever a previously bound item left.
        switch (itemValue.getType()) {
            case 0:
                iv.setImageResource(R.mipmap.pt_feedback_img_add);
                flag.setVisibility(View.GONE);
                iv_deleta.setVisibility(View.GONE);
                break;
            case 1:
                Glide.with(iv.getContext()).load(itemValue.getPath()).into(iv);
                flag.setVisibility(View.GONE);
                iv_deleta.setVisibility(View.VISIBLE);
                break;
            case 2:
                Glide.with(iv.getContext()).load(itemValue.getPath()).into(iv);
                flag.setVisibility(View.VISIBLE);
                iv_deleta.setVisibility(View.VISIBLE);
                break;
        }
        // The position captured here is the one from this bind. itemClickListener is read only
        // when a tap happens, so a listener set after binding still receives clicks.
        holder.itemView.setOnClickListener(new ClickProxy(view -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(itemValue, position, "0");

        }));
        iv_deleta.setOnClickListener(new ClickProxy(view -> {
            if (itemClickListener != null)
                itemClickListener.onItemClick(itemValue, position, "1");

        }));
    }

    /**
     * This can be called before or after items are bound, because both click handlers check for
     * null at click time.
     */
    public void setItemClickListener(ListItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
