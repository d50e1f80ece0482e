/*
 * Supplies the wheel rows for AddressBean lists, drawing each entry as a WheelItem that shows the
 * bean's name.
 */
package com.alsano.hospitalpt.widget.address;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alsano.hospitalpt.bean.AddressBean;
import com.alsano.project_util.widget.wheel.adapter.BaseWheelAdapter;
import com.alsano.project_util.widget.wheel.widget.WheelItem;

public class AddressWheelAdapter extends BaseWheelAdapter<AddressBean> {

    private Context mContext;

    public AddressWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is passed in, which must be a WheelItem for the cast
        // below. Otherwise it builds a new row.
        if (convertView == null) {
            convertView = new WheelItem(mContext);
        }
        WheelItem wheelItem = (WheelItem) convertView;
        AddressBean addressBean = (AddressBean) getItem(position);
        // A null bean leaves the row's current text, so a reused row keeps the previous name.
        if (addressBean != null) {
            wheelItem.setText(addressBean.getName());
        }
        return convertView;
    }

}
