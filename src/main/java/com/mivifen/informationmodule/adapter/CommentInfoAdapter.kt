/*
 * Binds top-level comments: avatar, name, minute-precision time, a delete button shown only on the
 * logged-in user's own comments, like count and state, and either the expanded reply list or a
 * collapsed summary. The summary shows the first reply and a reply total. Each row builds its own
 * FollowCommentAdapter. Long-presses on replies are forwarded through a callback with the outer
 * row position and the inner reply index, so the callback must be set before replies can be
 * long-pressed.
 */
package com.mivifen.informationmodule.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.PostCommentVo
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.informationmodule.R
import java.text.SimpleDateFormat
import java.util.Date

class CommentInfoAdapter(
    data: ArrayList<PostCommentVo>,
    private val loginUid: Int,
) : BaseQuickAdapter<PostCommentVo, BaseViewHolder>(R.layout.info_item_comment_info, data) {

    /**
     * lateinit: a reply long-press before setOnItemChildLongClickCallback has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemChildLongClickCallback: ((Int, Int, PostCommentVo) -> Unit)
    fun setOnItemChildLongClickCallback(callback: ((Int, Int, PostCommentVo) -> Unit)) {
        onItemChildLongClickCallback = callback
    }

    override fun convert(holder: BaseViewHolder, item: PostCommentVo) {
        // Only the last row hides its divider. With 3 items, position 2 hides it and positions 0
        // and 1 show it.
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }

        // 头像，用户名
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.iv_user_photo), item.author?.personicon)
        holder.setText(R.id.tv_user_name, item.author?.nickname ?: "")

        // 评论时间
        item.createTime?.let {
            if (it.isEmpty()) {
                holder.setText(R.id.tv_publish_time, "")
            } else {
                val pattern1 = "yyyy-MM-dd HH:mm:ss"
                val sdf1 = SimpleDateFormat(pattern1)
                val d: Date = sdf1.parse(it)

                val pattern2 = "yyyy-MM-dd HH:mm"
                val sdf2 = SimpleDateFormat(pattern2)
                holder.setText(R.id.tv_publish_time, sdf2.format(d))
            }
        }

        // 删除
        val uid = item.author?.uid ?: -1
        // The delete button shows only when both ids are positive and equal. A missing author
        // gives uid -1, and loginUid 0 (for example) hides it on every row.
        if (loginUid > 0 && uid > 0 && loginUid == uid) {
            holder.setVisible(R.id.tv_comment_delete, true)
        } else {
            holder.setGone(R.id.tv_comment_delete, true)
        }

        // 评论
        holder.setText(R.id.tv_comment_content, item.content)

        // 点赞
        holder.setText(R.id.tv_comment_likenum, (item.likeCount ?: "0").toString())
        // isLike must be non-null here, because !! throws NullPointerException on null.
        holder.getView<ImageView>(R.id.iv_comment_like).isSelected = item.isLike!!

        // 二级评论
        if (item.isSpread) { // 展开二级评论
            holder.setVisible(R.id.layout_follow_list, true) // 展示二级评论列表
            holder.setGone(R.id.layout_follow_count, true) // 隐藏二级评论条数
        } else {
            holder.setGone(R.id.layout_follow_list, true) // 隐藏二级评论列表
            holder.setVisible(R.id.layout_follow_count, true) // 展示二级评论条数
        }

        // 第一条回复
        if (item.firstCommentVo == null) {
            holder.setText(R.id.tv_first_follow, "")
            holder.setGone(R.id.tv_first_follow, true)
        } else {
            holder.setText(
                R.id.tv_first_follow,
                "${item.firstCommentVo?.author?.nickname ?: ""} : ${item.firstCommentVo?.content ?: ""}"
            )
            holder.setVisible(R.id.tv_first_follow, true)
        }

        // 总条数
        holder.setText(R.id.tv_follow_count, "共${item.commentCount ?: 0}条回复")

        // 二级评论 列表

        val rv = holder.getView<RecyclerView>(R.id.rv_followcomment)
        // A new layout manager and adapter are created on every bind, so a recycled row never
        // keeps the previous item's replies.
        rv.layoutManager = LinearLayoutManager(rv.context, LinearLayoutManager.VERTICAL, false)
        val adapter = FollowCommentAdapter(item.followList)
        rv.adapter = adapter
        // Disabling nested scrolling lets the outer list handle all scrolling.
        rv.isNestedScrollingEnabled = false
        // The position is captured at bind time and passed into the reply long-press closure.
        handlerChildItemEvent(holder.layoutPosition, adapter)
    }

    private fun handlerChildItemEvent(position: Int, adapter: FollowCommentAdapter?) {
        // 二级评论 列表，长按事件
        adapter?.setOnItemLongClickListener { _, _, position2 ->
            onItemChildLongClickCallback(position, position2, adapter.getItem(position2))
            // Returning true consumes the long-press, so no normal click follows it.
            true
        }
    }

}
