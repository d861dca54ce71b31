/*
 * Renders each reply as a single line of text. With no target user it shows "name : content". With
 * a target it shows "name 回复 target : content" as a SpannableStringBuilder, where only the " 回复 "
 * connector is colored. Null names or content become empty strings.
 */
package com.mivifen.informationmodule.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.PostCommentVo
import com.mivifen.informationmodule.R

/**
 * Describe: 二级评论
 */
class FollowCommentAdapter(data: ArrayList<PostCommentVo>) : BaseQuickAdapter<PostCommentVo, BaseViewHolder>(R.layout.item_follow_comment, data) {

    override fun convert(holder: BaseViewHolder, item: PostCommentVo) {
        if (item.toAuthor == null) {
            val text = "${item.author?.nickname ?: ""} : ${item.content ?: ""}"
            holder.getView<TextView>(R.id.tv_follow_comment).text = text
        } else {
            val cs1 = "${item.author?.nickname ?: ""}"
            val cs2 = " 回复 "
            val cs3 = "${item.toAuthor?.nickname ?: ""}"
            val cs4 = " : "
            val cs5 = "${item.content ?: ""}"

            // Example: author "A", target "B", content "hi" give "A 回复 B : hi". cs1 has length 1
            // and cs2 has length 4, so the span covers indices 1 to 5.
            val text = cs1 + cs2 + cs3 + cs4 + cs5

            val ssb: SpannableStringBuilder = SpannableStringBuilder(text)

            val fgcs = ForegroundColorSpan(context.resources.getColor(R.color.tcolor_000036))
            // Only the connector gets tcolor_000036, and both names keep the TextView's default
            // color. INCLUSIVE_INCLUSIVE means text inserted at either edge of the span would also
            // take the color.
            ssb.setSpan(fgcs, cs1.length, cs1.length + cs2.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

            holder.getView<TextView>(R.id.tv_follow_comment).text = ssb
        }
    }
}
