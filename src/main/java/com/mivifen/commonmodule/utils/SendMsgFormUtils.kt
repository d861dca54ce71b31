/*
 * Assembles SendMsgForm envelopes for outgoing chat messages. Each builder sets the target session
 * list, a current epoch-millisecond timestamp and the payload, after stamping the payload with a
 * freshly generated clientMessageId. That id is a local-time stamp to the millisecond followed by
 * five random letters or digits. Builders catch their own exceptions and still return the form,
 * possibly with fields left unset.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.NameCardMsg
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.request.TextMsg
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

object SendMsgFormUtils {

    /**
     * 获取指定长度的随机字符串（字母和数字）
     * @param length 长度
     */
    fun generateRandomStr(length: Int): String {
        // Each character is drawn uniformly by index from the 62 letters and digits, using a new
        // Random per call.
        try {
            val random = Random()
            val str = StringBuffer()
            // A length of zero or less skips the loop, so the result is an empty string.
            if (length > 0) {
                for (i in 0 until length){
                    val nowStr = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"
                    val num = random.nextInt(nowStr.length)
                    str.append(nowStr[num])
                }
            }
            return str.toString()
        }catch (e: Exception){
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 获取当前的时间戳
     */
    fun onTimestamp() : String{
        // Returns epoch milliseconds as a decimal string, the same form
        // SendMsgCreatorUtils.onBaseSyncMessage parses back with toLong.
        return System.currentTimeMillis().toString()
    }

    /**
     * 消息唯一标识（由客户端生成，表示消息的唯一性）
     * 由当前时间 + 五位随机字符构造成
     */
    fun onClientMessageId(): String {
        // 17 time digits plus 5 random characters give a 22-character id. Two ids made in the same
        // millisecond collide only when their suffixes match, a chance of one in 62^5 =
        // 916,132,832.
        return SimpleDateFormat("yyyyMMddHHmmssSSS").format(Date()) + generateRandomStr(5)
    }

    /**
     * 发送消息的数据结构
     * 文本消息类型
     * @param text String
     * @param listSessionNo ArrayList<String>
     * @return SendMsgForm<TextMsg>
     */
    fun onTextMsg(text: String, listSessionNo: ArrayList<String>): SendMsgForm<TextMsg>{
        // This overload creates a new TextMsg from plain text, while the overload below reuses a
        // TextMsg the caller built.
        val msgForm = SendMsgForm<TextMsg>()
        try {
            /**
             * 会话唯一标识列表
             */
            msgForm.sessionNoList = listSessionNo
            /**
             * 当前时间戳，距离1970的毫秒数
             */
            msgForm.timestamp = onTimestamp()
            val textMsg = TextMsg()
            textMsg.clientMessageId = onClientMessageId()
            textMsg.msgText = text
            msgForm.payload = textMsg
        }catch (e: Exception){
            e.printStackTrace()
        }

        // The form is returned even when a step threw, so a caller may get a form whose payload or
        // timestamp is unset.
        return msgForm
    }


    /**
     * 发送消息的数据结构
     * 文本消息类型
     * @param textMsg TextMsg
     * @param listSessionNo ArrayList<String>
     * @return SendMsgForm<TextMsg>
     */
    fun onTextMsg(textMsg: TextMsg, listSessionNo: ArrayList<String>): SendMsgForm<TextMsg>{
        val msgForm = SendMsgForm<TextMsg>()
        try {
            /**
             * 会话唯一标识列表
             */
            msgForm.sessionNoList = listSessionNo
            /**
             * 当前时间戳，距离1970的毫秒数
             */
            msgForm.timestamp = onTimestamp()
            // Any clientMessageId already on the caller's object is overwritten, so the object
            // passed in is modified.
            textMsg.clientMessageId = onClientMessageId()
            msgForm.payload = textMsg
        }catch (e: Exception){
            e.printStackTrace()
        }

        return msgForm
    }

    fun onAudioMsg(audioMsg: AudioMsg, listSessionNo: ArrayList<String>): SendMsgForm<AudioMsg>{
        val msgForm = SendMsgForm<AudioMsg>()
        try {
            msgForm.sessionNoList = listSessionNo
            // The timestamp and the id come from separate clock reads, so they can differ by a
            // millisecond. The id also uses local time, while this timestamp does not depend on
            // the time zone.
            msgForm.timestamp = onTimestamp()
            audioMsg.clientMessageId = onClientMessageId()
            msgForm.payload = audioMsg
        }catch (e: Exception){
            e.printStackTrace()
        }

        return msgForm
    }

    fun onInformationPageMsg(informationPageMsg: InformationPageMsg, listSessionNo: ArrayList<String>): SendMsgForm<InformationPageMsg>{
        val msgForm = SendMsgForm<InformationPageMsg>()
        try {
            msgForm.sessionNoList = listSessionNo
            msgForm.timestamp = onTimestamp()
            informationPageMsg.clientMessageId = onClientMessageId()
            msgForm.payload = informationPageMsg
        }catch (e: Exception){
            e.printStackTrace()
        }

        return msgForm
    }

    fun onMeasureRecordMsg(measureRecordMsg: MeasureRecordMsg, listSessionNo: ArrayList<String>): SendMsgForm<MeasureRecordMsg>{
        val msgForm = SendMsgForm<MeasureRecordMsg>()
        try {
            msgForm.sessionNoList = listSessionNo
            msgForm.timestamp = onTimestamp()
            measureRecordMsg.clientMessageId = onClientMessageId()
            msgForm.payload = measureRecordMsg
        }catch (e: Exception){
            e.printStackTrace()
        }

        return msgForm
    }

    fun onPicMsg(picMsg: PicMsg, listSessionNo: ArrayList<String>): SendMsgForm<PicMsg>{
        val msgForm = SendMsgForm<PicMsg>()
        try {
            msgForm.sessionNoList = listSessionNo
            msgForm.timestamp = onTimestamp()
            picMsg.clientMessageId = onClientMessageId()
            msgForm.payload = picMsg
        }catch (e: Exception){
            e.printStackTrace()
        }

        return msgForm
    }

    fun onNameCardMsg(nameCardMsg: NameCardMsg, listSessionNo: ArrayList<String>): SendMsgForm<NameCardMsg>{
        val msgForm = SendMsgForm<NameCardMsg>()
        try {
            msgForm.sessionNoList = listSessionNo
            msgForm.timestamp = onTimestamp()
            nameCardMsg.clientMessageId = onClientMessageId()
            msgForm.payload = nameCardMsg
        }catch (e: Exception){
            e.printStackTrace()
        }

        return msgForm
    }
}
