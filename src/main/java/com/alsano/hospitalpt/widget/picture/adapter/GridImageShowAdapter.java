package com.alsano.hospitalpt.widget.picture.adapter;

import android.content.Context;

/**
 * The picture grid that can be editable (add and delete buttons) or show only.
 */
public class GridImageShowAdapter extends GridImageAdapter {

    public GridImageShowAdapter(Context context, onAddPicClickListener mOnAddPicClickListener, boolean editable) {
        super(context, editable ? mOnAddPicClickListener : null);
        this.editable = editable;
    }
}
