/*
 * Renders logistics tracking steps as a vertical timeline, one row per LogisticsBean, with its
 * description plus a date and a time both formatted from the same ftime value. The row at position
 * 0 is emphasised with colorText and the nei_wu/wai_wu circle drawables, while every other row
 * uses colorHint and the grey circles. The connector line above the first row and the one below
 * the last row are hidden, so the timeline starts and ends at a circle.
 */
package com.alsano.hospitalpt.prescription.order.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.basemodule.utils.DateUtil;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.LogisticsBean;

/**
 * @ClassName LogisticsAdapter
 */
public class LogisticsAdapter extends BaseQuickAdapter<LogisticsBean, BaseViewHolder> {
    public LogisticsAdapter() {
        super(R.layout.pt_item_logistics_step);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsBean item) {
        // Only absolute position 0 gets the emphasised colours and circles, so whichever step the
        // caller puts first is the highlighted one.
        helper.setText(R.id.pt_tv_problem, item.getContext())
                .setText(R.id.pt_tv_date, DateUtil.changeFormat(item.getFtime()))
                .setText(R.id.pt_tv_time, DateUtil.changeFormatTimeQ(item.getFtime()))
                .setTextColor(R.id.pt_tv_date, helper.getAbsoluteAdapterPosition() == 0 ? getContext().getResources().getColor(R.color.colorText) : getContext().getResources().getColor(R.color.colorHint))
                .setTextColor(R.id.pt_tv_time, helper.getAbsoluteAdapterPosition() == 0 ? getContext().getResources().getColor(R.color.colorText) : getContext().getResources().getColor(R.color.colorHint))
                // 设置内外圈
                .setBackgroundResource(R.id.pt_line_nei, helper.getAbsoluteAdapterPosition() == 0 ? R.drawable.pt_circle_nei_wu : R.drawable.pt_circle_nei_gery)
                .setBackgroundResource(R.id.pt_line_wai, helper.getAbsoluteAdapterPosition() == 0 ? R.drawable.pt_circle_wai_wu : R.drawable.pt_circle_wai_gery)
                .setTextColor(R.id.pt_tv_problem, helper.getAbsoluteAdapterPosition() == 0 ? getContext().getResources().getColor(R.color.colorText) : getContext().getResources().getColor(R.color.colorHint));
        // Both branches set visibility explicitly because a recycled view keeps whatever an
        // earlier row set. INVISIBLE, unlike GONE, keeps the space the line occupied.
        if (helper.getLayoutPosition() == 0) {
            helper.getView(R.id.pt_line_top).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.pt_line_top).setVisibility(View.VISIBLE);
        }
        // The bottom line is hidden for the last position. With 3 items, position 2 hides its
        // bottom line. With a single item, both its top and bottom lines are hidden.
        if (helper.getLayoutPosition() == this.getItemCount() - 1) {
            helper.getView(R.id.pt_line_bottom).setVisibility(View.INVISIBLE);
        } else {
            helper.getView(R.id.pt_line_bottom).setVisibility(View.VISIBLE);
        }
    }

}
