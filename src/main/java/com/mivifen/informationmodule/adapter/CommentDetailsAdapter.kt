/*
 * Binds each PostCommentVo into an item_comment_details row, showing the author avatar, the
 * nickname, the creation time cut to minute precision and the content. It also supplies the
 * network-error and empty-data placeholder layouts and resizes both to the height of the attached
 * RecyclerView, so a placeholder fills the list area.
 */
package com.mivifen.informationmodule.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.PostCommentVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.informationmodule.R
import java.text.SimpleDateFormat
import java.util.Date

class CommentDetailsAdapter(data: ArrayList<PostCommentVo>) : BaseMivifenAdapter<PostCommentVo, BaseViewHolder>(R.layout.item_comment_details, data) {
    override fun convert(holder: BaseViewHolder, item: PostCommentVo) {
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_follow_photo), item.author?.personicon)
        holder.setText(R.id.tv_follow_name, item.author?.nickname ?: "")
        // If createTime is null the whole block is skipped, and tv_comment_time is left as it was.
        item.createTime?.let {
            if (it.isEmpty()) {
                holder.setText(R.id.tv_comment_time, "")
            } else {
                val pattern1 = "yyyy-MM-dd HH:mm:ss"
                val sdf1 = SimpleDateFormat(pattern1)
                // The input must match the seconds pattern, or parse throws ParseException.
                val d: Date = sdf1.parse(it)

                val pattern2 = "yyyy-MM-dd HH:mm"
                val sdf2 = SimpleDateFormat(pattern2)
                // Reformatting drops the seconds, so 10:05:30 shows as 10:05.
                holder.setText(R.id.tv_comment_time, sdf2.format(d))
            }
        }
        holder.setText(R.id.tv_comment_content, item.content)
    }

    override fun onNetworkErrorLayoutResId(): Int? {
        return R.layout.layout_network_error_001
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001
    }

    override fun onNetworkErrorLayoutHandler(view: View) {
        val lp = view.layoutParams
        // Falls back to 0 when the adapter has no RecyclerView yet.
        lp.height = recyclerViewOrNull?.height ?: 0
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        val lp = view.layoutParams
        lp.height = recyclerViewOrNull?.height ?: 0
    }
}
