/*
 * Binds one of the user's own posts into a row: a creation time text from PostDateUtils, the
 * title, the content and three counters. It also returns this module's network-error and
 * empty-data layouts to BaseMivifenAdapter and stretches them to the list's height.
 */
package com.mivifen.informationmodule.adapter

import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MyPostVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.utils.PostDateUtils
import com.mivifen.informationmodule.R

/**
 * 我的发帖
 */
class MyPostAdapter(data: ArrayList<MyPostVo>) :
    BaseMivifenAdapter<MyPostVo, BaseViewHolder>(R.layout.info_item_my_post, data) {

    override fun convert(holder: BaseViewHolder, item: MyPostVo) {

        // A null createTime is passed on as an empty string, so PostDateUtils decides what an
        // empty time shows.
        holder.setText(
            R.id.tv_create_time,
            PostDateUtils.onCalDateText(
                item.createTime ?: ""
            ).toString()
        )
        holder.setText(
            R.id.tv_post_title,
            (item.title?.toString() ?: "").toString()
        )
        holder.setText(
            R.id.tv_post_content,
            (item.content?.toString() ?: "").toString()
        )
        // A missing counter shows "0", unlike title and content, which fall back to empty text.
        holder.setText(
            R.id.tv_forward_num,
            (item.forwardCount?.toString() ?: "0").toString()
        )
        holder.setText(
            R.id.tv_like_count,
            (item.likeCount?.toString() ?: "0").toString()
        )
        holder.setText(
            R.id.tv_comment_count,
            (item.commentCount?.toString() ?: "0").toString()
        )
    }


    /**
     * These overrides return the layout ids for the error and empty states.
     */
    override fun onNetworkErrorLayoutResId(): Int? {
        return R.layout.layout_network_error_001;
    }

    override fun onEmptyDataLayoutResId(): Int? {
        return R.layout.layout_empty_data_001;
    }

    override fun onNetworkErrorLayoutHandler(view: View) {
        // Sets the placeholder to the RecyclerView's current height so it fills the list area.
        // When recyclerViewOrNull is null, the height becomes 0.
        view.layoutParams.height = recyclerViewOrNull?.height ?: 0;
    }

    override fun onEmptyDataLayoutHandler(view: View) {
        view.layoutParams.height = recyclerViewOrNull?.height ?: 0;
    }
}
