package com.alsano.hospitalpt.prescription;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.JianChaResult;
import com.alsano.project_util.widget.LineTextView;

/**
 * Binds one JianChaResult per row. Quality flag "h" shows the row in red with an up arrow, "l" in
 * the primary colour with a down arrow, and anything else shows plain text.
 */
public class InspectionItemAdapter extends BaseQuickAdapter<JianChaResult, BaseViewHolder> {

    protected InspectionItemAdapter() {
        super(R.layout.item_inspection_value);
        // Registers pt_aet_value for child clicks, so the owner's OnItemChildClickListener
        // receives taps on it.
        addChildClickViewIds(R.id.pt_aet_value);
    }

    @Override
    protected void convert(BaseViewHolder helper, JianChaResult item) {

        LineTextView ltvName = helper.getView(R.id.pt_ltv_name);
        LineTextView letStand = helper.getView(R.id.pt_let_stand);
        LineTextView ditDose = helper.getView(R.id.pt_aet_dose);

        ltvName.setText(TextUtils.isEmpty(item.getItemName()) ? "" : item.getItemName());

        // For example, a reference of " 3.5-5.5 " shows as "(3.5-5.5)". An empty reference shows
        // nothing.
        ditDose.setText(String.format("%s", TextUtils.isEmpty(item.getItemRef()) ? "" : String.format("%s", "(" + item.getItemRef().trim() + ")")));

        if (item.getQuaResult().equals("h")) {
            ltvName.setTextColor(getContext().getResources().getColor(R.color.colorRed));
            letStand.setTextColor(getContext().getResources().getColor(R.color.colorRed));
            ditDose.setTextColor(getContext().getResources().getColor(R.color.colorRed));
            // For example, result "6.1" with unit "mmol/L" shows "6.1(mmol/L)↑". With no unit it
            // shows "6.1↑".
            letStand.setText(TextUtils.isEmpty(item.getTestResult()) ? "" : String.format("%s%s↑", item.getTestResult(), TextUtils.isEmpty(item.getUnit()) ? "" : "(" + item.getUnit().trim() + ")"));

        } else if (item.getQuaResult().equals("l")) {
            ltvName.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            letStand.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            ditDose.setTextColor(getContext().getResources().getColor(R.color.colorPrimary));
            letStand.setText(TextUtils.isEmpty(item.getTestResult()) ? "" : String.format("%s%s↓", item.getTestResult(), TextUtils.isEmpty(item.getUnit()) ? "" : "(" + item.getUnit().trim() + ")"));
        } else {
            letStand.setText(TextUtils.isEmpty(item.getTestResult()) ? "" : String.format("%s%s", item.getTestResult(), TextUtils.isEmpty(item.getUnit()) ? "" : "(" + item.getUnit().trim() + ")"));
        }
    }
}
