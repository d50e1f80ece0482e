package com.alsano.picture.lib.listener;

import android.view.View;

/**
 * Click on an item of a picture grid.
 */
public interface OnItemClickListener {
    void onItemClick(View v, int position);
}
