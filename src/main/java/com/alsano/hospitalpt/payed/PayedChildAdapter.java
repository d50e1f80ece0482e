/*
 * Lists PayedDetailBean entries inside each PayedDetailAdapter row, one line per entry with its
 * name and its count joined to its unit.
 */
package com.alsano.hospitalpt.payed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.PayedDetailBean;

public class PayedChildAdapter extends BaseQuickAdapter<PayedDetailBean, BaseViewHolder> implements LoadMoreModule {

    public PayedChildAdapter() {
        super(R.layout.payed_child_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayedDetailBean item) {


        // Count and unit are joined with no separator, so count "2" and unit "box" show as "2box";
        // a null or empty part becomes an empty string instead of "null".
        helper.setText(R.id.tv_desc, String.format("%s", !TextUtils.isEmpty(item.getDetailName()) ? item.getDetailName() : ""))
                .setText(R.id.tv_count, String.format("%s%s", !TextUtils.isEmpty(item.getDetailCount()) ? item.getDetailCount() : "", !TextUtils.isEmpty(item.getDetailUnit()) ? item.getDetailUnit() : ""));

    }

}
