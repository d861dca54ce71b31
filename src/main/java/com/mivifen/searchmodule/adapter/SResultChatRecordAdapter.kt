/*
 * Shows chat record search results as rows of a multi-type list, where the item type picks one of
 * three layouts. Type 1 rows render the first synced message with a sender name, the message text
 * run through StringColorUtil.fillColor with the search term, and a chat time. Type 2 rows show
 * the contact name and a count of related records. The search term is set through
 * onSetSearchContent. isShowMe decides whether outgoing messages are labelled "我".
 */
package com.mivifen.searchmodule.adapter

import android.text.SpannableStringBuilder
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.enumt.ChatItemType
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.binding.ShowNameBinding
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.entity.ChatInfoEntity

/**
 * @Title: SResultChatRecordAdapter
 */
class SResultChatRecordAdapter(data: ArrayList<ChatInfoEntity>, private val isShowMe: Boolean) :
    BaseMultiItemQuickAdapter<ChatInfoEntity, BaseViewHolder>(data) {

    private var searchContent: String? = null

    private var stringColorUtil: StringColorUtil? = null

    /**
     * convert fills only the divider and the avatar for type 0 rows, since its type branches
     * handle 1 and 2.
     */
    init {
        addItemType(0, R.layout.item_sresult_chatrecord_unknown)
        addItemType(1, R.layout.item_sresult_chatrecord_text01)
        addItemType(2, R.layout.item_sresult_chatrecord_text02)
    }

    fun onSetSearchContent(searchContent: String?) {
        this.searchContent = searchContent ?: ""
    }

    fun getSearchContent(): String {
        return this.searchContent ?: ""
    }

    override fun convert(holder: BaseViewHolder, item: ChatInfoEntity) {

        // The colouring helper is created on the first bind, because it needs the adapter's
        // context.
        if (stringColorUtil == null) {
            stringColorUtil = StringColorUtil(context)
        }

        val itemPositiob = holder.adapterPosition

        // The last row hides its divider; for example, with 5 items the row at position 4 shows
        // none.
        if (itemPositiob == data.size - 1) {
            holder.setVisible(R.id.v_divider, false)
        } else {
            holder.setVisible(R.id.v_divider, true)
        }

        val sivUserPhoto = holder.getView<ShapeableImageView>(R.id.siv_user_photo)

        ImageViewBinding.onLoadAvatar(
            sivUserPhoto,
            item.friendInfo?.personicon
        )

        val userShowName = ShowNameBinding.onShowNameByFriendInfo01(item.friendInfo)

        val itemType = item.itemType
        if (itemType == 1) {

            val message = item.listSyncMessage?.get(0)!!

            // When isShowMe is true, a left-side text message gets the friend's name and a
            // right-side one gets "我"; any other message type leaves the name view unchanged.
            if (isShowMe) {
                if (message.itemType == ChatItemType.ChatLeft_Text) {
                    holder.setText(R.id.tv_user_name, userShowName ?: "")
                } else if (message.itemType == ChatItemType.ChatRight_Text) {
                    holder.setText(R.id.tv_user_name, "我")
                }
            } else {
                holder.setText(R.id.tv_user_name, userShowName ?: "")
            }

            var resultStringBuilder: SpannableStringBuilder? = null
            val textMsg = ChatJsonUtils.parseTextMsg(message.messageJson)
            if (textMsg != null) {

                if (stringColorUtil != null) {
                    resultStringBuilder = stringColorUtil
                        ?.fillColor(
                            textMsg.msgText ?: "",
                            searchContent.toString(),
                            R.color.tcolor_24D57D
                        )?.result
                }

                // If no coloured result was produced, the plain message text is shown instead.
                holder.setText(R.id.tv_tip_text, resultStringBuilder ?: textMsg.msgText ?: "")

            }

            val showChatDate =
                DateUtils.onChatTime(message.serverHandlerTime)

            holder.setText(R.id.tv_chat_date, showChatDate)

        } else if (itemType == 2) {
            holder.setText(R.id.tv_user_name, userShowName ?: "")
            // For example, a list of 3 messages shows "3条相关记录", and a null list shows only
            // "条相关记录".
            holder.setText(R.id.tv_tip_text, "${item.listSyncMessage?.size ?: ""}条相关记录")
        }

    }


}
