/*
 * Adapter for a list of event types in which one row can be marked as selected. The selected row
 * gets a white background, a visible flag bar and theme-blue text; the other rows get a
 * transparent background, a hidden flag and normal text.
 */
package com.alsano.hospitalpt.event.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventTypeBean;
import com.alsano.project_util.util.ResourceUtils;

public class Event1PositionAdapter extends BaseQuickAdapter<EventTypeBean, BaseViewHolder> {

    /**
     * Position of the selected row. The start value, -1, matches no row, so nothing is
     * highlighted.
     */
    private int mCheckPosition = -1;

    public Event1PositionAdapter() {
        super(R.layout.pt_layout_inspect_add_office);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventTypeBean item) {
        LinearLayout llContainer = helper.getView(R.id.pt_ll_container);
        View vFlag = helper.getView(R.id.pt_v_flag);
        TextView tvName = helper.getView(R.id.pt_tv_name);
        llContainer.setBackgroundColor(ResourceUtils.getColor(llContainer.getContext(), mCheckPosition == helper.getAbsoluteAdapterPosition() ? R.color.white : R.color.colorTran));
        vFlag.setVisibility(mCheckPosition == helper.getAbsoluteAdapterPosition() ? View.VISIBLE : View.INVISIBLE);
        tvName.setTextColor(ResourceUtils.getColor(llContainer.getContext(), mCheckPosition == helper.getAbsoluteAdapterPosition() ? R.color.colorThemeBlue : R.color.colorText));
        tvName.setText(item.getContent());
    }


    /**
     * 设置选中状态
     *
     * @param position 选中的位置
     */
    public void checkState(int position) {
        mCheckPosition = position;
        // Rebinds every row, so the old selection loses its highlight as the new one gains it.
        notifyDataSetChanged();
    }

}
