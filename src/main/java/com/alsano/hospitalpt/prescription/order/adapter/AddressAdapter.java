/*
 * Shows each shipping address as a list row with receiver, phone, and region plus address. A row
 * is marked as the default only when it sits at absolute adapter position 0 and its isDefault
 * value is "1". The edit icon is registered as a child-click view so that taps on it are reported
 * separately from row taps.
 */
package com.alsano.hospitalpt.prescription.order.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.hospitalpt.R;
import com.alsano.hospitalpt.bean.ShippingAddressBean;

/**
 * @ClassName AddressAdapter
 */
public class AddressAdapter extends BaseQuickAdapter<ShippingAddressBean, BaseViewHolder> implements LoadMoreModule {
    private int mPositionPharmacy;

    public AddressAdapter() {
        super(R.layout.pt_item_address);
        // Registering the edit icon here sends its taps to the adapter's child-click listener
        // instead of the item-click listener.
        addChildClickViewIds(R.id.iv_address_edit);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShippingAddressBean item) {
        // Region and address are joined with no separator. The select icon and sign are shown, and
        // the divider line is removed, only for a default address in the first row; a default
        // address at any other position looks like any other row. getIsDefault() must not be null,
        // because equals is called on it.
        helper.setText(R.id.tv_address_name, item.getReceiver())
                .setText(R.id.tv_address_phone, item.getPhone())
                .setText(R.id.tv_address_address, item.getRegion() + item.getAddress())
                .setVisible(R.id.iv_address_select, helper.getAbsoluteAdapterPosition() == 0 && item.getIsDefault().equals("1"))
                .setVisible(R.id.iv_address_sign, helper.getAbsoluteAdapterPosition() == 0 && item.getIsDefault().equals("1"))
                .setGone(R.id.iv_address_line, helper.getAbsoluteAdapterPosition() == 0 && item.getIsDefault().equals("1"));
        View v = helper.getView(R.id.iv_address_space);
        // The spacer uses the same first-row default test. It switches between VISIBLE and GONE,
        // so it takes no space on other rows.
        if (helper.getAbsoluteAdapterPosition() == 0 && item.getIsDefault().equals("1")) {
            v.setVisibility(View.VISIBLE);
        } else {
            v.setVisibility(View.GONE);
        }
    }

}
