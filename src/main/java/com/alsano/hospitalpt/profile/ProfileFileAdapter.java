/*
 * Renders the picture archive as a list of date rows, each holding its own four-column grid of
 * square thumbnails. The outer adapter binds a row's date text and builds a fresh PicFileAdapter
 * over a copy of that row's pictures, handing it the same click listener. The inner adapter sizes
 * cells from the screen width and draws selection overlays from each picture's edit and select
 * flags. It loads the image with Glide and forwards taps to the listener together with itself, so
 * the receiver can redraw just that grid.
 */
package com.alsano.hospitalpt.profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionFileUploadBean;
import com.alsano.hospitalpt.bean.ProfileFileBean;
import com.alsano.project_util.recyclerview.BaseCommonAdapter;
import com.alsano.project_util.recyclerview.holder.RecyclerHolder;
import com.alsano.project_util.util.DimenUtil;
import com.alsano.project_util.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ProfileFileAdapter extends BaseCommonAdapter<ProfileFileBean> {
    private PicItemClickListener listener;

    public ProfileFileAdapter(List<ProfileFileBean> datas) {
        super(datas, R.layout.pt_item_profile_file_item);
    }

    @Override
    protected void onNext(RecyclerHolder holder, ProfileFileBean bean, int position) {
        TextView dateText = holder.getView(R.id.pt_item_title_date);
        RecyclerView fileList = holder.getView(R.id.pt_item_file_list);
        dateText.setText(bean.getDate() == null ? "" : bean.getDate());
        fileList.setLayoutManager(new GridLayoutManager(fileList.getContext(), 4));
        List<InspectionFileUploadBean> files = new ArrayList<>();
        if (bean.getPicBeanList() != null) {
            files.addAll(bean.getPicBeanList());
        }

        PicFileAdapter fileAdapter = new PicFileAdapter(files);
        fileList.setAdapter(fileAdapter);
        fileAdapter.setListener(listener);
    }

    /**
     * Must be set before rows bind, since inner adapters created earlier keep the listener they
     * were given at bind time.
     */
    public void setListener(PicItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped picture and the grid adapter that shows it.
     */
    public interface PicItemClickListener {
        void onItemClick(InspectionFileUploadBean data, PicFileAdapter imageAdapter);
    }

    public static class PicFileAdapter extends BaseCommonAdapter<InspectionFileUploadBean> {
        private PicItemClickListener listener;

        protected PicFileAdapter(List<InspectionFileUploadBean> dataList) {
            super(dataList, R.layout.pt_item_profile_file_pic);
        }

        @Override
        protected void onNext(RecyclerHolder holder, InspectionFileUploadBean data, int position) {
            FrameLayout layout = holder.getView(R.id.pt_item_container);
            ImageView picImage = holder.getView(R.id.pt_item_pic);
            View tranView = holder.getView(R.id.pt_item_tran_view);
            ImageView selectIcon = holder.getView(R.id.pt_item_select_icon);

            RecyclerView.LayoutParams lpsRey = (RecyclerView.LayoutParams) layout.getLayoutParams();
            // Four equal square cells fill the screen width minus three 1dp gaps. For a 1080px
            // screen at 3px per dp, (1080 - 9) / 4 = 267.75, which is cast to 267px.
            lpsRey.width = ((int) ((ScreenUtils.getScreenWidth(layout.getContext()) - DimenUtil.dp2px(layout.getContext(), 3)) / 4.0));
            lpsRey.height = lpsRey.width;
            // Every cell gets a 1dp top margin, and columns 1 to 3 also get a 1dp left margin.
            // Those are the three gaps subtracted from the width.
            switch (position % 4) {
                case 0:
                    lpsRey.setMargins(0, DimenUtil.dp2px(layout.getContext(), 1), 0, 0);
                    break;
                case 1:
                    lpsRey.setMargins(DimenUtil.dp2px(layout.getContext(), 1), DimenUtil.dp2px(layout.getContext(), 1), 0, 0);
                    break;
                case 2:
                    lpsRey.setMargins(DimenUtil.dp2px(layout.getContext(), 1), DimenUtil.dp2px(layout.getContext(), 1), 0, 0);
                    break;
                case 3:
                    lpsRey.setMargins(DimenUtil.dp2px(layout.getContext(), 1), DimenUtil.dp2px(layout.getContext(), 1), 0, 0);
                    break;
            }
            layout.setLayoutParams(lpsRey);

            // The select icon shows only in edit mode, and the dimming overlay and selected icon
            // state only when the picture is also selected.
            if (data.editStatus) {
                selectIcon.setVisibility(View.VISIBLE);
                if (data.select) {
                    tranView.setVisibility(View.VISIBLE);
                    selectIcon.setSelected(true);
                } else {
                    tranView.setVisibility(View.GONE);
                    selectIcon.setSelected(false);
                }
            } else {
                tranView.setVisibility(View.GONE);
                selectIcon.setVisibility(View.GONE);
            }

            // The last loaded URL is kept as a tag on the image view, so rebinding a cell to the
            // same URL skips a reload. The URL must not be null, because equals is called on it.
            if (!data.getAllUrl().equals(picImage.getTag(R.id.pt_item_pic))) {
                Glide.with(picImage).load(data.getAllUrl())
                        .error(R.mipmap.pt_default_photo)
                        .override(lpsRey.width, lpsRey.width)
                        .centerCrop()
                        .placeholder(R.mipmap.pt_default_photo)
                        .into(picImage);
                picImage.setTag(R.id.pt_item_pic, data.getAllUrl());
            }
            // Passes this adapter along so the listener can refresh only this grid after changing
            // a flag.
            layout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(data, this);
                }
            });
        }

        public void setListener(PicItemClickListener listener) {
            this.listener = listener;
        }
    }
}
