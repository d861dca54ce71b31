/*
 * Binds a list of UserCollection items to row layouts chosen by type in a RecyclerView. The init
 * block maps each CollectType to a layout. Convert first sets the edit-option area that every row
 * shares, then picks a binder by itemType. Binders parse the item's cached or chat JSON and fill
 * the title, picture, user name and collect time. Any parse or view failure is caught and printed,
 * so the row is left partly filled instead of crashing the list.
 */
package com.mivifen.collectmodule.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.UserCollection
import com.http.retrofit.enumt.CollectType
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.helper.JsonUtils
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.ChatJsonUtils

/**
 * 收藏列表适配器
 */
class CollectAdapter(data: ArrayList<UserCollection>) :
    BaseMultiItemQuickAdapter<UserCollection, BaseViewHolder>(data) {


    /**
     * Every value that itemType can return needs a layout registered here. Unknown has a layout
     * but no branch in convert, so those rows get only the option toggle and the layout's static
     * content.
     */
    init {
        addItemType(CollectType.Unknown, R.layout.item_collect_unkown);
        addItemType(CollectType.Information, R.layout.item_collect_information);
        addItemType(CollectType.Measure, R.layout.item_collect_measure);
        addItemType(CollectType.Chat_GeneralText, R.layout.item_collect_chat_generaltext);
        addItemType(CollectType.Chat_Picture, R.layout.item_collect_chat_picture);
        addItemType(CollectType.Chat_Voice, R.layout.item_collect_chat_voice);
        addItemType(CollectType.Chat_Store, R.layout.collect_item_collect_store);
    }

    override fun convert(holder: BaseViewHolder, item: UserCollection) {

        //是否显示编辑操作:true-需要显示
        try {


            // In edit mode the option area is shown and iv_option mirrors the item's selection.
            // Otherwise the selection is forced to false so a recycled view does not keep a stale
            // checked state. A layout without these views makes getView throw, and the catch lets
            // type binding still run.
            if (item.isHasOption()) {
                holder.setVisible(R.id.layout_hasoption, true);
                holder.setGone(R.id.layout_noneoption, true);
                holder.getView<ImageView>(R.id.iv_option).isSelected = item.isOperateSelect();
            } else {
                holder.setGone(R.id.layout_hasoption, true);
                holder.setVisible(R.id.layout_noneoption, true);
                holder.getView<ImageView>(R.id.iv_option).isSelected = false;
            }
        } catch (e: Exception) {
            e.printStackTrace();
        }


        when (item.itemType) {
            CollectType.Measure -> {
                convertForMeasure(holder, item);
            }

            CollectType.Information -> {
                convertForInformation(holder, item);
            }

            CollectType.Chat_Store -> {
                convertForStore(holder, item);
            }

            CollectType.Chat_Picture -> {
                convertForPictureOfChat(holder, item);
            }

            CollectType.Chat_GeneralText -> {
                convertForGeneralTextOfChat(holder, item);
            }

            CollectType.Chat_Voice -> {
                convertForVoiceOfChat(holder, item);
            }

        }

    }


    /**
     * 转换如:文章资讯
     */
    fun convertForInformation(holder: BaseViewHolder, item: UserCollection) {
        try {
            // Both !! operators throw when cached content is missing or parsing fails. The catch
            // then leaves every text and image in this row unset, showing whatever the recycled
            // view held.
            val detailVo = JsonUtils.parsePostListVo(item.cachedContent!!)!!


            val siv_healthinfo_img = holder.getView<ShapeableImageView>(R.id.iv_healthinfo_img);

            // With no pictures the app launcher icon is shown. Otherwise only the first picture
            // URL is loaded.
            detailVo.pics.let {
                if (it.isNullOrEmpty())
                    siv_healthinfo_img.setImageResource(R.mipmap.ic_launcher_app)
                else
                    ImageViewBinding.onLoadImg(siv_healthinfo_img, it.firstOrNull())

            }

            holder.setText(R.id.tv_healthinfo_title, detailVo.title ?: "")
            holder.setText(R.id.tv_healthinfo_text, detailVo.author?.nickname ?: "")
            val tv_healthinfo_date = holder.getView<TextView>(R.id.tv_healthinfo_date);
            DateUtils.onCollectTime(tv_healthinfo_date, item.createTime)

        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * 转换如:指标
     */
    fun convertForMeasure(holder: BaseViewHolder, item: UserCollection) {
        try {

            // The measure row shows item.tags as its user name text, or an empty string when tags
            // is null.
            holder.setText(R.id.tv_measure_username, item.tags ?: "")

            val tv_measure_date = holder.getView<TextView>(R.id.tv_measure_date);
            DateUtils.onCollectTime(tv_measure_date, item.createTime)


        } catch (e: Exception) {
            e.printStackTrace();
        }
    }


    /**
     * 转换如:聊天-通用文本内容
     */
    fun convertForGeneralTextOfChat(holder: BaseViewHolder, item: UserCollection) {
        try {

            // parseTextMsg receives null when chatCollectionForm is absent. A null result makes !!
            // throw, so the row falls into the catch before any text is set.
            val textChat =
                ChatJsonUtils.parseTextMsg(item.chatCollectionForm?.messageJson)!!

            holder.setText(R.id.tv_chat_generaltext, textChat.msgText ?: "")

            holder.setText(R.id.tv_chat_username, item?.sourceSessionName ?: "")

            val tv_chat_date = holder.getView<TextView>(R.id.tv_chat_date)
            DateUtils.onCollectTime(tv_chat_date, item.createTime)


        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * 转换如:聊天-图片内容
     */
    fun convertForPictureOfChat(holder: BaseViewHolder, item: UserCollection) {
        try {

            val picChat = ChatJsonUtils.parsePicMsg(item.chatCollectionForm?.messageJson)!!
            val siv_chat_picture = holder.getView<ShapeableImageView>(R.id.siv_chat_picture)
            // The size suffix is appended to the picture URL, so "a.jpg" becomes "a.jpg@384x384".
            ImageViewBinding.onLoadImg(
                siv_chat_picture, picChat.picInfo?.url.plus("@384x384")
            )

            holder.setText(R.id.tv_chat_username, item?.sourceSessionName ?: "")

            val tv_chat_date = holder.getView<TextView>(R.id.tv_chat_date)
            DateUtils.onCollectTime(tv_chat_date, item.createTime)
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

    /**
     * 转换如:聊天-语音内容
     */
    fun convertForVoiceOfChat(holder: BaseViewHolder, item: UserCollection) {

        try {

            val voiceChat = ChatJsonUtils.parseAudioMsg(item.chatCollectionForm?.messageJson)!!



            holder.setText(
                R.id.tv_chat_voice_duration,
                DateUtils.onSecondToDuration(voiceChat.length)
            )

            holder.setText(R.id.tv_chat_username, item?.sourceSessionName ?: "")

            val tv_chat_date = holder.getView<TextView>(R.id.tv_chat_date)
            DateUtils.onCollectTime(tv_chat_date, item.createTime)

        } catch (e: Exception) {
            e.printStackTrace();
        }
    }


    /**
     * 转换如:宠物医院或宠物品牌或配种服务
     */
    fun convertForStore(holder: BaseViewHolder, item: UserCollection) {
        try {
            // Unlike the other binders this one uses no !!. A null parse result still binds the
            // row, with empty texts and "errUrl" passed as the logo URL.
            val vo = JsonUtils.parsePetStoreVo(item.cachedContent);

            ImageViewBinding.onLoadAvatar(
                holder.getView<ShapeableImageView>(R.id.siv_store_logo), vo?.logoUrl ?: "errUrl"
            )

            holder.setText(R.id.tv_store_name, vo?.hospitalName ?: "")

            holder.setText(R.id.tv_store_address, vo?.addr ?: "")

            // The tag line reuses sourceSessionName from the collection item, not a field of the
            // parsed store data.
            holder.setText(R.id.tv_store_tag, item?.sourceSessionName ?: "")

            val tv_date = holder.getView<TextView>(R.id.tv_collect_date);
            DateUtils.onCollectTime(tv_date, item.createTime)

        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

}
