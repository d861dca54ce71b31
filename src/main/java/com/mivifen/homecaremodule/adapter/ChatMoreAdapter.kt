/*
 * Lays out the extra chat actions as square tiles sized from the screen width. Each tile shows an
 * optional icon and its name.
 */
package com.mivifen.homecaremodule.adapter

import android.view.ViewGroup
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.entity.ChatMoreEntity
import java.util.ArrayList

class ChatMoreAdapter(data: ArrayList<ChatMoreEntity>) : BaseQuickAdapter<ChatMoreEntity, BaseViewHolder>(R.layout.homecare_item_chat_more, data) {

    /**
     * Computed once per adapter. Subtracting 155dp from the screen width and splitting the rest
     * four ways gives one tile side. For example, a 1080px screen at density 3 gives (1080 - 465)
     * / 4 = 153px.
     */
    private val width = (ScreenUtils.getScreenWidth(BaseApplication.instance) - ScreenUtils.dip2px(BaseApplication.instance,155F)) / 4
    override fun convert(holder: BaseViewHolder, item: ChatMoreEntity) {
        val layoutChatMore: RelativeLayout = holder.getView(R.id.layout_chat_more)
        val layoutParams: ViewGroup.LayoutParams = layoutChatMore.layoutParams
        // Width and height both use the same value, so every tile is square.
        layoutParams.width = width
        layoutParams.height = width
        layoutChatMore.layoutParams = layoutParams
        // An imgResId of 0 means no icon, so the image is set only for nonzero ids.
        if (item.imgResId != 0){
            holder.setImageResource(R.id.siv_chat_more,item.imgResId)
        }
        holder.setText(R.id.tv_chat_more,item.itemName)
    }
}
