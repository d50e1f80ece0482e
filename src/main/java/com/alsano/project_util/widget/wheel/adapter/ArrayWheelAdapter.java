/*
 * Wheel adapter whose row for each item is a WheelItem showing String.valueOf of the item, so a
 * position outside the items shows "null".
 */
package com.alsano.project_util.widget.wheel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.alsano.project_util.widget.wheel.widget.WheelItem;

/**
 * Wheel adapter that shows each item's toString.
 */
public class ArrayWheelAdapter<T> extends BaseWheelAdapter<T> {
    private final Context mContext;

    public ArrayWheelAdapter(Context context) {
        mContext = context;
    }

    @Override
    public View bindView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is already a WheelItem; a null or other view gets a new
        // row built with the stored context.
        WheelItem item = convertView instanceof WheelItem ? (WheelItem) convertView : new WheelItem(mContext);
        item.setText(String.valueOf(getItem(position)));
        return item;
    }
}
