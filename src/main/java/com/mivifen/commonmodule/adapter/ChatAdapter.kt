/*
 * Binds chat messages to rows of a multi-type RecyclerView list, picking one layout per message
 * type. The init block maps each item type to a layout. For every row, convert first sets up the
 * multi-select option area for most types, then dispatches on itemType to one binder per message
 * kind. Each binder parses item.messageJson through ChatJsonUtils, fills its views, sets the time
 * label through DateUtils, and for right-side rows calls onMsgStatus to show a sending or read
 * icon. Each binder wraps its work in try/catch and prints the stack trace, so a bad payload
 * leaves that row partly bound instead of failing the whole list.
 */
package com.mivifen.commonmodule.adapter

import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.DateUtils
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.HtmlUtils
import com.mivifen.commonmodule.utils.MivifenGlideUtils
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.commonmodule.utils.PictureUtils

import java.io.File
import java.util.ArrayList

/**
 * 聊天界面的适配器
 */
class ChatAdapter(data: ArrayList<SyncMessage>) :
    BaseMultiItemQuickAdapter<SyncMessage, BaseViewHolder>(data) {

    /**
     * Registers the layout inflated for each item type; a message's itemType selects both its
     * layout here and its binder in convert, so a new type needs an entry in both places.
     */
    init {
        // Unknown messages get their own layout, and their binder in convert does nothing.
        addItemType(ChatItemType.Chat_Unknown, R.layout.item_chat_unkown)
        // 左侧的
        addItemType(ChatItemType.ChatLeft_Text, R.layout.item_chatleft_text)
        addItemType(ChatItemType.ChatLeft_Picture, R.layout.item_chatleft_picture)
        addItemType(ChatItemType.ChatLeft_Voice, R.layout.item_chatleft_voice)
        addItemType(ChatItemType.ChatLeft_HealthInformation, R.layout.item_chatleft_information)
        addItemType(ChatItemType.ChatLeft_MeasureRecord, R.layout.item_chatleft_measure)
        addItemType(ChatItemType.ChatLeft_Prescription, R.layout.item_chatleft_prescription)
        addItemType(ChatItemType.ChatLeft_ConsultationSummary, R.layout.item_chatleft_consultation_summary)
        // The four call-record types and the text types above have layouts, but convert's when has
        // no branch for the call records, so those rows show the inflated layout with only the
        // option area set.
        addItemType(ChatItemType.ChatLeft_Video_Unanswered, R.layout.item_chatleft_video_unanswered)//视频未接听
        addItemType(ChatItemType.ChatLeft_Video_Duration, R.layout.item_chatleft_video_duration)//视频时长
        addItemType(ChatItemType.ChatLeft_Voice_Unanswered, R.layout.item_chatleft_voice_unanswered)//语音未接听
        addItemType(ChatItemType.ChatLeft_Voice_Duration, R.layout.item_chatleft_voice_duration)//语音时长
        addItemType(ChatItemType.ChatLeft_Business_Card, R.layout.item_chatleft_business_card)//消息名片
        addItemType(ChatItemType.ChatLeft_Hservice_Report, R.layout.item_chatleft_hservice_report)//Hservice戏报
        // 系统提醒
        addItemType(ChatItemType.ChatCenter_SysTip, R.layout.item_chatcenter_systip)
        addItemType(ChatItemType.ChatCenter_Consult_OrderDetails, R.layout.item_chatcenter_consult_orderdetails)//下单后消息
        addItemType(ChatItemType.ChatCenter_Consult_CenterTip, R.layout.item_chatcenter_consult_centertip)//小提示
        addItemType(ChatItemType.ChatCenter_Consult_EvaluateFeedback, R.layout.item_chatcenter_consult_evaluatefeedback)//评价反馈
        //消息时间显示
        addItemType(ChatItemType.ChatCenter_Date, R.layout.item_chatcenter_date)
        // 右侧的
        addItemType(ChatItemType.ChatRight_Text, R.layout.item_chatright_text)
        addItemType(ChatItemType.ChatRight_Picture, R.layout.item_chatright_picture)
        addItemType(ChatItemType.ChatRight_Voice, R.layout.item_chatright_voice)
        addItemType(ChatItemType.ChatRight_HealthInformation, R.layout.item_chatright_information)
        addItemType(ChatItemType.ChatRight_MeasureRecord, R.layout.item_chatright_measure)
        // 病情描述
        addItemType(ChatItemType.ChatRight_IllnessTextDescribe, R.layout.item_chatright_illnesstextdescribe)
        addItemType(ChatItemType.ChatRight_IllnessPicAlbum, R.layout.item_chatright_illnesspicalbum)
        addItemType(ChatItemType.ChatRight_Business_Card, R.layout.item_chatright_business_card)
    }

    /**
     * Called for each row as it binds. Holders are recycled, so every view state set here is set
     * in both branches; otherwise a row could keep the look of the message it showed before.
     */
    override fun convert(holder: BaseViewHolder, item: SyncMessage) {
        try {
            // The date, system-tip, evaluation-feedback and unknown rows skip the option area.
            // Every other layout must contain layout_hasoption, layout_noneoption, iv_option and
            // layout_background. A failure here is only printed, and the type binder below still
            // runs.
            if (item.itemType!=ChatItemType.Chat_Unknown &&
                item.itemType!= ChatItemType.ChatCenter_Date&&
                item.itemType!= ChatItemType.ChatCenter_SysTip&&
                item.itemType!= ChatItemType.ChatCenter_Consult_EvaluateFeedback) {
                // In option mode the selector is shown, its selected state follows
                // isOperateSelect, and the row gets a tinted background.
                if (item.isHasOption) {
                    holder.setVisible(R.id.layout_hasoption, true)
                    holder.setGone(R.id.layout_noneoption, true)
                    holder.getView<ImageView>(R.id.iv_option).isSelected = item.isOperateSelect
                    holder.setBackgroundColor(R.id.layout_background, ContextCompat.getColor(context, R.color.bcolor_0F000036))
                } else {
                    // Outside option mode the selector is hidden, its selected state is cleared,
                    // and the background turns transparent, so a recycled row drops the previous
                    // row's selection.
                    holder.setGone(R.id.layout_hasoption, true)
                    holder.setVisible(R.id.layout_noneoption, true)
                    holder.getView<ImageView>(R.id.iv_option).isSelected = false
                    holder.setBackgroundColor(R.id.layout_background, ContextCompat.getColor(context, R.color.colorTransparent))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The when only gives Unit back. Types without a branch fall to else and stay unbound.
        return when (item.itemType)  {
            ChatItemType.Chat_Unknown -> convertChatForUnknown(holder, item)
            ChatItemType.ChatCenter_Date -> convertChatForDate(holder, item)

            ChatItemType.ChatCenter_SysTip -> convertChatForSysTip(holder, item)
            ChatItemType.ChatCenter_Consult_OrderDetails -> convertChatForConsultOrderDetails(holder, item)
            ChatItemType.ChatCenter_Consult_CenterTip -> convertChatForConsultCenterTip(holder, item)

            ChatItemType.ChatCenter_Consult_EvaluateFeedback -> convertChatForConsultEva(holder, item)

            // Left-side types pass isLeft = true, which makes the binders skip the message status
            // icon.
            ChatItemType.ChatLeft_Text -> convertChatForText(true, holder, item)
            ChatItemType.ChatLeft_Picture -> convertChatForPicture(true, holder, item)
            ChatItemType.ChatLeft_Voice -> convertChatForVoice(true, holder, item)
            ChatItemType.ChatLeft_HealthInformation -> convertChatForHealthInformation(true, holder, item)
            ChatItemType.ChatLeft_MeasureRecord -> convertChatForMeasureRecord(true, holder, item)
            ChatItemType.ChatLeft_ConsultationSummary -> convertChatForConsultationSummary(true, holder, item)
            ChatItemType.ChatLeft_Prescription -> convertChatForPrescription(true, holder, item)
            ChatItemType.ChatLeft_Business_Card -> convertChatForBusinessCard(true, holder, item)
            ChatItemType.ChatLeft_Hservice_Report -> convertChatForHserviceReport(true, holder, item)

            // Right-side types pass isLeft = false, so binders that call onMsgStatus show the
            // sending or read state.
            ChatItemType.ChatRight_Text -> convertChatForText(false, holder, item)
            ChatItemType.ChatRight_Picture -> convertChatForPicture(false, holder, item)
            ChatItemType.ChatRight_Voice -> convertChatForVoice(false, holder, item)
            ChatItemType.ChatRight_HealthInformation -> convertChatForHealthInformation(false, holder, item)
            ChatItemType.ChatRight_MeasureRecord -> convertChatForMeasureRecord(false, holder, item)

            // The illness-description binders take isLeft but never read it, and they set no
            // status icon.
            ChatItemType.ChatRight_IllnessTextDescribe -> convertChatForIllnessTextDescribe(false, holder, item)
            ChatItemType.ChatRight_IllnessPicAlbum -> convertChatForIllnessPicAlbum(false, holder, item)
            ChatItemType.ChatRight_Business_Card -> convertChatForBusinessCard(false, holder, item)
            else -> {}
        }
    }

    /**
     * 系统提示
     */
    private fun convertChatForSysTip(holder: BaseViewHolder, item: SyncMessage) {
        try {
            // System tips reuse the plain text message format; a missing msgText shows as an empty
            // line.
            val messageTextEntity = ChatJsonUtils.parseTextMsg(item.messageJson)
            if (messageTextEntity != null) {
                holder.setText(R.id.tv_chat_systip, messageTextEntity.msgText ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 下单后详情
     */
    private fun convertChatForConsultOrderDetails(holder: BaseViewHolder, item: SyncMessage) {
        try {
            val consultOrderDetailsEntity = ChatJsonUtils.parseConsultOrderDetailsEntity(item.messageJson)
            if (consultOrderDetailsEntity != null) {
                val doctorServiceVo = consultOrderDetailsEntity.doctorServiceVo
                val serviceTypeId = doctorServiceVo?.serviceTypeId?.toInt()
                // Builds the order prompt from the service type name. A null service object or
                // name leaves the name part empty.
                holder.setText(R.id.tv_service_type_tag,
                    "您向医生发起了${doctorServiceVo?.serviceTypeName?:""},点此查看")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * 小提示
     */
    private fun convertChatForConsultCenterTip(holder: BaseViewHolder, item: SyncMessage) {
        try {
            val consultCenterTipEntity = ChatJsonUtils.parseConsultCenterTipEntity(item.messageJson)
            if (consultCenterTipEntity != null) {
                holder.setText(R.id.tv_tip_msg, consultCenterTipEntity.tipMsg ?: "")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 评价反馈
     */
    private fun convertChatForConsultEva(holder: BaseViewHolder, item: SyncMessage) {
        try {
            // The evaluation entity's status picks the label: 5 shows the prompt to evaluate, 6
            // shows that an evaluation was given, and any other value clears the label.
            val messageEvaFeedbackEntity = ChatJsonUtils.parseMedicalAdviceOrderVo(item.messageJson)
            if (messageEvaFeedbackEntity != null) {
                // The avatar comes from the doctor's personicon; a null doctor passes null to the
                // loader.
                ImageViewBinding.onLoadImg(holder.getView(R.id.siv_patient_photo),messageEvaFeedbackEntity.doctor?.personicon)
                when(messageEvaFeedbackEntity.status){
                    5->holder.setText(R.id.tv_evaluation_tag,"去评价")
                    6->holder.setText(R.id.tv_evaluation_tag,"已评价")
                    else->holder.setText(R.id.tv_evaluation_tag,"")
                }
            }
            // The end time and date label are set even when parsing gave null, because they come
            // only from serverHandlerTime.
            holder.setText(R.id.tv_complete_time,
                "结束时间："+ NewDateUtils.onStr2Str01T004(item.serverHandlerTime)
            )
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime).toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示消息时间
     */
    private fun convertChatForDate(holder: BaseViewHolder, item: SyncMessage) {
        try {
            // Date separator rows show serverHandlerTime as it is, without the
            // DateUtils.onChatTime formatting the message rows use.
            holder.setText(R.id.tv_chat_date, item.serverHandlerTime.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 001- 纯文本
     */
    private fun convertChatForText(isLeft: Boolean, holder: BaseViewHolder, item: SyncMessage) {
        try {
            // Stores the bound message on the row view. The delayed callback below compares
            // against this tag to see whether the holder has since been rebound to another
            // message.
            holder.itemView.setTag(R.id.tv_chat_text, item)
            val messageTextEntity = ChatJsonUtils.parseTextMsg(item.messageJson)
            messageTextEntity?.run {
                when {
                    // No search term means the text is shown plain and no highlight timer is
                    // started.
                    item.searchContent.isNullOrEmpty() -> holder.setText(
                        R.id.tv_chat_text,
                        this.msgText ?: ""
                    )
                    else       -> {
                        try {
                            val contentStr = this.msgText ?: ""
                            val searchStr = item.searchContent ?: ""
                            // Only the first match is highlighted. For content "hello world" and
                            // search "wor", idx = 6 and bIdx = 9, so characters 6 to 8 get the
                            // background. If the term is absent, idx is -1, setSpan throws for the
                            // negative start, and the catch below shows the plain text.
                            val idx = contentStr.indexOf(searchStr)
                            val bIdx = idx + searchStr.length

                            val styleSpan = SpannableString(contentStr)
                            // SPAN_INCLUSIVE_EXCLUSIVE makes the span cover start through end
                            // minus one, matching the indexOf range.
                            styleSpan.setSpan(
                                BackgroundColorSpan(
                                    context.getResources()
                                        .getColor(R.color.tcolor_ADEEFF)
                                ),
                                idx,
                                bIdx,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                            // Sets the highlighted text; it stays on screen for the 2000 ms delay
                            // posted next.
                            holder.setText(R.id.tv_chat_text, styleSpan)

                            // 搜索高亮2秒后恢复原文
                            Handler().postDelayed({
                                // Identity comparison with the tag: if the holder was recycled for
                                // another message during the delay, its current text is left
                                // alone.
                                if (holder.itemView.getTag(R.id.tv_chat_text) === item) {
                                    holder.setText(R.id.tv_chat_text, contentStr)
                                }
                                // The search term is cleared in both cases, so any later bind of
                                // this message shows plain text and starts no new timer.
                                item.searchContent = null
                            }, 2000)
                        } catch (e: Exception) {
                            // Falls back to the plain text. If even that fails, the method returns
                            // before setting the date and status.
                            try {
                                e.printStackTrace()
                                holder.setText(R.id.tv_chat_text, this.msgText ?: "")
                            } catch (e: Exception) {
                                e.printStackTrace()
                                return
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Returns early, so when the outer text binding fails the date label and status icon
            // keep whatever the recycled holder showed.
            e.printStackTrace()
            return
        }
        try {
            // The time label is set after the text, in its own try, so a failing date format does
            // not undo the text.
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            if (isLeft) return
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 002- 图片
     */
    private fun convertChatForPicture(isLeft: Boolean, holder: BaseViewHolder, item: SyncMessage) {
        try {
            val messagePictureEntity = ChatJsonUtils.parsePicMsg(item.messageJson)
            if (messagePictureEntity != null) {
                // Missing picture dimensions default to 0. PictureUtils.onImgWidthHegiht turns the
                // source size into the displayed width at index 0 and height at index 1.
                val picWidth = messagePictureEntity.picInfo?.picWidth ?: 0
                val picHeight = messagePictureEntity.picInfo?.picHeight ?: 0

                val tvChatPicture = holder.getView<ImageView>(R.id.iv_chat_picture)
                val imgSize = PictureUtils.onImgWidthHegiht(picWidth, picHeight)
                val layoutParams = tvChatPicture.layoutParams
                layoutParams.width = imgSize[0]
                layoutParams.height = imgSize[1]

                // The same size goes into layout params and min/max bounds. The view then takes
                // its final size before the asynchronous image load fills it, so the row height
                // does not change when the picture arrives.
                tvChatPicture.setLayoutParams(layoutParams)
                tvChatPicture.setMinimumWidth(imgSize[0])
                tvChatPicture.setMaxWidth(imgSize[0])
                tvChatPicture.setMinimumHeight(imgSize[1])
                tvChatPicture.setMaxHeight(imgSize[1])
                // The size suffix is appended to the remote URL; every remote load in this method
                // uses this suffixed URL.
                val picUrl = messagePictureEntity.picInfo?.url + "@384x384"
                LogHelper.log("ChatAdapter","picUrl=${picUrl}")
                // Left rows always load the remote image. Right rows prefer the local file at
                // fileLocalPath when it exists and fall back to the remote URL otherwise.
                if (isLeft) {
                    MivifenGlideUtils.getIntance()?.onLoadImgAsChatWithThumbnail(
                        holder.getView(R.id.iv_chat_picture), picUrl
                    )
                }else {
                    try {
                        // File(null) throws a NullPointerException when there is no local path;
                        // the catch then loads the remote URL.
                        if (File(item.fileLocalPath).exists()){
                            MivifenGlideUtils.getIntance()?.onLoadImgAsChatWithThumbnail(
                                holder.getView(R.id.iv_chat_picture),File(item.fileLocalPath)
                            )
                        }else {
                            MivifenGlideUtils.getIntance()?.onLoadImgAsChatWithThumbnail(
                                holder.getView(R.id.iv_chat_picture), picUrl
                            )
                        }
                    }catch (e:Exception){
                        e.printStackTrace()
                        MivifenGlideUtils.getIntance()?.onLoadImgAsChatWithThumbnail(
                            holder.getView(R.id.iv_chat_picture), picUrl
                        )
                    }
                }
            }
            // The date and status are set even when the picture payload failed to parse.
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 003- 语音
     */
    private fun convertChatForVoice(isLeft: Boolean, holder: BaseViewHolder, item: SyncMessage) {
        try {
            // Voice rows show only the clip length, formatted by DateUtils.onSecondToDuration; a
            // null payload leaves the previous duration text.
            val messageAudioEntity = ChatJsonUtils.parseAudioMsg(item.messageJson)
            if (messageAudioEntity != null) {
                holder.setText(
                    R.id.tv_chat_duration,
                    DateUtils.onSecondToDuration(messageAudioEntity.length)
                )
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 004- 健康资讯
     */
    private fun convertChatForHealthInformation(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val messageInformationEntity = ChatJsonUtils.parseInformationPageMsg(item.messageJson)
            if (messageInformationEntity != null) {
                // The information object must be present: if it is null the assertion throws into
                // the catch, and this row gets no title, date or status.
                val informationEntity = messageInformationEntity.information!!
                holder.setText(R.id.tv_chat_title, informationEntity.title ?: "")
                // The subtitle is taken from the article's HTML content through HtmlUtils, not
                // from a separate summary field.
                holder.setText(
                    R.id.tv_chat_subtitle,
                    HtmlUtils.onHeadContentFromInformation(informationEntity.content).toString()
                )
                val iv = holder.getView<ImageView>(R.id.tv_chat_img)
                val thumbnailImgUrl = informationEntity.thumbnailImgUrl
                // A null or empty thumbnail URL shows the app launcher icon instead of loading an
                // image.
                if (thumbnailImgUrl.isNullOrEmpty()) {
                    iv.setImageResource(R.mipmap.ic_launcher_app)
                } else {
                    ImageViewBinding.onLoadImg(iv, informationEntity.thumbnailImgUrl)
                }
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 005- 测量记录
     */
    private fun convertChatForMeasureRecord(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            // The card background is reset on every bind before the shared report layout is
            // filled.
            holder.setBackgroundResource(R.id.layout_root, R.drawable.shape_rnormal_ffffff_05)
            val messageMeasureRecordEntity = ChatJsonUtils.parseMeasureRecordMsg(item.messageJson)
            if (messageMeasureRecordEntity != null) {
                // The measurement card's views are filled by MeasureReportItemUtils, with
                // MreportCardType.ChatInfo choosing the chat version of that layout.
                MeasureReportItemUtils.onCoverLayoutResetHandler(holder,messageMeasureRecordEntity.measureReport,MreportCardType.ChatInfo)
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 名片
     */
    private fun convertChatForBusinessCard(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val nameCardMsg = ChatJsonUtils.parseNameCardMsg(item.messageJson)
            if (nameCardMsg != null) {
                // Name cards show the card's picture and nickname; a null nickname shows as empty.
                ImageViewBinding.onLoadImg(holder.getView(R.id.siv_friend_avatar),nameCardMsg.nameCardPic)
                holder.setText(R.id.tv_friend_name,nameCardMsg.nameCardNickName?:"")
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
            onMsgStatus(isLeft, holder, item)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 设置消息的状态
     */
    private fun onMsgStatus(isLeft: Boolean, holder: BaseViewHolder, item: SyncMessage) {
        // Only right-side rows have the status icon. msgStatus -1 or 0 shows sending, 1 unread, 2
        // read. Any other value sets no image, so a recycled row keeps its previous icon.
        if (isLeft) return
        val imageView: ImageView = holder.getView(R.id.iv_msg_status)
        when (item.msgStatus) {
            -1, 0 -> {
                imageView.setImageResource(R.mipmap.icon_msgsending_l)
            }
            1  -> {
                imageView.setImageResource(R.mipmap.icon_msgunread_l)
            }
            2-> {
                imageView.setImageResource(R.mipmap.icon_msgdoneread_l)
            }
        }
    }

    /**
     * 病情描述-文本
     */
    private fun convertChatForIllnessTextDescribe(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            // The illness text reuses the plain text format; modifyEnable decides whether the edit
            // button shows.
            val data = ChatJsonUtils.parseTextMsg(item.messageJson)
            if (data != null) {
                holder.setText(R.id.tv_chat_illnesstextdescribe, data.msgText ?: "")
                if (data.modifyEnable) holder.setVisible(R.id.tv_chat_modify,true)
                else holder.setGone(R.id.tv_chat_modify,true)
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 病情描述-相册
     */
    private fun convertChatForIllnessPicAlbum(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val data = ChatJsonUtils.parseListConsultIllnessPictureEntity(item.messageJson)
            // A null or empty picture list shows the no-pictures text and hides the album preview.
            if (data.isNullOrEmpty()) {
                holder.setGone(R.id.layout_chat_has_album, true)
                holder.setVisible(R.id.tv_chat_none_album, true)
                holder.setText(R.id.tv_chat_none_album, "暂无图片")
            } else {
                holder.setVisible(R.id.layout_chat_has_album, true)
                holder.setGone(R.id.tv_chat_none_album, true)
                // The preview uses only the first picture. A localMedia entry is loaded from its
                // availablePath file; without one, the remote picInfo URL is loaded instead.
                when(data.firstOrNull()?.localMedia){
                    null ->ImageViewBinding.onLoadAvatar(holder.getView(R.id.siv_chat_album),data.firstOrNull()?.picInfo?.url)
                    else ->data.firstOrNull()?.localMedia?.availablePath?.let {  ImageViewBinding.onLoadLocalImg(holder.getView(R.id.siv_chat_album),File(it)) }
                }
                // The count label uses the list size; three pictures give "共 3 张".
                holder.setText(R.id.tv_chat_album, "共 ${data.size} 张")
            }
            // The edit button follows the first picture's modifyEnable. A null or empty list hides
            // it.
            if (data?.firstOrNull()?.modifyEnable==true) holder.setVisible(R.id.tv_chat_modify,true)
            else holder.setGone(R.id.tv_chat_modify,true)
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处方
     */
    private fun convertChatForPrescription(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val data = ChatJsonUtils.parsePrescriptionMsg(item.messageJson)
            if (data != null) {
                val nursePrescription = data.nursePrescription
                val mdAdvOrderVo = data.medicalAdviceOrderVo
                val prvtDocOdrEntity = data.privateDoctorOrderEntity
                // Without a medical advice order, a placeholder string goes to the image loader;
                // otherwise the patient's personicon is used, and toString turns a null icon into
                // text.
                val patientAvatar = if (mdAdvOrderVo == null) "暂无" else mdAdvOrderVo.patientInfo?.personicon
                ImageViewBinding.onLoadImg(holder.getView(R.id.siv_patient_avatar), patientAvatar.toString())
                // The patient name gets the visit-patient suffix; a missing prescription or name
                // leaves only the suffix.
                holder.setText(R.id.tv_patient_name, (nursePrescription?.patientName?:"") + "(就诊患宠)")
                // The open date goes through DateUtils.onFormat13, and an empty string is used if
                // that yields null.
                val openDate = DateUtils.onFormat13(nursePrescription?.openDate) ?: ""
                // The department comes from the private doctor order when there is no medical
                // advice order, and otherwise from the advising doctor's nursePerson. With date X,
                // doctor D and department E, the line reads "X就诊于 D(E)".
                val department = if (mdAdvOrderVo == null) prvtDocOdrEntity?.department ?: ""
                else mdAdvOrderVo.doctor?.nursePerson?.department ?: ""
                holder.setText(R.id.tv_visit_info, openDate + "就诊于 ${nursePrescription?.doctorName ?: ""}($department)")
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 诊断小结
     */
    private fun convertChatForConsultationSummary(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val data = ChatJsonUtils.parseConsultationSummaryEntity(item.messageJson)
            if (data != null) {
                LogHelper.log("chatdebug", "consultationSummaryEntity=$data")
                // Type 1 summaries carry the diagnosis and advice on the entity itself. Every
                // other type reads them from the nested medicalAdviceOrderVo. Both paths fill the
                // same two views, and nulls become empty text.
                if (data.type==1){
                    setSummaryFromEntity   (holder = holder, data = data)
                }else {

                    holder.setText(
                        R.id.tv_possible_diagnosis,
                        "${data.medicalAdviceOrderVo?.diagnose ?: ""}"
                    )
                    holder.setText(
                        R.id.tv_doctor_advice,
                        "${data.medicalAdviceOrderVo?.doctorAdvice ?: ""}"
                    )
                }
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fills the diagnosis and advice views from a type 1 summary, showing missing fields as empty
     * text.
     */
    private fun setSummaryFromEntity (
        holder: BaseViewHolder,
        data: ConsultationSummaryEntity
    ){
        holder.setText(
            R.id.tv_possible_diagnosis,
            "${data.diagnose?:""}"
        )
        holder.setText(
            R.id.tv_doctor_advice,
            "${data.doctorAdvice?:""}"
        )
    }

    /**
     * hservice戏报
     */
    private fun convertChatForHserviceReport(
        isLeft: Boolean,
        holder: BaseViewHolder,
        item: SyncMessage
    ) {
        try {
            val hserviceReportEntity = ChatJsonUtils.parseHserviceReportEntity(item.messageJson)
            if (hserviceReportEntity != null) {
                LogHelper.log("chatdebug", "hserviceReportEntity=$hserviceReportEntity")
                // When the order or its icon is missing, the fixed "ErrMsg" string goes to the
                // image loader instead of a URL.
                ImageViewBinding.onLoadImg(holder.getView(R.id.siv_pet_avatar),hserviceReportEntity.nurseOrder?.patientIcon?:"ErrMsg")
                holder.setText(R.id.tv_pet_name,hserviceReportEntity.nurseOrder?.patientName.toString())
            }
            holder.setText(R.id.tv_chat_date, DateUtils.onChatTime(item.serverHandlerTime))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unknown rows show their inflated layout unchanged; nothing from the message is bound.
     */
    private fun convertChatForUnknown(holder: BaseViewHolder, item: SyncMessage) {
    }
}
