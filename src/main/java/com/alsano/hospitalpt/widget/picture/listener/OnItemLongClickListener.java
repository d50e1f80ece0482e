package com.alsano.hospitalpt.widget.picture.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Long press on an item of a picture grid.
 */
public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
