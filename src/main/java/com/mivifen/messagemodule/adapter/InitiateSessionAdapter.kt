/*
 * Renders a grouped friend list with two row kinds, title headers and contact rows, whose layouts
 * are registered by item type in init. Contact rows show an avatar, a display name and a
 * sub-account tag. Each contact row looks at the next row to decide its divider, so dividers
 * separate contacts only within a group.
 */
package com.mivifen.messagemodule.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.FriendInfo
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.messagemodule.R

internal class InitiateSessionAdapter(data: ArrayList<FriendInfo>) :
    BaseMultiItemMivifenAdapter<FriendInfo, BaseViewHolder>(data) {

    init {
        addItemType(FriendInfo.Title, R.layout.item_initiate_session_title)
        addItemType(FriendInfo.Content, R.layout.item_initiate_session_content)
    }

    override fun convert(holder: BaseViewHolder, item: FriendInfo) {
        when (item.myItemType) {
            FriendInfo.Title -> {
                holder.setText(R.id.tv_initiate_session_title, item.title)
            }
            FriendInfo.Content -> {

                if (holder.layoutPosition == data.size - 1) {
                    holder.getView<View>(R.id.v_divider).visibility = View.INVISIBLE
                } else {
                    // Looks one row ahead. With rows [Title, A, B, Title, C], A shows its divider,
                    // B hides it because row 3 is a title, and C hides it as the last row.
                    val position = holder.layoutPosition + 1
                    // The range check keeps the lookahead index inside data. If it is out of
                    // range, the divider is shown.
                    if (position in 0..(data.size - 1)) {
                        if (data[position].myItemType == FriendInfo.Title) {
                            holder.getView<View>(R.id.v_divider).visibility = View.INVISIBLE
                        } else {
                            holder.getView<View>(R.id.v_divider).visibility = View.VISIBLE
                        }
                    } else {
                        holder.getView<View>(R.id.v_divider).visibility = View.VISIBLE
                    }
                }

                ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_user_photo),item.personicon)

                // A null name from the binding helper shows as empty text.
                holder.setText(R.id.tv_user_name, ShowNameBinding.onShowNameByFriendInfo01(item)?:"")

                // A mainAccountType of 1 shows the sub-account tag. A null relativesInfo or any
                // other value hides it.
                if (item.relativesInfo?.mainAccountType == 1) {
                    holder.setVisible(R.id.tv_sub_account,true)
                } else {
                    holder.setVisible(R.id.tv_sub_account,false)
                }
            }
        }
    }

}
