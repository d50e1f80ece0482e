package com.alsano.hospitalpt.mission.article

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alsano.hospitalpt.R
import com.alsano.hospitalpt.bean.DraftListBean

/**
 * One education article per row: cover, title, views, and the author where the list mixes authors
 * (the education tab) rather than showing one doctor's own articles.
 */
class ArticleAdapter(private val showAuthor: Boolean) : BaseQuickAdapter<DraftListBean.DataBean, BaseViewHolder>(
    R.layout.pt_item_article, null
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: DraftListBean.DataBean) {
        Glide.with(context).load("https://media.example:8081/" + item.cover)
            .into(holder.getView<ImageView>(R.id.iv_cover))
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_author, item.authorName)
        holder.setGone(R.id.tv_author, !showAuthor)
        holder.setText(R.id.tv_visits, item.visits.toString() + "阅读")
    }
}
