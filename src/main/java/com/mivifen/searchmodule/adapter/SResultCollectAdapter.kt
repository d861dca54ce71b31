/*
 * Binds a user's saved items (health articles, measurements, and chat text, picture and voice
 * messages) into one multi-type list and highlights the current search term inside them. The init
 * block maps each item type to its row layout. convert first applies the parts every row shares:
 * the divider, the selection layout and the colouring helper, which it creates on first bind. It
 * then dispatches on itemType to one binder per kind. Call onSetSearchContent before binding so
 * that highlighting has a term to match. Each binder catches its own exceptions, so an item that
 * fails to parse leaves its row only partly bound.
 */
package com.mivifen.searchmodule.adapter

import android.view.View
import android.widget.ImageView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.data.response.UserCollection
import com.http.retrofit.enumt.CollectType
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.StringColorUtil
import com.mivifen.searchmodule.R

class SResultCollectAdapter(data: ArrayList<UserCollection>) :
  BaseMultiItemQuickAdapter<UserCollection, BaseViewHolder>(data) {
  /**
   * Stays null until onSetSearchContent is called. The binders pass searchContent.toString(), and
   * Kotlin turns a null value into the text "null" there.
   */
  private var searchContent: String? = null
  /**
   * Created lazily inside convert, because the adapter's context is only available once binding
   * starts.
   */
  private var stringColorUtil: StringColorUtil? = null

  init {
    addItemType(CollectType.Unknown, R.layout.item_sresult_collect_unkown)
    addItemType(CollectType.Information, R.layout.item_sresult_collect_information)
    addItemType(CollectType.Measure, R.layout.item_sresult_collect_measure)
    addItemType(CollectType.Chat_GeneralText, R.layout.item_sresult_collect_chat_generaltext)
    addItemType(CollectType.Chat_Picture, R.layout.item_sresult_collect_chat_picture)
    addItemType(CollectType.Chat_Voice, R.layout.item_sresult_collect_chat_voice)
    // A raw type value of 2006 reuses the same layout as CollectType.Unknown.
    addItemType(2006, R.layout.item_sresult_collect_unkown)
  }

  fun onSetSearchContent(searchContent: String?) {
    // A null term is stored as an empty string, so after the first call the field is never null.
    this.searchContent = searchContent?: ""
  }

  override fun convert(helper: BaseViewHolder, item: UserCollection) {
    if (null == stringColorUtil) {
      stringColorUtil = StringColorUtil(context)
    }
    // Hides the divider only on the last row. For example, with 5 items the row at position 4 has
    // no divider and rows 0 to 3 show one.
    if(helper.layoutPosition == data.size-1){
      helper.setVisible(R.id.v_divider, false)
    }else{
      helper.setVisible(R.id.v_divider, true)
    }
    // Any exception while toggling the option views is only logged, and the type-specific binding
    // below still runs.
    try{
      // With options on, the selection layout replaces the plain one and the check mark mirrors
      // isOperateSelect. Otherwise the mark is cleared so a recycled view does not keep an earlier
      // selection.
      if (item.isHasOption()) {
        helper.setVisible(R.id.layout_hasoption, true)
        helper.setGone(R.id.layout_noneoption, true)
        helper.getView<ImageView>(R.id.iv_option).setSelected(item.isOperateSelect())
      } else {
        helper.setGone(R.id.layout_hasoption, true)
        helper.setVisible(R.id.layout_noneoption, true)
        helper.getView<ImageView>(R.id.iv_option).setSelected(false)
      }
    }catch (e: Exception){
      e.printStackTrace()
    }
    // Unknown and 2006 items have no branch here, so only the divider and option state above are
    // bound for them.
    when (item.itemType) {
      //健康资讯
      CollectType.Information -> {
        convertForInformation(helper, item)
      }
      //体征测量
      CollectType.Measure -> {
        convertForMeasure(helper, item)
      }
      //聊天文本
      CollectType.Chat_GeneralText -> {
        convertForGeneralTextOfChat(helper, item)
      }
      //聊天图片
      CollectType.Chat_Picture -> {
        convertForPictureOfChat(helper, item)
      }
      //聊天语音
      CollectType.Chat_Voice -> {
        convertForVoiceOfChat(helper, item)
      }
    }
  }

  fun convertForInformation(helper: BaseViewHolder, item: UserCollection) {
    try{
      // Both !! throw when cachedContent is missing or does not parse. The catch then leaves the
      // row showing whatever the recycled view held before.
      val informationThreadVo: InformationThreadVo = JsonUtils.parseInformationThreadVo(item.cachedContent!!)!!
      val view = helper.getView<View>(R.id.iv_healthinfo_img) as ShapeableImageView
      ImageViewBinding.onLoadImg(view, informationThreadVo.thumbnailImgUrl)
      // The highlighted title is used when available; if there is no helper or fillColor yields
      // null, the plain title (or an empty string) is shown instead.
      val spannableStringBuilder = if(null!=stringColorUtil) stringColorUtil!!.fillColor(
        informationThreadVo.title ?: "", searchContent.toString(),
        com.mivifen.searchmodule.R.color.tcolor_24D57D
      )?.result else null
      helper.setText(R.id.tv_healthinfo_title, spannableStringBuilder ?: (informationThreadVo.title?: ""))
      helper.setText(R.id.tv_healthinfo_text, informationThreadVo.author?.nickname?: "")
      DateUtils.onCollectTime(helper.getView(R.id.tv_healthinfo_date), item.createTime)
    }catch (e: Exception){
      e.printStackTrace()
    }
  }

  fun convertForMeasure(helper: BaseViewHolder, item: UserCollection) {
    try{
      // Measurement rows show the item's tags in the user-name view, and an empty string when tags
      // is null.
      helper.setText(
        R.id.tv_measure_username, item.tags?: ""
      )
      DateUtils.onCollectTime(helper.getView(R.id.tv_measure_date), item.createTime)
    }catch (e: Exception){
      e.printStackTrace()
    }
  }

  fun convertForGeneralTextOfChat(helper: BaseViewHolder, item: UserCollection) {
    try{
      val textMsg = ChatJsonUtils.parseTextMsg(item.chatCollectionForm?.messageJson)
      // When the message JSON does not parse to a text message, the text view is left untouched,
      // but the session name and date below are still set.
      textMsg?.let {
        val spannableStringBuilder = if(null!=stringColorUtil) stringColorUtil!!.fillColor(
          textMsg.msgText?: "", searchContent.toString(),
          com.mivifen.searchmodule.R.color.tcolor_24D57D
        )?.result else null
        helper.setText(R.id.tv_chat_generaltext, spannableStringBuilder ?: (textMsg.msgText?: ""))
      }
      helper.setText(R.id.tv_chat_username, item.sourceSessionName?: "")
      DateUtils.onCollectTime(helper.getView(R.id.tv_chat_date), item.createTime)
    }catch (e: Exception){
      e.printStackTrace()
    }
  }

  fun convertForPictureOfChat(helper: BaseViewHolder, item: UserCollection) {
    try{
      // The !! throws on an unparsable picture message, skipping the image, the name and the date
      // for this row.
      val picMsg: PicMsg = ChatJsonUtils.parsePicMsg(item.chatCollectionForm?.messageJson)!!
      val view = helper.getView<View>(R.id.siv_chat_picture) as ShapeableImageView
      // A fixed "@384x384" suffix is appended to the picture URL before it is handed to the image
      // loader.
      ImageViewBinding.onLoadImg(view, "${picMsg.picInfo?.url}@384x384")
      helper.setText(R.id.tv_chat_username, item.sourceSessionName?: "")
      DateUtils.onCollectTime(helper.getView(R.id.tv_chat_date), item.createTime)
    }catch (e: Exception){
      e.printStackTrace()
    }
  }

  fun convertForVoiceOfChat(helper: BaseViewHolder, item: UserCollection) {
    try{
      val audioMsg: AudioMsg = ChatJsonUtils.parseAudioMsg(item.chatCollectionForm?.messageJson)!!
      // The audio message's length is formatted by DateUtils.onSecondToDuration for the duration
      // label.
      helper.setText(R.id.tv_chat_voice_duration,
        DateUtils.onSecondToDuration(audioMsg.length))
      helper.setText(R.id.tv_chat_username, item.sourceSessionName?: "")
      DateUtils.onCollectTime(helper.getView(R.id.tv_chat_date), item.createTime)
    }catch (e: Exception){
      e.printStackTrace()
    }
  }
}
