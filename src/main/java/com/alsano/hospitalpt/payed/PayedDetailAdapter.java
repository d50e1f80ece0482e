/*
 * Renders prescription rows, each with a check icon, a price and a nested list of PayedDetailBean
 * child lines shown through its own PayedChildAdapter. Taps on the check view and on the expand
 * button are reported as child clicks to whatever OnItemChildClickListener is set on the adapter.
 */
package com.alsano.hospitalpt.payed;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.PayedDetailBean;

public class PayedDetailAdapter extends BaseQuickAdapter<PayedDetailBean, BaseViewHolder> implements LoadMoreModule {


    public PayedDetailAdapter() {
        super(R.layout.pt_layout_payed_item);
        // Only these two ids raise child clicks; taps elsewhere in the row do not.
        addChildClickViewIds( R.id.check_view, R.id.visable_btn);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayedDetailBean item) {


        // The check and visibility flags live on the bean, so the icon and the nested list change
        // only when the row is bound again after those flags are updated.
        helper.setText(R.id.tv_name, String.format("%s", !TextUtils.isEmpty(item.getPrescriptionName()) ? item.getPrescriptionName() : ""))
                .setText(R.id.tv_price, String.format("￥%s", !TextUtils.isEmpty(item.getPayAmout()) ? item.getCost() + "" : ""))
                .setImageResource(R.id.iv_check, item.isChecked() ? R.mipmap.xuanzhong : R.mipmap.weixuanze)
                .setGone(R.id.rv_child, !item.isVisable());

        RecyclerView childList = helper.getView(R.id.rv_child);

        // A new child adapter is made on every bind, so a recycled row never keeps the previous
        // item's children.
        PayedChildAdapter mChildAdapter = new PayedChildAdapter();
        childList.setAdapter(mChildAdapter);
        mChildAdapter.setList(item.getChildList());


    }

}
