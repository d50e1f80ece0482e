/*
 * Renders the label chips and keeps one selected index, giving the chip at that position the
 * select background and white text.
 */
package com.alsano.hospitalpt.mission.article;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;

public class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public LabelAdapter() {
        super(R.layout.pt_item_article_label);
    }

    /**
     * -1 means no chip is selected, so every row gets the plain background and text colour.
     */
    private int mPosition = -1;

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv, item)
                .setBackgroundResource(R.id.tv_BG, mPosition != -1 && mPosition == holder.getAbsoluteAdapterPosition() ?
                        R.drawable.bg_article_select : R.drawable.bg_article_label)
                .setTextColorRes(R.id.tv, mPosition != -1 && mPosition == holder.getAbsoluteAdapterPosition() ?
                        R.color.white : R.color.colorText47);

    }

    public void changePosition(int position) {
        this.mPosition = position;
        // Rebinds every row so the old chip loses its highlight; tapping position 2 after 0
        // redraws both.
        notifyDataSetChanged();
    }
}
