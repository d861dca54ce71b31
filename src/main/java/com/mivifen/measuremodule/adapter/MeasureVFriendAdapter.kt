/*
 * Binds notification rows from SystemNotifyEntryVo. The row's position picks whether the divider
 * and the placeholder show. Avatar, status badges, display name, last message text and chat time
 * are then filled in.
 */
package com.mivifen.measuremodule.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.measuremodule.R

/**
 * 通知列表适配器.
 */
class MeasureVFriendAdapter(data: ArrayList<SystemNotifyEntryVo>)
    : BaseQuickAdapter<SystemNotifyEntryVo, BaseViewHolder>(R.layout.item_measure_vfriend, data) {

    override fun convert(mHelper: BaseViewHolder, mItem: SystemNotifyEntryVo) {
        // Position 0 is matched first, so a one-item list gets the top layout. With three items,
        // row 0 shows the placeholder, row 2 hides both the divider and the placeholder, and row 1
        // shows only the divider.
        when (mHelper.layoutPosition) {
            0 -> { //topItem
                mHelper.setGone(R.id.v_hdivider, true)
                mHelper.setVisible(R.id.v_placeholder, true)
            }
            data.size -1 -> { //bottomItem
                mHelper.setGone(R.id.v_hdivider, true)
                mHelper.setGone(R.id.v_placeholder, true)
            }
            else -> {
                mHelper.setVisible(R.id.v_hdivider, true)
                mHelper.setGone(R.id.v_placeholder, true)
            }
        }

        val sivUserPhoto = mHelper.getView<ShapeableImageView>(R.id.siv_user_photo)
        // The avatar comes from peerUserInfo.personicon, not iconUrl; a missing peerUserInfo
        // passes null.
        ImageViewBinding.onLoadAvatar(sivUserPhoto, mItem.peerUserInfo?.personicon)

        mHelper.setVisible(R.id.tv_measuring, mItem.isMeasuring)
        // isTop is compared with true, so a null value hides the pin icon.
        mHelper.setVisible(R.id.iv_top, mItem.isTop == true)
        mHelper.setVisible(R.id.v_newmsg, mItem.isExistNewMsg)

        var text: CharSequence?
        // 我的账号情况特殊处理.
        if (mItem.roleType != null && mItem.roleType == 11) {
            mHelper.setText(R.id.tv_user_name, "我的账号")
        } else {
            // Any other role takes its name from ShowNameBinding. The shared text variable is then
            // reused for the message and the time.
            text = ShowNameBinding.onShowNameBySystemNotifyEntryVo02(mItem)
            mHelper.setText(R.id.tv_user_name, text)
        }
        //message
        text = mItem.msgLiteText?:""
        mHelper.setText(R.id.tv_msg_tip, text)

        //time
        text = DateUtils.onChatTime(mItem.chatReadTime)
        mHelper.setText(R.id.tv_date_show, text)
    }
}
