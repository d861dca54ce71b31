/*
 * Turns consultation content into SyncMessage objects: each public factory serialises its payload
 * to JSON with GsonUtils and passes a fixed content-type code to create. The picture factory drops
 * add-picture entries before serialising and turns a null list into an empty one, so it always
 * yields a JSON array. The echo flag is fixed per factory except for text, where the caller
 * decides it.
 */
package com.mivifen.consultationmodule.helper

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.entity.ConsultCenterTipEntity
import com.mivifen.commonmodule.entity.ConsultIllnessPictureEntity
import com.mivifen.commonmodule.entity.ConsultOrderDetailsEntity

/**
 * 问诊页面本地消息(机器人问答、病情图片、订单卡片、温馨提示)：只在本页显示，不经服务端，
 * msgContentType 决定 ChatAdapter 的条目类型(ChatItemTypeUtils)。
 */
object SyncMessageUtils {

    /** 文字问答：needToGetTopic 为 true 是用户的回答(右侧可修改，引出下一问)，false 是机器人的提问(左侧) */
    fun createTextSyncMessage(textMsg: TextMsg?, needToGetTopic: Boolean): SyncMessage? =
        create(2060, GsonUtils.toJson(textMsg), needToGetTopic)

    /** 病情图片(可为空，即跳过上传；不含添加图片的格子) */
    fun createPicSyncMessage(list: ArrayList<ConsultIllnessPictureEntity>?): SyncMessage? =
        create(2061, GsonUtils.toJson(list?.filter { !it.isAddPicture } ?: ArrayList<ConsultIllnessPictureEntity>()), true)

    /** 下单后的订单卡片 */
    fun createOrderDetailsSyncMessage(entity: ConsultOrderDetailsEntity?): SyncMessage? =
        create(2062, GsonUtils.toJson(entity), false)

    /** 温馨提示 */
    fun createCenterTipSyncMessage(entity: ConsultCenterTipEntity?): SyncMessage? =
        create(5003, GsonUtils.toJson(entity), false)

    private fun create(msgContentType: Int, messageJson: String, isEcho: Boolean): SyncMessage {
        // Read once so userSendTime and clientMessageId always carry the same millisecond string;
        // messages built within one millisecond share both values.
        val now = System.currentTimeMillis().toString()
        return SyncMessage(
            msgContentType = msgContentType,
            messageJson = messageJson,
            userSendTime = now,
            clientMessageId = now,
            isEcho = isEcho
        )
    }
}
