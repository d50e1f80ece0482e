/*
 * Fills each row of the blood sugar record list from a DailyBean into the
 * pt_item_daily_blood_sugar layout, with four cells: the time above the date, the recorded value,
 * the label, and a state.
 */
package com.alsano.hospitalpt.daily.bloodsugar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.hospitalpt.daily.StateValue;
import com.alsano.project_util.widget.LineTextView;

import java.util.List;

public class DailyBloodSugarAdapter extends BaseQuickAdapter<DailyBean, BaseViewHolder> {

    public DailyBloodSugarAdapter(List<DailyBean> data) {
        super(R.layout.pt_item_daily_blood_sugar, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyBean item) {

        LineTextView date = helper.getView(R.id.pt_tv_date);
        LineTextView value = helper.getView(R.id.pt_tv_value);
        LineTextView attributes = helper.getView(R.id.pt_tv_attributes);
        LineTextView state = helper.getView(R.id.pt_tv_state);
        date.setText(item.getRecordDateTime() + "\n" + item.getRecordDate());
        value.setText(item.getRecordValue());
        attributes.setText(item.getLabel());
        // StateValue computes both the state text and its color from the recorded value alone
        // rather than reading them from the bean, so every row follows whatever mapping StateValue
        // applies to that value.
        state.setText(StateValue.getBloodSugarState(item.getRecordValue()));
        state.setTextColor(StateValue.getBloodSugarStateColor(item.getRecordValue()));
    }
}
