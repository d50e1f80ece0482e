/*
 * Shows the measured items of one inspection as rows of name, value, standard range and dose. Each
 * row colours the value by comparing it with its standard: a value below a "min-max" range gets
 * one colour, a value above it or above a "<max" bound gets another, and a value within the bound
 * gets a third. It also counts the decimal places of a double.
 */
package com.alsano.hospitalpt.inspectiondetail;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.InspectionBean;
import com.alsano.project_util.widget.LineTextView;

import java.util.List;

public class InspectionDataAdapter extends BaseQuickAdapter<InspectionBean.ItemsBean, BaseViewHolder> {

    protected InspectionDataAdapter(List<InspectionBean.ItemsBean> datas) {
        super(R.layout.pt_item_inspection_data, datas);
        // Taps on the value view go to the adapter's child-click listener, not its item-click
        // listener.
        addChildClickViewIds(R.id.pt_aet_value);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectionBean.ItemsBean item) {
        LineTextView tvName = helper.getView(R.id.pt_ltv_name);
        LineTextView tvValue = helper.getView(R.id.pt_aet_value);
        LineTextView tvStand = helper.getView(R.id.pt_let_stand);
        LineTextView tvDose = helper.getView(R.id.pt_aet_dose);

        // A null or empty field is shown as "", so a reused row never keeps the text of an earlier
        // item.
        tvName.setText(TextUtils.isEmpty(item.getItemName()) ? "" : item.getItemName());
        tvValue.setText(TextUtils.isEmpty(item.getItemValue()) ? "" : item.getItemValue());
        tvStand.setText(TextUtils.isEmpty(item.getStandardValue()) ? "" : item.getStandardValue());
        tvDose.setText(TextUtils.isEmpty(item.getDoseName()) ? "" : item.getDoseName());

        // A recycled row first gets back the plain colour, which the name view keeps.
        tvValue.setTextColor(tvName.getTextColors());
        //根据标准值对照实际值设置颜色
        if (!TextUtils.isEmpty(item.getStandardValue())) {
            // For example, a standard of "3.5-5.5" splits into 3.5 and 5.5. A value of 3.0 gets
            // pt_colorDialog_Sure, 6.0 gets pt_color_order_unpaid, and 3.5 through 5.5, bounds
            // included, get pt_color_order_refund_successfully. If a part fails to parse, or the
            // split yields fewer than two parts, the exception is swallowed and the plain colour
            // stays.
            if (item.getStandardValue().contains("-")) {
                String[] strings = item.getStandardValue().split("-");
                try {
                    if (!TextUtils.isEmpty(item.getStandardValue())) {
                        double minStand = Double.valueOf(strings[0]);
                        double maxStand = Double.valueOf(strings[1]);
                        double real = Double.valueOf(item.getItemValue());
                        if (real < minStand) {
                            tvValue.setTextColor(getContext().getResources().getColor(R.color.pt_colorDialog_Sure));
                        } else if (real > maxStand) {
                            tvValue.setTextColor(getContext().getResources().getColor(R.color.pt_color_order_unpaid));
                        } else {
                            tvValue.setTextColor(getContext().getResources().getColor(R.color.pt_color_order_refund_successfully));
                        }
                    }
                } catch (Exception e) {
                }
            } else if (item.getStandardValue().contains("<")) {

                // If the bound or the value does not parse, the exception is caught and no colour
                // is set.
                try {
                    // For example, "<10" yields a bound of 10. A value of 12 gets the above-range
                    // colour, and 10 or less gets the in-range colour. A standard containing both
                    // "-" and "<" is handled by the range branch.
                    double maxStand = Double.valueOf(item.getStandardValue().split("<")[1]);
                    double real = Double.valueOf(item.getItemValue());
                    if (real > maxStand) {
                        tvValue.setTextColor(getContext().getResources().getColor(R.color.pt_color_order_unpaid));
                    } else {
                        tvValue.setTextColor(getContext().getResources().getColor(R.color.pt_color_order_refund_successfully));
                    }
                } catch (Exception e) {
                }
            }
        }
    }


    /**
     * 获取一个double类型数字的小数位
     *
     * @param value double型的数字
     * @return 小数位数
     */
    public static int getNumberDecimalDigits(double value) {
        // A whole number returns 0. Otherwise the power of ten grows until value times 10^power
        // has no fractional part; for 0.25, 2.5 still has a fraction, but 25.0 does not, so the
        // result is 2. A finite value always stops, because doubles of magnitude 2^53 or more are
        // whole.
        int power = 0;
        if ((long) value == value) {//判断是否是整数
            power = 0;
        } else {
            do {
                power++;
            } while (!(value * Math.pow(10.0, power) % 1.0 == 0));
        }
        return power;
    }

}
