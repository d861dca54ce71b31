/*
 * Builds Rx observables that send chat messages through the chat API and turn each response into a
 * result for callers. The name-card and leave-message senders map the selected friends to their
 * chat session numbers, build a send form and post it with the request headers. They then record
 * the outcome at the front of a ChatSendResultEntity's lists. The third variant instead emits
 * local SyncMessage copies of the sent text. Exceptions while building a request are caught and
 * become a failure emission or an empty stream, while errors from the network call itself still
 * reach the subscriber.
 */
package com.mivifen.friendmodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.NameCardMsg
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.SyncMessage
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.friendmodule.entity.ChatSendResultEntity

import io.reactivex.rxjava3.core.Observable

object ChatObservableUtils {

    /**
     * Sends the current friend's nickname, picture and username as a name card to each selected
     * friend's session, using a fresh result entity.
     */
    fun createBusinessCardAsObservable(
        currentFriendInfo: FriendInfo?,
        selectListFriendInfo: ArrayList<FriendInfo>?
    ): Observable<ChatSendResultEntity> {
        val chatSendResultEntity = ChatSendResultEntity()

        var result: Observable<GeneralResponse<String>>? = null

        try {
            // Friends without relatives info give a null entry. If the friend list is null or the
            // mapped list is not an ArrayList, an empty session list is used instead.
            val sessionList = selectListFriendInfo?.map {
                it.relativesInfo?.chatSessionNo
            } as? ArrayList<String> ?: ArrayList()

            val form = SendMsgFormUtils.onNameCardMsg(NameCardMsg().apply {
                toNickName = null
                fromNickName = null
                msgText = null

                nameCardNickName = currentFriendInfo?.nickname
                nameCardPic = currentFriendInfo?.personicon
                nameCardUsername = currentFriendInfo?.username
            }, sessionList)

            result = RetrofitAPI.chatInterface?.sendNameCardMsgAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(form)
            )

            // A null chat interface makes this throw, and the catch turns that into a single false
            // result with no error message.
            return result!!.flatMap {
                return@flatMap if (it.isSuccess()) {
                    // Inserting at index 0 keeps the newest outcome first, so index 0 describes
                    // this request.
                    chatSendResultEntity.isSuccess.add(0, true)
                    chatSendResultEntity.errMsg.add(0, "请求成功")
                    Observable.just(chatSendResultEntity)
                } else {
                    chatSendResultEntity.isSuccess.add(0, false)
                    chatSendResultEntity.errMsg.add(0, it.message ?: "")
                    Observable.just(chatSendResultEntity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            chatSendResultEntity.isSuccess.add(0, false)
            return Observable.just(chatSendResultEntity)
        }
    }

    /**
     * Unlike the name-card sender, the caller passes the result entity in, so outcomes of earlier
     * sends stay in its lists behind this one; e.g. after a card send then this send, isSuccess
     * holds this result at index 0 and the card's at index 1.
     */
    fun createLeaveMessageAsObservable(
        chatSendResultEntity: ChatSendResultEntity,
        leaveMessage: String,
        selectListFriendInfo: ArrayList<FriendInfo>?
    ): Observable<ChatSendResultEntity> {

        var result: Observable<GeneralResponse<String>>? = null

        try {
            val sessionList = selectListFriendInfo?.map {
                it.relativesInfo?.chatSessionNo
            } as? ArrayList<String> ?: ArrayList()

            val form = SendMsgFormUtils.onTextMsg(leaveMessage, sessionList)

            result = RetrofitAPI.chatInterface?.sendTextMsgAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(form)
            )

            return result!!.flatMap {
                if (it.isSuccess()) {
                    chatSendResultEntity.isSuccess.add(0, true)
                    chatSendResultEntity.errMsg.add(0, "请求成功")

                    Observable.just(chatSendResultEntity)
                } else {
                    chatSendResultEntity.isSuccess.add(0, false)
                    chatSendResultEntity.errMsg.add(0, it.message ?: "")

                    Observable.just(chatSendResultEntity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            chatSendResultEntity.isSuccess.add(0, false)
            return Observable.just(chatSendResultEntity)
        }
    }

    /**
     * 构造发送留言消息
     */
    fun createLeaveMessageAsObservable02(
        leaveMessage: String,
        selectListFriendInfo: ArrayList<FriendInfo>?
    ): Observable<ArrayList<SyncMessage>> {
        var result: Observable<GeneralResponse<String>>? = null
        try {
            // The same session list is reused below to build one local message per session.
            val sessionList: ArrayList<String> = selectListFriendInfo?.map {
                it.relativesInfo?.chatSessionNo
            } as? ArrayList<String> ?: ArrayList()

            val form = SendMsgFormUtils.onTextMsg(leaveMessage, sessionList)
            result = RetrofitAPI.chatInterface?.sendTextMsgAsObservable(
                RequestHeaderUtils.requestHeaders()!!,
                RetrofitAPI.getRequestJson(form)
            )

            return result!!.doOnSubscribe {
            }.flatMap {
                // 生成需要同步返回的聊天消息实体
                val resultList = arrayListOf<SyncMessage>()
                try {
                    for (index in 0 until sessionList.size) {
                        val temp = TextMsg(msgText = leaveMessage)
                        // Each copy carries the form's timestamp, so the local messages share the
                        // time used in the sent request; an exception stops the loop and keeps the
                        // messages built so far.
                        val syncMessage = SendMsgCreatorUtils.onTextMsg(temp, form.timestamp, sessionList[index])!!
                        resultList.add(syncMessage)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The built messages are emitted only when the response reports success; a
                // rejected send yields an empty list.
                return@flatMap Observable.just(if (it.isSuccess()) resultList else arrayListOf())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The stream completes without emitting here, so subscribers receive no list at all
            // rather than an empty one.
            return Observable.empty()
        }
    }

}
