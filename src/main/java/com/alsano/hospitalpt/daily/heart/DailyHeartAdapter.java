/*
 * Renders each heart record in the list from a DailyBean, using the shared pt_item_daily_record
 * row layout. BaseQuickAdapter owns the list and calls convert once each time a row is bound.
 */
package com.alsano.hospitalpt.daily.heart;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.daily.StateValue;
import com.alsano.project_util.widget.LineTextView;

import java.util.List;

public class DailyHeartAdapter extends BaseQuickAdapter<DailyBean, BaseViewHolder> {

    public DailyHeartAdapter(List<DailyBean> list) {
        super(R.layout.pt_item_daily_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyBean bean) {
        LineTextView ltvName = helper.getView(R.id.pt_ltv_name);
        LineTextView letStand = helper.getView(R.id.pt_let_stand);
        LineTextView aetDose = helper.getView(R.id.pt_aet_dose);
        // The getRecordDateTime value goes on the first line and getRecordDate on the second; a
        // null from either getter prints as the text null.
        ltvName.setText(bean.getRecordDateTime() + "\n" + bean.getRecordDate());
        letStand.setText(bean.getRecordValue());
        aetDose.setText(bean.getDescriptions());
        // The color comes from StateValue based on the record value and is set on every bind, so a
        // recycled row never keeps a previous item's color.
        aetDose.setTextColor(StateValue.getHeartStateColor(bean.getRecordValue()));
    }
}
