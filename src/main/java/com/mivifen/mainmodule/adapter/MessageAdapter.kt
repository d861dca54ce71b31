/*
 * Renders a list of message sessions with two row types. Title rows bind nothing in convert.
 * Content rows fill in the icon, name, tag label, preview text, time and unread indicator. Divider
 * visibility depends on the index of the first title row, cached in titlePosition, so the row just
 * above that title and the last row show no divider. An unread count is shown as a number when
 * showNumber is 1, and as a dot otherwise.
 */
package com.mivifen.mainmodule.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.mainmodule.R

class MessageAdapter(data: ArrayList<SystemNotifyEntryVo>) : BaseMultiItemMivifenAdapter<SystemNotifyEntryVo, BaseViewHolder>(data) {

    /**
     * Rows are given a layout by their myItemType value, so each row type inflates its own layout.
     */
    init {
        //1: 标题项, 2: 内容项
        addItemType(SystemNotifyEntryVo.Title, R.layout.item_message_title)
        addItemType(SystemNotifyEntryVo.Content, R.layout.item_message_content)
    }

    override fun convert(holder: BaseViewHolder, item: SystemNotifyEntryVo) {
        when (item.myItemType) {
            SystemNotifyEntryVo.Title -> {

            }

            else -> {
                // The first title is searched again on every content bind. If the list has no
                // title, titlePosition keeps its previous value, which is -1 at first.
                val firstOrNull =
                    data.firstOrNull { SystemNotifyEntryVo.Title == it.myItemType }
                if (null != firstOrNull) {
                    titlePosition = data.indexOf(firstOrNull)
                }
                holder.getViewOrNull<View>(R.id.root_message)?.setSelected(item.isOperateSelect)
                // Example: with 5 items and the title at index 3, rows at positions 2 and 4 hide
                // the divider, because 2 + 1 == 3 and 4 is the last position; the other rows show
                // it.
                if (holder.layoutPosition == data.size - 1) {
                    holder.setVisible(R.id.v_divider, false)
                } else if (titlePosition in 0..(data.size - 1)) {
                    if ((holder.layoutPosition + 1) == titlePosition) {
                        holder.setVisible(R.id.v_divider, false)
                    } else {
                        holder.setVisible(R.id.v_divider, true)
                    }
                } else {
                    holder.setVisible(R.id.v_divider, true)
                }
                ImageViewBinding.onLoadImgSquare(
                    holder.getViewOrNull<View>(R.id.iv_message_icon) as ImageView,
                    item.iconUrl
                )
                // A null isTop counts as false.
                holder.setVisible(R.id.iv_top, item.isTop == true)
                // sessionType 2 takes its title from ShowNameBinding; every other type uses
                // sessionName.
                if (2 == item.sessionType) {
                    holder.setText(
                        R.id.tv_message_title,
                        ShowNameBinding.onShowNameBySystemNotifyEntryVo01(item) ?: ""
                    )
                } else {
                    holder.setText(R.id.tv_message_title, item.sessionName ?: "")
                }
                if (16 == item.sessionType) {
                    holder.setVisible(R.id.tv_message_tag, true)
                } else {
                    // Here setGone removes the label's space, while setVisible(false) elsewhere
                    // only hides the view and keeps its space.
                    holder.setGone(R.id.tv_message_tag, true)
                }
                holder.setText(R.id.tv_message_subtitle, item.msgLiteText ?: "")
                if (item.msgLiteText.isNullOrEmpty()) {
                    holder.setGone(R.id.tv_message_subtitle, true)
                } else {
                    holder.setVisible(R.id.tv_message_subtitle, true)
                }
                holder.setText(R.id.tv_message_date, item.lastMsgTime ?: "")
                // A null or zero count hides both indicators and resets the text to "0", so a
                // recycled row does not keep an old count.
                if (null == item.unreadCount || 0 == item.unreadCount) {
                    holder.setVisible(R.id.tv_message_unread, false)
                    holder.setVisible(R.id.v_message_dot, false)
                    holder.setText(R.id.tv_message_unread, "0")
                } else {
                    if (1 == item.showNumber) {
                        holder.setVisible(R.id.tv_message_unread, true)
                        holder.setVisible(R.id.v_message_dot, false)
                        holder.setText(R.id.tv_message_unread, (item.unreadCount ?: "").toString())
                    } else {
                        holder.setVisible(R.id.tv_message_unread, false)
                        holder.setVisible(R.id.v_message_dot, true)
                        holder.setText(R.id.tv_message_unread, "0")
                    }
                }
            }
        }
    }

    private fun onOldNoUse() {}

    /**
     * -1 means no title row has been found yet, and the range check above then ignores it.
     */
    private var titlePosition: Int = -1
}
