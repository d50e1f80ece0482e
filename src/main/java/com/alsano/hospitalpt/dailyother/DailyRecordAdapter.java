/*
 * Binds each DailyBean to one row of pt_item_inspection_record, putting the record date in the
 * name cell and the record value in the value cell, and leaving that cell blank when the value is
 * null or empty.
 */
package com.alsano.hospitalpt.dailyother;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.project_util.widget.LineTextView;

public class DailyRecordAdapter extends BaseQuickAdapter<DailyBean, BaseViewHolder> {

    public DailyRecordAdapter() {
        super(R.layout.pt_item_inspection_record);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyBean item) {
        LineTextView ltvName = holder.getView(R.id.pt_ltv_name);
        LineTextView aetValue = holder.getView(R.id.pt_aet_value);
        ltvName.setText(item.getRecordDate());
        aetValue.setText(TextUtils.isEmpty(item.getRecordValue()) ? "" : item.getRecordValue());
    }
}
