/*
 * Binds FriendInfo items to rows showing an avatar and a display name. The avatar is loaded
 * through the XGlideUtils singleton using the context given to the constructor.
 */
package com.mivifen.friendmodule.adapter

import android.content.Context
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.basemodule.utils.XGlideUtils
import com.mivifen.friendmodule.R

class TransmitFriendAdapter(private val myContext: Context, data: ArrayList<FriendInfo>) :
    BaseQuickAdapter<FriendInfo, BaseViewHolder>(
        R.layout.friend_item_transmit_friend,
        data
    ) {

    override fun convert(holder: BaseViewHolder, item: FriendInfo) {
        // If getInstance returns null, no image is loaded and a recycled avatar view keeps its
        // previous picture.
        XGlideUtils.getInstance()?.let {
            it.loadImage(
                myContext,
                holder.getView<ImageView>(R.id.siv_friend_avatar),
                UrlUtils.onWholeUrl(
                    item.personicon ?: ""
                )
            )
        }
        holder.setText(R.id.tv_friend_uname, item.realName ?: "")

    }

}
