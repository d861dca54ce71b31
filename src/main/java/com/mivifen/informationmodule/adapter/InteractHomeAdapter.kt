/*
 * Fills one row of the interaction list from an InteractionVo: the author's avatar and name, the
 * action time without seconds, an author badge, a reply or like label chosen by actionType, and
 * three content blocks for the reply, the target post and the root post. Each content block treats
 * a null rootPost or a null postId as deleted and swaps the normal view for a struck-through
 * placeholder. The visibility branches set both the shown and the hidden views, so a recycled
 * holder does not keep the layout of the row it showed before.
 */
package com.mivifen.informationmodule.adapter

import android.graphics.Paint
import android.widget.TextView

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.InteractionVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.informationmodule.R

import java.text.SimpleDateFormat

/**
 * 互动消息提醒适配
 */
class InteractHomeAdapter(data: ArrayList<InteractionVo>) :
    BaseMivifenAdapter<InteractionVo, BaseViewHolder>(
        R.layout.item_interact_home,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: InteractionVo) {
        //控制分割线显示
        if (holder.layoutPosition == data.size - 1) {
            // The last row by layout position hides its divider; with 5 items in data only
            // position 4 hides it, and positions 0 to 3 show it.
            holder.setVisible(com.mivifen.commonmodule.R.id.v_divider, false)
        } else {
            holder.setVisible(com.mivifen.commonmodule.R.id.v_divider, true)
        }

        //用户头像
        ImageViewBinding.onLoadImg(
            holder.getView<ShapeableImageView>(R.id.siv_user_photo),
            item.interactionPost?.author?.personicon
        )
        //用户名
        holder.setText(
            R.id.tv_user_name,
            item.interactionPost?.author?.nickname?.toString() ?: ""
        )

        //消息发布时间
        item.actionTime?.run {
            // An empty actionTime clears the text. A null actionTime skips this whole block and
            // leaves whatever text the recycled holder already had.
            if (isEmpty()) {
                holder.setText(R.id.tv_publish_time, "")
            } else {
                //转换
                val parse = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(this)
                // The value is parsed with the full pattern and then shown with the minute
                // pattern, so only the seconds are dropped from the displayed time.
                holder.setText(
                    R.id.tv_publish_time,
                    SimpleDateFormat("yyyy-MM-dd HH:mm").format(parse)
                )
            }
        }

        //是否是作者（我）
        item.isRootAuthor?.run {
            // Only an explicit true shows the badge. False and a null isRootAuthor both remove it
            // with setGone.
            if (this) {
                //是作者
                holder.setVisible(R.id.tv_is_author, true)
            } else {
                holder.setGone(R.id.tv_is_author, true)
            }
        } ?: kotlin.run {
            holder.setGone(R.id.tv_is_author, true)
        }


        //已回复我
        //已跟我点赞
        when (item.actionType) {
            // actionType 1 is a reply. The reply label shows, and the follow-up text shows only
            // when both the interaction post id and the root post are present.
            1 -> {
                //回复
                holder.setVisible(R.id.tv_reply_user, true)
                holder.setGone(R.id.tv_like_user, true)
                //回复后面显示内容
                if (item.interactionPost?.postId == null || item.rootPost == null) {
                    holder.setGone(R.id.tv_comment_replay, true)
                } else {
                    holder.setVisible(R.id.tv_comment_replay, true)
                }
            }
            // actionType 2 is a like. Only the like label shows, and the follow-up text stays
            // hidden.
            2 -> {
                holder.setGone(R.id.tv_reply_user, true)
                holder.setVisible(R.id.tv_like_user, true)
                holder.setGone(R.id.tv_comment_replay, true)
            }
            else -> {
                // Any other actionType, including null, hides all three labels.
                holder.setGone(R.id.tv_reply_user, true)
                holder.setGone(R.id.tv_like_user, true)
                holder.setGone(R.id.tv_comment_replay, true)
            }
        }

        //回复内容
        //控制帖子已删除
        if (item.rootPost == null) {
            //帖子已删除
            holder.setGone(R.id.tv_comment_done_delete, true)
            // With no root post the whole reply area is hidden, including the deleted placeholder,
            // and the text is cleared so stale content cannot reappear.
            holder.setGone(R.id.tv_comment_content, true)
            holder.setText(R.id.tv_comment_content, "")
        } else {
            // The root post exists but the interaction post id is null, so the reply itself counts
            // as deleted and the struck-through placeholder takes its place.
            if (item.interactionPost?.postId == null) {
                //评论已删除
                holder.setVisible(R.id.tv_comment_done_delete, true)
                holder.setGone(R.id.tv_comment_content, true)
                holder.setText(R.id.tv_comment_content, "")
            } else {
                //评论没有被删除
                holder.setGone(R.id.tv_comment_done_delete, true)
                val s = item.interactionPost?.content?.toString() ?: ""
                //评论的内容
                holder.setText(R.id.tv_comment_content, s)
                // A reply that is present but empty hides the text view instead of leaving a blank
                // line.
                if (s.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_comment_content, true)
                } else {
                    holder.setVisible(R.id.tv_comment_content, true)
                }
            }
        }


        //互动内容
        //控制已删除
        if (item.targetPost?.postId == null) {
            //已删除
            holder.setVisible(R.id.tv_i_content_done_delete, true)
            // A null target post or target postId shows the deleted placeholder. The text for
            // tv_i_content is still set further down, but the view stays hidden.
            holder.setGone(R.id.tv_i_content, true)
        } else {
            //未删除
            holder.setGone(R.id.tv_i_content_done_delete, true)
            //显示评论内容
            holder.setVisible(R.id.tv_i_content, true)
        }

        //根内容
        //控制根内容已删除
        if (item.rootPost == null) {
            //已删除
            holder.setVisible(R.id.layout_post_done_delete, true)
            // A null rootPost swaps the post card for the deleted layout. The title and count
            // texts below are still set, with empty fallbacks.
            holder.setGone(R.id.layout_post_normal, true)
        } else {
            //根内容未删除
            holder.setGone(R.id.layout_post_done_delete, true)
            holder.setVisible(R.id.layout_post_normal, true)
        }
        //目标
        holder.setText(
            R.id.tv_i_content,
            "${item.targetPost?.author?.nickname?.toString() ?: ""}：${
                item.targetPost?.content?.toString() ?: ""
            }"
        )
        //标题
        holder.setText(R.id.tv_information_title, item.rootPost?.content?.toString() ?: "")
        //点赞评论数量
        holder.setText(
            R.id.tv_information_count,
            "${item.rootPost?.likeCount ?: ""}赞   ·   ${item.rootPost?.commentCount ?: ""}评论"
        )

        //已删除划线效果
        holder.getView<TextView>(R.id.tv_comment_done_delete).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG

        // The strike-through is applied on every bind, whether or not each placeholder is
        // currently visible.
        holder.getView<TextView>(R.id.tv_i_content_done_delete).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG

        holder.getView<TextView>(R.id.layout_post_done_delete).paint.flags =
            Paint.STRIKE_THRU_TEXT_FLAG
    }

}
