/*
 * Converts one saved UserCollection into a list of SyncMessage objects in transmission format. The
 * collection's itemType picks how its stored content is parsed. Measure and information items read
 * cachedContent through JsonUtils, while chat items read chatCollectionForm.messageJson through
 * ChatJsonUtils. Each parsed value is passed to a SendMsgCreatorUtils builder, and the built
 * message is added to the list.
 */
package com.mivifen.searchmodule.helper

import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.UserCollection
import com.http.retrofit.enumt.CollectType
import com.mivifen.commonmodule.utils.ChatJsonUtils
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils

object UserCollectionUtils {

    /**
     * 传输格式
     */
    fun onTransmitList(userCollection: UserCollection):ArrayList<SyncMessage>{
        // The list holds at most one message. An itemType outside the five handled cases adds
        // nothing. A null cachedContent or a null builder result throws at a !!, and the catch
        // prints the trace and returns the empty list.
        val list = arrayListOf<SyncMessage>()
        try {
            when(userCollection.itemType){
                //1001 报告
                CollectType.Measure->{
                    val reportVo = JsonUtils.parseMeasureReport(userCollection.cachedContent!!)
                    // Only reportNo is carried over from the parsed report, and it is set to null
                    // if parsing yields no report.
                    val recordMsg = MeasureRecordMsg()
                    recordMsg.reportNo = reportVo?.reportNo
                    list.add(SendMsgCreatorUtils.onMeasureRecordMsg(recordMsg,null,null)!!)
                }
                //1002 信息
                CollectType.Information->{
                    val thread = JsonUtils.parseInformationThreadVo(userCollection.cachedContent!!)
                    val recordMsg = InformationPageMsg()
                    recordMsg.information = thread
                    list.add(SendMsgCreatorUtils.onInformationPageMsg(recordMsg,null,null)!!)
                }
                //2001 聊天 文字
                CollectType.Chat_GeneralText->{
                    val textMsg = ChatJsonUtils.parseTextMsg(userCollection.chatCollectionForm?.messageJson)
                    list.add(SendMsgCreatorUtils.onTextMsg(textMsg,null,null)!!)
                }
                //2004 聊天 语音
                CollectType.Chat_Voice->{
                    val audioMsg = ChatJsonUtils.parseAudioMsg(userCollection.chatCollectionForm?.messageJson)
                    list.add(SendMsgCreatorUtils.onAudioMsg(audioMsg,null,null)!!)
                }
                //2005 聊天 信息
                CollectType.Chat_HealthInformation->{
                    val recordMsg = ChatJsonUtils.parseInformationPageMsg(userCollection.chatCollectionForm?.messageJson)
                    list.add(SendMsgCreatorUtils.onInformationPageMsg(recordMsg,null,null)!!)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return list
    }

}
