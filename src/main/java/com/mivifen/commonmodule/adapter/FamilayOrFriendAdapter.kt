/*
 * Shows a sectioned list of SystemNotifyEntryVo items, where Title rows carry a section heading
 * and Content rows show one conversation with avatar, name, unread dot, preview text and chat
 * time. The item type selects the layout registered in init, and convert fills each row by that
 * same type. Content rows look at the next entry in data to decide whether to draw a divider.
 */
package com.mivifen.commonmodule.adapter

import android.view.View
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.UrlUtils
import com.mivifen.basemodule.utils.XGlideUtils
import com.mivifen.commonmodule.R

/**
 * 描述：家人或好友的适配器
 *
 */
class FamilayOrFriendAdapter(data: ArrayList<SystemNotifyEntryVo>)
    : BaseMultiItemQuickAdapter<SystemNotifyEntryVo, BaseViewHolder>(data) {

    init {
        addItemType(SystemNotifyEntryVo.Title, R.layout.item_familyorfriend_title)
        addItemType(SystemNotifyEntryVo.Content, R.layout.item_familyorfriend_content)
    }

    override fun convert(holder: BaseViewHolder, item: SystemNotifyEntryVo) {

        if (item.myItemType == SystemNotifyEntryVo.Title) {
            holder.setText(R.id.tv_familyorfriend_title,item.title)
        } else if (item.myItemType == SystemNotifyEntryVo.Content) {

            // 判断是否需要显示分割线
            // 最后一行
            if (holder.adapterPosition == (data.size - 1)) {
                holder.getView<View>(R.id.v_divider).visibility = View.INVISIBLE
            } else {
                // 下一行
                val nextPosition = holder.adapterPosition + 1
                // 验证下一行索引是否超出正常范围
                val isOutRange = !(holder.adapterPosition in 0..data.size-1 && data[nextPosition].myItemType == SystemNotifyEntryVo.Title)
                // The divider shows unless the next row starts a new section; e.g. in Title,
                // Content, Content, Title, Content the row at 1 shows it, the row at 2 hides it,
                // and the last row was already hidden above.
                if (isOutRange) {
                    holder.getView<View>(R.id.v_divider).visibility = View.VISIBLE
                } else {
                    holder.getView<View>(R.id.v_divider).visibility = View.INVISIBLE
                }
            }

            // 头像
            val ivMyPhoto = holder.getView<ShapeableImageView>(R.id.iv_my_photo)
            XGlideUtils.getInstance()?.loadImage(context, ivMyPhoto, UrlUtils.onWholeUrl(item.iconUrl ?: ""))
            // 名称
            if (item.roleType != null && item.roleType == 11) {
                // A roleType of 11 replaces sessionName with the fixed label for the user's own
                // account.
                holder.setText(R.id.tv_familyorfriend_name,"我的账号")
            } else {
                holder.setText(R.id.tv_familyorfriend_name,item.sessionName ?: "")
            }

            // 我的消息点
            if (item.unreadCount != null && item.unreadCount == 0) {
                // Only an unreadCount of exactly 0 hides the dot; a null count still shows it.
                holder.setVisible(R.id.iv_msg_dot,false)
            } else {
                holder.setVisible(R.id.iv_msg_dot,true)
            }

            // 我的未读消息数量
            holder.setText(R.id.tv_my_unread_count, item.msgLiteText ?: "")

            // 显示聊天时间
            holder.setText(R.id.tv_date_show, DateUtils.onChatTime(item.chatReadTime))

        }

    }

}
