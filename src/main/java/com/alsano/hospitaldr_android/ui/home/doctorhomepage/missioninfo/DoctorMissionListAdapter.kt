/*
 * Binds each mission to one row of item_mission_video: the row's JzvdStd player gets the item's
 * media address and title, and tv_title shows the same title.
 */
package com.alsano.hospitaldr_android.ui.home.doctorhomepage.missioninfo

import cn.jzvd.JzvdStd

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsano.hospitalpt.R
import com.alsano.hospitalpt.bean.DraftListBean

/** The doctor app's mission list: a player and the title per row. */
class DoctorMissionListAdapter : BaseQuickAdapter<DraftListBean.DataBean, BaseViewHolder>(R.layout.item_mission_video, null) {
    override fun convert(holder: BaseViewHolder, item: DraftListBean.DataBean) {
        // item.link is a path, appended to a fixed media server address, and the title also serves
        // as the player's caption.
        holder.getView<JzvdStd>(R.id.videoplayer).setUp("https://media.example:8081/" + item.link, item.title, 0)
        holder.setText(R.id.tv_title, item.title)
    }
}
