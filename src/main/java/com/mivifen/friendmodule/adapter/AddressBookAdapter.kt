/*
 * Binds phone-contact rows to the item_addressbook layout for a list. Each row shows the contact's
 * name and photo, and a friend-name line, an action button and a status view chosen by the item's
 * status code. The last row hides its divider.
 */
package com.mivifen.friendmodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.entity.MobilePhoneContacts
import com.mivifen.friendmodule.R

class AddressBookAdapter(data: ArrayList<MobilePhoneContacts>) :
    BaseQuickAdapter<MobilePhoneContacts, BaseViewHolder>(R.layout.item_addressbook, data) {

    /**
     * Views are recycled, so every branch sets each view's visibility again; otherwise a row could
     * keep the state of an earlier item.
     */
    override fun convert(holder: BaseViewHolder, item: MobilePhoneContacts) {
        // With 5 items, only the row at layoutPosition 4 hides its divider. In this helper
        // library, setVisible(false) makes the view invisible but keeps its space.
        if (holder.layoutPosition == (data.size - 1)) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }

        // A null friendInfo or personicon passes null straight to onLoadImg.
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.iv_friend_photo), item.friendInfo?.personicon)

        holder.setText(
            R.id.tv_contact_name,
            item.name ?: ""
        )

        // -1 shows a fixed unregistered label with the invite text. 0 shows the friend's real name
        // with an add text. 1 shows the real name and the status view instead of the button. Any
        // other code blanks the name and hides both views.
        when (item.status) {
            -1 -> {
                holder.setText(R.id.tv_friend_name, "未注册星禾宠物号")
                holder.setText(R.id.tv_invite, "邀请")
                holder.setVisible(R.id.tv_invite, true)
                holder.setGone(R.id.tv_status, true)
            }
            0 -> {
                holder.setText(
                    R.id.tv_friend_name,
                    item.friendInfo?.realName ?: ""
                )
                holder.setText(R.id.tv_invite, "添加")
                holder.setVisible(R.id.tv_invite, true)
                holder.setGone(R.id.tv_status, true)
            }
            1 -> {
                holder.setText(
                    R.id.tv_friend_name,
                    item.friendInfo?.realName ?: ""
                )
                holder.setGone(R.id.tv_invite, true)
                holder.setVisible(R.id.tv_status, true)
            }
            else -> {
                holder.setText(R.id.tv_friend_name, "")
                holder.setGone(R.id.tv_invite, true)
                holder.setGone(R.id.tv_status, true)
            }
        }
    }

}
