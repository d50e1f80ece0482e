/*
 * Binds draft list items into rows of a list that supports loading more. convert sets up the video
 * player from the item's link and loads its cover as the poster. It then loads the author's head
 * portrait, falling back to a default image, and fills in the title, author name and visit count.
 * All media paths are appended to one fixed host prefix.
 */
package com.alsano.hospitalpt.mission.video

import android.widget.ImageView
import android.widget.TextView

import cn.jzvd.JzvdStd

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsano.basemodule.utils.DateUtil
import com.alsano.hospitalpt.R
import com.alsano.hospitalpt.bean.DraftListBean

import java.util.Date

class VideoListAdapter : BaseQuickAdapter<DraftListBean.DataBean, BaseViewHolder>(
    R.layout.item_mission_video, null
), LoadMoreModule {
    /**
     * Reading this before setImageClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ImageClickListener
    override fun convert(holder: BaseViewHolder, item: DraftListBean.DataBean) {
        val videoplayer: JzvdStd = holder.getView(R.id.videoplayer)
        // The relative link is joined to the host prefix, and the title is left empty.
        videoplayer.setUp("https://media.example:8081/" + item.link, "", 0)
        Glide.with(videoplayer).load("https://media.example:8081/" + item.cover)
            .into(videoplayer.posterImageView)
        val headUrl = holder.getView<ImageView>(R.id.imageView)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val departMent = holder.getView<TextView>(R.id.textView3)
        val createTime = holder.getView<TextView>(R.id.textView4)
        // The def_doctor mipmap replaces the portrait when the load fails.
        Glide.with(headUrl)
            .load("https://media.example:8081/" + item.headPortraitUrl)
            .error(R.mipmap.def_doctor)
            .into(headUrl);
        tvTitle.text = item.title
        departMent.text = item.authorName
        // The count is suffixed directly, so 12 visits gives "12观看".
        createTime.text = item.visits.toString()+"观看"
    }

    private fun showTimeData(chatTime: TextView?, time: String) {
        // A null view has nothing to update, so the method returns before any time parsing.
        if (chatTime == null) return
        val date = Date(System.currentTimeMillis())
        // A positive difference means the parsed time lies in the future relative to now.
        val s = DateUtil.date2TimeStamp(time) - date.time
        if (s > 300000) {
            chatTime.text = DateUtil.getChatTime(time)
        } else chatTime.text = DateUtil.getChatTime(time)
    }

    fun setImageClickListener(listener: ImageClickListener) {
        this.listener = listener
    }

    interface ImageClickListener {
        fun imgClick(url: String?)
    }
}
