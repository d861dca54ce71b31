/*
 * Binds one friend row: avatar, display name, a measuring label, a pinned marker and a new-message
 * dot. Role type 11 shows a fixed own-account label instead of the computed name.
 */
package com.mivifen.measuremodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.measuremodule.R

//共勉友
class MeasureHFriendAdapter(data: ArrayList<SystemNotifyEntryVo>) :
    BaseQuickAdapter<SystemNotifyEntryVo, BaseViewHolder>(R.layout.item_measure_hfriend,data){

    override fun convert(holder: BaseViewHolder, item: SystemNotifyEntryVo) {
        // The avatar URL comes from peerUserInfo. A null peerUserInfo passes null to the loader.
        ImageViewBinding.onLoadAvatar(holder.getView<ShapeableImageView>(R.id.siv_user_photo),item.peerUserInfo?.personicon)

        //角色类型 11 为本人账号
        if(item.roleType != 11){
            // For any other role, the displayed name is derived from the whole entry by
            // ShowNameBinding.
            holder.setText(R.id.tv_user_name,
                ShowNameBinding.onShowNameBySystemNotifyEntryVo02(
                    item
                )
            )
        }else{
            holder.setText(R.id.tv_user_name,"我的账号")
        }

        // BaseViewHolder.setVisible switches between VISIBLE and INVISIBLE, so the hidden label
        // still takes up its space.
        holder.setVisible(R.id.tv_measuring,item.isMeasuring)

        // Comparing with true means a null isTop hides the pinned marker.
        holder.setVisible(R.id.iv_top,item.isTop == true)

        //新消息小红点
        holder.setVisible(R.id.v_newmsg,item.isExistNewMsg)
    }
}
