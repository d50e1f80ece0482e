/*
 * Fills each row of the blood pressure record list from a DailyBean into the pt_item_daily_record
 * layout; the base adapter calls convert once for every row it binds.
 */
package com.alsano.hospitalpt.daily.bloodpressure;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.daily.StateValue;
import com.alsano.project_util.widget.LineTextView;

import java.util.List;

public class DailyBloodPressureAdapter extends BaseQuickAdapter<DailyBean, BaseViewHolder> {

    public DailyBloodPressureAdapter(List<DailyBean> data) {
        super(R.layout.pt_item_daily_record, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyBean item) {
        LineTextView name = helper.getView(R.id.pt_ltv_name);
        LineTextView stand = helper.getView(R.id.pt_let_stand);
        LineTextView dose = helper.getView(R.id.pt_aet_dose);
        // The first cell puts the record time above the date, and the second joins both readings
        // with a slash, so 120 and 80 show as 120/80.
        name.setText(item.getRecordDateTime() + "\n" + item.getRecordDate());
        stand.setText(item.getSystolicValue() + "/" + item.getDiastolicValue());
        dose.setText(item.getDescriptions());
        // The description's color is chosen by StateValue from both readings together.
        dose.setTextColor(StateValue.getBloodPressureTextColor(item.getSystolicValue(), item.getDiastolicValue()));
    }
}
