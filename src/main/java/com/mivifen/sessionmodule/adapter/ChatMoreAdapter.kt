/*
 * Sizes each chat "more" panel item as a square cell and fills it with the icon and name from its
 * ChatMoreEntity.
 */
package com.mivifen.sessionmodule.adapter

import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.entity.ChatMoreEntity

class ChatMoreAdapter(data: ArrayList<ChatMoreEntity>) :
    BaseQuickAdapter<ChatMoreEntity, BaseViewHolder>(
        R.layout.session_item_chat_more,
        data
    ) {
    /**
     * The cell side is computed once per adapter as screen width minus 155dp, split four ways with
     * integer division: a 1080px screen where 155dp is 465px gives (1080 - 465) / 4 = 153px.
     */
    private val width: Int = (ScreenUtils.getScreenWidth(BaseApplication.instance)
            - ScreenUtils.dip2px(BaseApplication.instance, 155f)) / 4

    override fun convert(holder: BaseViewHolder, item: ChatMoreEntity) {
        val laChatMore = holder.getView<RelativeLayout>(R.id.layout_chat_more)
        val lp = laChatMore.layoutParams
        lp.width = width
        lp.height = width
        laChatMore.layoutParams = lp

        // A zero resource id is skipped, so the cell keeps the image already in its layout.
        if (item.imgResId != 0) {
            holder.setImageResource(R.id.siv_chat_more, item.imgResId)
        }
        holder.setText(R.id.tv_chat_more, item.itemName)
    }

}
