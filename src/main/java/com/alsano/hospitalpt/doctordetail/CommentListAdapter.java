/*
 * Fills one row per CommentBean in a paged comment list: a rounded avatar loaded by Glide, a
 * masked reviewer name, satisfaction text, time and comment body, a flow of impression tags and a
 * star rating. LoadMoreModule lets the list load further pages, and convert runs for each row as
 * it is bound, so every view is set again on each bind.
 */
package com.alsano.hospitalpt.doctordetail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.CommentBean;
import com.alsano.hospitalpt.widget.RatingBar;
import com.alsano.project_util.widget.flowlayout.FlowLayout;
import com.alsano.project_util.widget.flowlayout.FlowLayoutAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommentListAdapter extends BaseQuickAdapter<CommentBean, BaseViewHolder>
        implements LoadMoreModule {



    public CommentListAdapter() {
        super(R.layout.pt_layout_comment_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        // The avatar path is appended to a fixed server base; CenterCrop runs before the 5-pixel
        // corner rounding, and the default doctor image shows while loading and when loading
        // fails.
        Glide.with(helper.getView(R.id.pt_iv_comment_avatar))
                .load("https://hospital-api.example:8081/" + item.getHeadPortraitUrl())  //Url
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5)))
                .error(R.mipmap.pt_def_doctor) //error
                .placeholder(R.mipmap.pt_def_doctor) //load_default
                .into((ImageView) helper.getView(R.id.pt_iv_comment_avatar));

        helper.setText(R.id.pt_tv_comment_name, String.format("￥%s", item.getMemberId()))
                .setText(R.id.pt_tv_comment_name, TextUtils.isEmpty(item.getMemberName()) ? "" : String.format("%s", item.getMemberName().length() == 2 ? item.getMemberName().substring(0, 1) + "*" : item.getMemberName().substring(0, 1) + "**"))
                .setText(R.id.pt_tv_comment_star, TextUtils.isEmpty(item.getSatisfaction()) ? "" : String.format("%s", item.getSatisfaction()))
                .setText(R.id.pt_tv_comment_date, TextUtils.isEmpty(item.getTime()) ? "" : String.format("%s", item.getTime()))
                .setText(R.id.pt_tv_comment_content, TextUtils.isEmpty(item.getAssess()) ? "" : String.format("%s", item.getAssess()));


        RatingBar ratingBar = helper.getView(R.id.pt_sv_comment_start);
        FlowLayout flowLayout = helper.getView(R.id.pt_fl_comment_word);
        // split keeps inner empty parts but drops trailing ones, so "a,,b" gives a, an empty
        // string and b, and the loop below keeps only a and b.
        List<String> stringList = Arrays.asList(item.getImpression().split(","));
        if (stringList != null && stringList.size() > 0) {
            List<String> wrList = new ArrayList();
            for (int i = 0; i < stringList.size(); i++) {
                if (!TextUtils.isEmpty(stringList.get(i))) {
                    wrList.add(stringList.get(i));
                }
            }
            // A new adapter is set on every bind, so the tags are rebuilt whenever this row is
            // recycled; taps and long presses on a tag do nothing.
            flowLayout.setAdapter(new FlowLayoutAdapter<String>(wrList) {
                @Override
                public int getItemLayoutID(int position, String t) {
                    return R.layout.pt_layout_comment_word_list;
                }

                @Override
                public void onItemClick(View view, int position, String t) {
                }

                @Override
                public void onItemLongClick(View view, int position, String t) {
                }

                @Override
                public void bindDataToView(FlowLayoutAdapter.ViewHolder holder, int position, String t) {
                    holder.setText(R.id.pt_tv_comment_word, t);
                }
            });
            flowLayout.setVisibility(View.VISIBLE);
        } else {
            flowLayout.setVisibility(View.GONE);
        }
        // The score string is parsed as a float and divided by three, so a score of "9" sets 3.0
        // stars; a non-numeric score throws NumberFormatException.
        ratingBar.setStar(Float.valueOf(item.getScore()) / 3);
    }
}
