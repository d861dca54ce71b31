/*
 * Renders one emoji grid cell per EmojiInfo. Every cell is first resized to the width and height
 * from EmojiSizeUtils, then its emojiType picks which of the two child views shows. Emoji cells
 * show the text view with the emoji glyph, Delete cells show the delete image, and Placeholder
 * cells hide both and stop taking clicks, so a page can be padded out with empty slots.
 */
package com.mivifen.commonmodule.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.entity.EmojiInfo
import com.mivifen.commonmodule.enumt.EmojiType
import com.mivifen.commonmodule.utils.EmojiSizeUtils
import com.rockerhieu.emojicon.EmojiconTextView

/**
 * 描述：表情的列表的适配器
 *
 */
class EmojiInfoAdapter  (data: ArrayList<EmojiInfo>)
    : BaseQuickAdapter<EmojiInfo, BaseViewHolder>(R.layout.item_emojiinfo, data) {

    override fun convert(holder: BaseViewHolder, item: EmojiInfo) {

        // 设置表情的宽高
        val layoutEmoji = holder.getView<View>(R.id.layout_emoji)
        // The size is reapplied on every bind so recycled cells keep matching the current
        // EmojiSizeUtils values.
        layoutEmoji?.let {
            val params = it.layoutParams
            params.width = EmojiSizeUtils.onWidth()
            params.height = EmojiSizeUtils.onHeight()
            it.layoutParams = params
        }

        // 1.Emoji表情2.空位3.删除图标
        val emojiType = item.emojiType!!
        // emojiType is forced non-null above, so a null type throws before any branch runs;
        // clickable and enabled are set in each branch because one holder can be reused for a
        // different type.
        when(emojiType) {

            // 1.Emoji表情
            EmojiType.Emoji -> {

                layoutEmoji.isClickable = true
                layoutEmoji.isEnabled = true

                holder.setVisible(R.id.tv_emoji,true)
                holder.setGone(R.id.iv_emoji,true)
                val tvEmoji = holder.getView<EmojiconTextView>(R.id.tv_emoji)
                tvEmoji?.let {
                    // With the system default off, the emojicon view draws the emoji with its own
                    // images instead of the platform font.
                    it.setUseSystemDefault(false)
                    it.text = item.emojicon?.getEmoji()
                }
            }

            // 2.空位
            EmojiType.Placeholder -> {
                layoutEmoji.isClickable = false
                layoutEmoji.isEnabled = false
                // Both views become invisible rather than gone, so the empty cell still takes its
                // full size in the grid.
                holder.setVisible(R.id.tv_emoji,false)
                holder.setVisible(R.id.iv_emoji,false)
            }

            // 3.删除图标
            EmojiType.Delete -> {
                layoutEmoji.isClickable = true
                layoutEmoji.isEnabled = true
                holder.setGone(R.id.tv_emoji,true)
                holder.setVisible(R.id.iv_emoji,true)
                holder.setImageResource(R.id.iv_emoji,R.mipmap.icon_emoji_del)
            }

        }

    }

}
