/*
 * Builds SyncMessage objects for messages the client sends itself. Each typed builder calls
 * onBaseSyncMessage with a fixed content-type code: 0 text, 1 picture, 2 measure record, 3
 * audio/video, 4 information page. It then copies the payload's clientMessageId and stores the
 * whole payload serialized as JSON in messageJson. Builders return null instead of throwing when a
 * step fails, and a null from onBaseSyncMessage is passed straight through.
 */
package com.mivifen.commonmodule.utils

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.To
import java.text.SimpleDateFormat

object SendMsgCreatorUtils {

    /**
     * This is the shared skeleton for every typed builder. A null timestamp or chatSessionNo just
     * leaves serverHandlerTime or toSessionNo unset, but an empty To object is still attached.
     */
    fun onBaseSyncMessage(timestamp: String?, chatSessionNo: String?,msgContentType: Int): SyncMessage? {
        try {
            val syncMessage = SyncMessage()
            //消息唯一标识 ID  发送消息 默认是0
            syncMessage.messageId = 0
            //echo 默认为true
            syncMessage.isEcho = true
            //消息体内容类型
            syncMessage.msgContentType = msgContentType
            if (timestamp != null) {
                // The timestamp must be epoch milliseconds in decimal, the form
                // SendMsgFormUtils.onTimestamp produces, and it is rendered in the device's
                // default time zone. Text such as abc makes toLong throw, and the catch then
                // returns null for the whole message.
                syncMessage.serverHandlerTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(timestamp.toLong())
            }
            val to = To()
            if (chatSessionNo != null) {
                to.toSessionNo = chatSessionNo
            }
            syncMessage.to = to
            return syncMessage
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * 创建文本消息的数据格式
     * @param textMsg
     * @param timestamp
     * @param chatSessionNo
     * @return SyncMessage
     */
    fun onTextMsg(textMsg: TextMsg?, timestamp: String?, chatSessionNo: String?): SyncMessage? {
        try {
            //消息体内容类型：文本
            val syncMessage = onBaseSyncMessage(timestamp,chatSessionNo,0)
            // If the skeleton is null these safe calls do nothing and null is returned. A null
            // textMsg leaves clientMessageId null.
            syncMessage?.clientMessageId = textMsg?.clientMessageId
            // The entire payload is serialized, clientMessageId included, so messageJson repeats
            // the id that is also set on the SyncMessage.
            syncMessage?.messageJson = GsonUtils.toJson(textMsg)
            return syncMessage
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * 创建音视频消息的数据格式
     * @param audioMsg
     * @param timestamp
     * @param chatSessionNo
     * @return SyncMessage
     */
    fun onAudioMsg(audioMsg: AudioMsg?, timestamp: String?, chatSessionNo: String?): SyncMessage? {
        try {
            //消息体内容类型：音视频
            val syncMessage = onBaseSyncMessage(timestamp,chatSessionNo,3)
            syncMessage?.clientMessageId = audioMsg?.clientMessageId
            syncMessage?.messageJson = GsonUtils.toJson(audioMsg)
            return syncMessage
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * 创建资讯消息的数据格式
     * @param informationPageMsg
     * @param timestamp
     * @param chatSessionNo
     * @return SyncMessage
     */
    fun onInformationPageMsg(informationPageMsg: InformationPageMsg?, timestamp: String?, chatSessionNo: String?): SyncMessage? {
        try {
            //消息体内容类型：资讯
            val syncMessage = onBaseSyncMessage(timestamp,chatSessionNo,4)
            syncMessage?.clientMessageId = informationPageMsg?.clientMessageId
            syncMessage?.messageJson = GsonUtils.toJson(informationPageMsg)
            return syncMessage
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * 创建测量记录消息的数据格式
     * @param measureRecordMsg
     * @param timestamp
     * @param chatSessionNo
     * @return SyncMessage
     */
    fun onMeasureRecordMsg(measureRecordMsg: MeasureRecordMsg?, timestamp: String?, chatSessionNo: String?): SyncMessage? {
        try {
            //消息体内容类型：测量记录
            val syncMessage = onBaseSyncMessage(timestamp,chatSessionNo,2)
            syncMessage?.clientMessageId = measureRecordMsg?.clientMessageId
            syncMessage?.messageJson = GsonUtils.toJson(measureRecordMsg)
            return syncMessage
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }

    /**
     * 创建图片消息的数据格式
     * @param picMsg
     * @param timestamp
     * @param chatSessionNo
     * @return SyncMessage
     */
    fun onPicMsg(picMsg: PicMsg?, timestamp: String?, chatSessionNo: String?): SyncMessage? {
        try {
            //消息体内容类型：图片
            val syncMessage = onBaseSyncMessage(timestamp,chatSessionNo,1)
            syncMessage?.clientMessageId = picMsg?.clientMessageId
            syncMessage?.messageJson = GsonUtils.toJson(picMsg)
            return syncMessage
        }catch (e: Exception){
            e.printStackTrace()
        }
        return null
    }
}
