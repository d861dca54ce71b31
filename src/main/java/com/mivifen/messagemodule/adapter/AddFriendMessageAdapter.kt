/*
 * Renders friend-request rows. Each row shows the requester's avatar, name, note and request time.
 * The request status decides whether the agree button, the status label or neither is shown.
 */
package com.mivifen.messagemodule.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.AddRelativesRequestVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.messagemodule.R

internal class AddFriendMessageAdapter(data: ArrayList<AddRelativesRequestVo>) :
    BaseMivifenAdapter<AddRelativesRequestVo, BaseViewHolder>(R.layout.item_addfriendmessage, data) {

    override fun convert(holder: BaseViewHolder, item: AddRelativesRequestVo) {
        // Only the last row hides its divider, found by comparing layoutPosition with the data
        // size: with 3 items, only position 2 hides it. Both branches set visibility because
        // holders are recycled.
        if (holder.layoutPosition == data.size - 1) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }

        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.iv_friend_photo), item.memberInfo?.personicon)

        // Null fields fall back to an empty string so a recycled row does not keep the previous
        // item's text.
        holder.setText(R.id.tv_user_name, item.memberInfo?.realName?:"")

        holder.setText(R.id.tv_add_msg, item.psText?:"")

        holder.setText(R.id.tv_date, item.requestTime?:"")

        // Status 0 shows the agree button, 1 shows the status label, and any other value,
        // including null, hides both.
        when(item.status) {
            0 -> {
                holder.setVisible(R.id.tv_agree_add,true)
                holder.setGone(R.id.tv_add_status,true)
            }
            1 -> {
                holder.setGone(R.id.tv_agree_add,true)
                holder.setVisible(R.id.tv_add_status,true)
            }
            else -> {
                holder.setGone(R.id.tv_agree_add,true)
                holder.setGone(R.id.tv_add_status,true)
            }
        }
    }

}
