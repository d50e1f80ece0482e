/*
 * Fills pt_layout_refund_payed_detail rows from PayedDetailBean items for
 * RefundPayedDetailActivity's list, showing the detail name and a cost text, each blank when its
 * checked field is empty.
 */
package com.alsano.hospitalpt.payed;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.PayedDetailBean;

public class RefundChildItemAdapter extends
    BaseQuickAdapter<PayedDetailBean, BaseViewHolder> implements LoadMoreModule {

  public RefundChildItemAdapter() {
    super(R.layout.pt_layout_refund_payed_detail);
  }

  @Override
  protected void convert(BaseViewHolder helper, PayedDetailBean item) {
    // String.format("%s", …) only yields the chosen text; the empty-string fallback keeps a null
    // getter result from showing as "null".
    helper.setText(R.id.tv_project,
        String.format("%s",
            (TextUtils.isEmpty(item.getDetailName()) ? "" : item.getDetailName())))
        .setText(R.id.tv_cost,
            String.format("%s",
                (TextUtils.isEmpty(item.getDetailAmout()) ? "" : item.getDetailCost())));
  }
}
