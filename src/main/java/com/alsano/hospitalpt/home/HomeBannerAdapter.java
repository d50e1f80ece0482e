/*
 * Feeds a carousel of BannerBean items. Each page is inflated from pt_layout_banner_item and its
 * cover image is loaded with Glide from a fixed host prefix joined to data.getCover(). Taps on the
 * image are wrapped in ClickProxy and forwarded, with the bean and its position, to an optional
 * ListItemClickListener set through setItemClickListener.
 */
package com.alsano.hospitalpt.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.BannerBean;
import com.alsano.project_util.recyclerview.ListItemClickListener;
import com.alsano.project_util.widget.ClickProxy;
import com.alsano.project_util.widget.YLCircleImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerAdapter extends BannerAdapter<BannerBean, HomeBannerAdapter.BannerViewHolder> {
    public HomeBannerAdapter(List<BannerBean> datas) {
        super(datas);
    }

    //创建ViewHolder，可以用layoutInflater.inflate()方法或者直接new一个布局
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pt_layout_banner_item, parent, false);
        return new BannerViewHolder(inflate);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        //绑定数据
        Glide.with(holder.imageView)
                .load("https://banner.example:8081/"+data.getCover())
                .into(holder.imageView);
        // The lambda checks the listener when the tap happens, so a listener set after binding
        // still receives clicks.
        holder.imageView.setOnClickListener(new ClickProxy(view -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(data,position);
            }
        }));
    }

    //自定义ViewHolder，供绑定数据时使用
    class BannerViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;

        public BannerViewHolder(View itemView) {
            super(itemView);
            // The view with id pt_iv_banner must be a YLCircleImageView, otherwise this cast
            // throws when the holder is created.
            this.imageView = (YLCircleImageView) itemView.findViewById(R.id.pt_iv_banner);
        }
    }

    /**
     * Stays null until setItemClickListener is called, and banner taps are then ignored.
     */
    private ListItemClickListener itemClickListener;

    /**
     * 点击事件
     * @param itemClickListener
     */
    public  void setItemClickListener(ListItemClickListener itemClickListener){
        this.itemClickListener = itemClickListener;
    }
}
