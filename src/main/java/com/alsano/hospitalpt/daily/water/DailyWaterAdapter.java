/*
 * Renders each water record in the list from a DailyBean, using the shared pt_item_daily_record
 * row layout. BaseQuickAdapter supplies the list and invokes convert for each row it binds.
 */
package com.alsano.hospitalpt.daily.water;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.DailyBean;
import com.alsano.project_util.widget.LineTextView;

import java.util.List;

public class DailyWaterAdapter extends BaseQuickAdapter<DailyBean, BaseViewHolder> {

    public DailyWaterAdapter(List<DailyBean> list) {
        super(R.layout.pt_item_daily_record, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyBean bean) {
        LineTextView ltvName = helper.getView(R.id.pt_ltv_name);
        LineTextView letStand = helper.getView(R.id.pt_let_stand);
        LineTextView aetDose = helper.getView(R.id.pt_aet_dose);
        // First line holds getRecordDateTime and the second holds getRecordDate; null values print
        // as null.
        ltvName.setText(bean.getRecordDateTime() + "\n" + bean.getRecordDate());
        letStand.setText(bean.getRecordValue());
        // The third cell shows the record name and its text color is never set here, so it keeps
        // the layout's default color.
        aetDose.setText(bean.getRecordName());
    }
}
