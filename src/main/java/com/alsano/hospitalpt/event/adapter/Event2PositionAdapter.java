/*
 * Adapter for event types in which the chosen row's name turns theme blue, and the row at position
 * 0 carries an add icon on its left.
 */
package com.alsano.hospitalpt.event.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.EventTypeBean;

public class Event2PositionAdapter extends BaseQuickAdapter<EventTypeBean, BaseViewHolder> {

    /**
     * -1 selects no row until checkState is called.
     */
    private int mCheckPosition = -1;

    public Event2PositionAdapter() {
        super(R.layout.pt_layout_add_inspect_data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EventTypeBean item) {
        TextView tvName = helper.getView(R.id.pt_tv_name);
        // 第一项显示添加图标
        if (helper.getAbsoluteAdapterPosition() == 0) {
            tvName.setCompoundDrawablesWithIntrinsicBounds(getContext().getResources().getDrawable(R.mipmap.ic_add_blue), null, null, null);
        } else {
            // Row views are recycled, so a view that once showed the first item must have its icon
            // cleared.
            tvName.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        helper.setText(R.id.pt_tv_name, item.getContent())
                .setTextColor(R.id.pt_tv_name, mCheckPosition == helper.getAbsoluteAdapterPosition() ? getContext().getResources().getColor(R.color.colorThemeBlue) : getContext().getResources().getColor(R.color.colorText));
    }


    /**
     * 设置选中状态
     *
     * @param position 选中的位置
     */
    public void checkState(int position) {
        mCheckPosition = position;
        // Rebinds every row, so the previously chosen row returns to the normal text color.
        notifyDataSetChanged();
    }

}
