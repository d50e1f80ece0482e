/*
 * Uses the same row layout and name（other） line as MineHealthDataAdapter, but shows the remark
 * exactly as given, with no default text when it is empty.
 */
package com.alsano.hospitalpt.minehealthinfo;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.HealthDetailBean;

public class MineHealthDateAdapter extends BaseQuickAdapter<HealthDetailBean, BaseViewHolder> {

    protected MineHealthDateAdapter() {
        super(R.layout.pt_layout_health_data_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthDetailBean item) {
        helper.setText(R.id.pt_tv_content, String.format("%s（%s）", item.getName(),item.getOther()))
                .setText(R.id.pt_tv_remark,item.getRemark());
    }
}
