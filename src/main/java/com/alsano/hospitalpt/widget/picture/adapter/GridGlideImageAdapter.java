package com.alsano.hospitalpt.widget.picture.adapter;

import android.content.Context;

/**
 * The picture grid for viewing: pictures load through Glide and have no delete button; an add
 * button shows only when a listener is given.
 */
public class GridGlideImageAdapter extends GridImageAdapter {

    public GridGlideImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        super(context, mOnAddPicClickListener);
        this.editable = false;
    }
}
