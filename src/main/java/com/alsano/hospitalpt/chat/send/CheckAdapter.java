/*
 * Binds each inspection record to a row of pt_layout_check, showing its group name and inspection
 * date. It picks a ticked or plain icon from the item's checked flag. The activity flips that flag
 * on click and calls setData, so convert runs again and redraws the icon.
 */
package com.alsano.hospitalpt.chat.send;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionListBean;

/**
 * 检验检查
 */
public class CheckAdapter extends BaseQuickAdapter<InspectionListBean, BaseViewHolder> {

    protected CheckAdapter() {
        super(R.layout.pt_layout_check);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionListBean item) {
        TextView tvName = helper.getView(R.id.pt_tv_name);
        TextView tvOffice = helper.getView(R.id.pt_tv_office);

        tvName.setText(item.getGroupName());
        tvOffice.setText(item.getInspectionDate());
        ImageView cbx = helper.getView(R.id.cbx_check);
        // The icon only mirrors the bean's flag; this adapter never changes selection.
        int res = item.isChecked() ? R.mipmap.pt_select_selectedbtn_icon_tick : R.mipmap.pt_select_normalbtn_icon_tick;
        cbx.setImageResource(res);
    }
}
