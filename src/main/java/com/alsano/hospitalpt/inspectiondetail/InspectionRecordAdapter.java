/*
 * Shows each item record as a date and a value. The value is coloured by where it falls against a
 * standard range written as "low-high". If there is no range, or the range cannot be parsed, the
 * text colour is not set.
 */
package com.alsano.hospitalpt.inspectiondetail;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionBean;
import com.alsano.project_util.widget.LineTextView;

import java.util.List;

public class InspectionRecordAdapter extends BaseQuickAdapter<InspectionBean.ItemsBean, BaseViewHolder> {
    public InspectionRecordAdapter(List<InspectionBean.ItemsBean> mData) {
        super(R.layout.pt_item_inspection_record, mData);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionBean.ItemsBean item) {
        LineTextView itemView = helper.getView(R.id.pt_ltv_name);
        LineTextView aetValueView = helper.getView(R.id.pt_aet_value);
        itemView.setText(TextUtils.isEmpty(item.getInspectionDate()) ? "" : item.getInspectionDate());
        aetValueView.setText(TextUtils.isEmpty(item.getItemValue()) ? "" : item.getItemValue());

        if (!TextUtils.isEmpty(item.getStandardValue())) {
            // Splitting "3.5-5.5" gives the lower bound 3.5 and the upper bound 5.5. A string with
            // no dash yields one part and skips colouring, and "-5" yields an empty first part.
            String[] vals = item.getStandardValue().split("-");
            if (vals.length > 1) {
                double val1;
                double val2;
                try {
                    val1 = Double.valueOf(vals[0]);
                    val2 = Double.valueOf(vals[1]);
                } catch (NumberFormatException e) {
                    // An unparseable bound, such as the empty part from "-5", ends binding for
                    // this row without setting a colour.
                    return;
                }
                double value = 0D;
                try {
                    //数值无法解析时按0处理
                    value = Double.valueOf(item.getItemValue());
                } catch (Exception e) {
                }
                // Catching Exception above also covers a null value, which then counts as 0. With
                // the range "3.5-5.5", a value of 3.0 gets pt_colorDialog_Sure and 6.0 gets
                // pt_color_order_unpaid. Values of 3.5 and 5.5 count as inside the range and get
                // pt_color_order_refund_successfully.
                if (value < val1) {
                    aetValueView.setTextColor(getContext().getResources().getColor(R.color.pt_colorDialog_Sure));
                } else if (value > val2) {
                    aetValueView.setTextColor(getContext().getResources().getColor(R.color.pt_color_order_unpaid));
                } else {
                    aetValueView.setTextColor(getContext().getResources().getColor(R.color.pt_color_order_refund_successfully));
                }
            }
        }


    }


}
