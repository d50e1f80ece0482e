/*
 * Callback that receives the adapter position of a clicked list item.
 */
package com.alsano.hospitalpt.mission.video.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
