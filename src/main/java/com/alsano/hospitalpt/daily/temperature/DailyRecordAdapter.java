/*
 * Renders each temperature record in the list from a DailyBean, using the shared
 * pt_item_daily_record row layout. BaseQuickAdapter holds the list and calls convert for every row
 * it binds.
 */
package com.alsano.hospitalpt.daily.temperature;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.daily.StateValue;
import com.alsano.project_util.widget.LineTextView;

import java.util.List;

public class DailyRecordAdapter extends BaseQuickAdapter<DailyBean, BaseViewHolder> {

    public DailyRecordAdapter(List<DailyBean> list) {
        super(R.layout.pt_item_daily_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyBean bean) {
        LineTextView ltvName = helper.getView(R.id.pt_ltv_name);
        LineTextView letStand = helper.getView(R.id.pt_let_stand);
        LineTextView aetDose = helper.getView(R.id.pt_aet_dose);
        // Two lines in one cell: the getRecordDateTime value, a newline, then getRecordDate; a
        // null getter result appears as the text null.
        ltvName.setText(bean.getRecordDateTime() + "\n" + bean.getRecordDate());
        letStand.setText(bean.getRecordValue());
        aetDose.setText(bean.getDescriptions());
        // The description color is computed by StateValue.getTemperatureTextColor from the record
        // value on every bind, so reused row views are always recolored for their current item.
        aetDose.setTextColor(StateValue.getTemperatureTextColor(bean.getRecordValue()));
    }
}
