/*
 * Binds chat search results to RecyclerView rows through BaseMultiItemQuickAdapter. For each row,
 * convert first sets the divider's visibility from the row's position, then branches on itemType.
 * Only type 0 is registered and handled. It fills in the avatar, the name, the chat text with the
 * search term coloured, and the formatted chat time.
 */
package com.mivifen.chatmodule.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.entity.ChatSearchInfo
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.StringColorUtil

class ChatSearchAdapter(data: ArrayList<ChatSearchInfo>) : BaseMultiItemQuickAdapter<ChatSearchInfo, BaseViewHolder>(data) {
    /**
     * Created on the first bound row and reused for later rows, because the adapter's context is
     * needed to build it.
     */
    private var stringColorUtil:StringColorUtil? = null
    init {
        // Registers only item type 0. Other types have no layout here.
        addItemType(0, R.layout.item_chatsearch_text)
    }

    override fun convert(holder: BaseViewHolder, item: ChatSearchInfo) {
        // Hides the divider only on the last row. With 5 items, position 4 hides it and positions
        // 0 to 3 show it.
        if (holder.adapterPosition == data.size - 1) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }
        when (item.itemType) {
            0 -> convertChatForText(holder, item)
        }
    }

    private fun convertChatForText(holder: BaseViewHolder, item: ChatSearchInfo) {
        // Any exception is printed and swallowed, so the row may stay partly bound.
        try {
            ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_user_photo), item.chatPersonIcon)
            holder.setText(R.id.tv_user_name, item.chatName ?: "")

            if (stringColorUtil == null){
                stringColorUtil = StringColorUtil(context)
            }
            // Colours the search term inside the chat text. A null chatText becomes an empty
            // string, and a null searchContent becomes the text "null".
            val colorText = stringColorUtil?.fillColor(item.chatText ?:"", item.searchContent.toString(), R.color.tcolor_24D57D)
            holder.getView<TextView>(R.id.tv_tip_text).text = colorText?.result
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.chatDate))
        }catch (e:java.lang.Exception){
            e.printStackTrace()
        }
    }

    private fun convertChatForPicture(isLeft: Boolean, holder: BaseViewHolder, item: SyncMessage) {

    }

    private fun convertChatForVoice(isLeft: Boolean, holder: BaseViewHolder, item: SyncMessage) {

    }

    private fun convertChatForMeasureRecord(isLeft: Boolean, holder: BaseViewHolder, item: SyncMessage) {

    }

    private fun convertChatForHealthInformation(isLeft: Boolean, holder: BaseViewHolder, item: SyncMessage) {

    }
}
