/*
 * Binds each copy-data request to one list row: hides the divider on the last row, loads the
 * requester's photo and name, and passes the requester and source member names to a text binding
 * for the tip line.
 */
package com.mivifen.messagemodule.adapter

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.CopyDataRequestVo
import com.mivifen.commonmodule.base.BaseMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.binding.TextViewBinding
import com.mivifen.messagemodule.R

class SyncDataMessageAdapter(data: ArrayList<CopyDataRequestVo>) : BaseMivifenAdapter<CopyDataRequestVo, BaseViewHolder>(R.layout.item_syncdatamessage, data) {
    override fun convert(holder: BaseViewHolder, item: CopyDataRequestVo) {
        // Both branches set the divider visibility because row views are reused; with three items,
        // only position 2 hides it.
        if (holder.layoutPosition == (data.size - 1)) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.iv_friend_photo), item.requestUserInfo?.personicon)
        // A missing name becomes an empty string so a reused row never keeps an earlier name.
        holder.setText(R.id.tv_user_name, item.requestUserInfo?.username ?: "")
        TextViewBinding.onSyncDataRelation(
            holder.getView<TextView>(R.id.tv_tip_msg),
            item.requestUserInfo?.username,
            item.sourceMemberInfo?.username
        )
    }
}
