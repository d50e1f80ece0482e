package com.alsano.hospitalpt.widget.picture.adapter;

import android.content.Context;

/**
 * The picture grid with an add button and a delete button on each picture.
 */
public class GridImageDelAdapter extends GridImageAdapter {

    public GridImageDelAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
    }
}
