/*
 * Binds the charge lines on the detail screen: each PayedDetailBean row shows its name, unit
 * price, count over unit and line cost.
 */
package com.alsano.hospitalpt.payed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.PayedDetailBean;

public class PayedChildItemAdapter extends BaseQuickAdapter<PayedDetailBean, BaseViewHolder> implements LoadMoreModule {

    public PayedChildItemAdapter() {
        super(R.layout.pt_layout_payed_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayedDetailBean item) {


        // A missing price falls back to "0.00", but a missing count or unit only drops that side
        // of the slash, so count "3" with no unit shows "3/"; the cost line shows getDetailCost
        // only when the amount text is non-empty.
        helper.setText(R.id.tv_project, String.format("%s", !TextUtils.isEmpty(item.getDetailName()) ? item.getDetailName() : ""))
                .setText(R.id.tv_amount, String.format("￥%s", !TextUtils.isEmpty(item.getDetailPrice()) ? item.getDetailPrice() : "0.00"))
                .setText(R.id.tv_count, String.format("%s/%s", !TextUtils.isEmpty(item.getDetailCount()) ? item.getDetailCount() : "", !TextUtils.isEmpty(item.getDetailUnit()) ? item.getDetailUnit() : ""))
                .setText(R.id.tv_cost, String.format("￥%s", !TextUtils.isEmpty(item.getDetailAmout()) ? item.getDetailCost() : ""));

    }

}
