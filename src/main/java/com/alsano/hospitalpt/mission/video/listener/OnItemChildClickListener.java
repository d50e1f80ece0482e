/*
 * Callback that receives the position of a clicked child view inside a list item.
 */
package com.alsano.hospitalpt.mission.video.listener;

public interface OnItemChildClickListener{
    public void onItemChildClick(int position);
}
