/*
 * Fills each row of a health list from a HealthDetailBean: a name line and a remark line, with a
 * default remark when the record has none. A static helper also turns a year string into a count
 * of years back from the current year.
 */
package com.alsano.hospitalpt.minehealthinfo;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.HealthDetailBean;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MineHealthDataAdapter extends BaseQuickAdapter<HealthDetailBean, BaseViewHolder> {

    protected MineHealthDataAdapter() {
        super(R.layout.pt_layout_health_data_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthDetailBean item) {
        // For name "A" and other "B", the content reads "A（B）" with full-width brackets; a null
        // part prints as "null".
        helper.setText(R.id.pt_tv_content, String.format("%s（%s）", item.getName(),item.getOther()))
                .setText(R.id.pt_tv_remark,TextUtils.isEmpty(item.getRemark()) ? "备注：暂无" : item.getRemark());
    }

    public static String getCurrentYear(String inputDate){
        String formatYear = "yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(formatYear);
        String year = sdf.format(new Date());
        // Strips 年 before parsing, so "N年" yields (current year − N) followed by 年; non-numeric
        // input throws NumberFormatException, and null throws NullPointerException.
        inputDate = inputDate.replaceAll("年","");
        int age = Integer.valueOf(year) - Integer.valueOf(inputDate);
        return age + "年";
    }

}
