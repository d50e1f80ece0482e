/*
 * Renders each search result as one row of the allergy item layout, writing only the bean's name
 * into its text view; the activity fills it through setNewData and handles taps itself.
 */
package com.alsano.hospitalpt.allergydata;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.AllergyDataBean;

import org.jetbrains.annotations.NotNull;

public class AllergyDataAdapter extends BaseQuickAdapter<AllergyDataBean, BaseViewHolder> {
    protected AllergyDataAdapter() {
        super(R.layout.pt_layout_allergy_data_item);
    }

    @Override
    protected void convert(@androidx.annotation.NonNull @NotNull BaseViewHolder helper, AllergyDataBean item) {
        helper.setText(R.id.pt_tv_data, item.getName());
    }
}
