/*
 * Builds RxJava observables for the chat network calls: fetching a sync key, pulling synced
 * messages, uploading an image, and sending text, audio, picture, information-page and
 * measure-record messages. Each builder gets request headers from RequestHeaderUtils, calls
 * RetrofitAPI.chatInterface or staticInterface, and maps the GeneralResponse into either a
 * ChatSendResultEntity or a list of SyncMessage copies. The send builders that take JSON and a
 * session list parse the JSON and build one form for all sessions. After a successful response
 * they create one local SyncMessage per session, all sharing that form's timestamp.
 * createListObservable ties these together by picking a builder from each selected message's item
 * type and returning the observables unsubscribed.
 */
package com.mivifen.commonmodule.utils

import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.SyncKeyForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.data.response.GeneralResponse
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.data.response.SyncMsgVo
import com.http.retrofit.enumt.ChatItemType
import com.http.retrofit.helper.FileUtils
import com.mivifen.commonmodule.entity.ChatSendResultEntity
import io.reactivex.rxjava3.core.Observable
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no state of its own; the network interfaces come from RetrofitAPI, and headers are fetched
 * anew from RequestHeaderUtils on every call.
 */
object ObservableUtils {

    /**
     * Returns the server's sync key wrapped in GeneralResponse. Because ?.run is followed by !!, a
     * null chatInterface or a null header map throws NullPointerException at call time, before any
     * observable exists. Callers therefore see a thrown exception rather than an onError.
     */
    fun createGetSyncKeyObservable(): Observable<GeneralResponse<String>> {
        return RetrofitAPI.chatInterface?.run {
            val map = RequestHeaderUtils.requestHeaders()
            newGetSyncKey(map!!)
        }!!
    }

    /**
     * Wraps the key in a SyncKeyForm and posts it as JSON; a null key is sent as an empty string
     * rather than being omitted. The response data may itself be null, as the SyncMsgVo? type
     * allows. A null interface or null headers throw at call time, as in
     * createGetSyncKeyObservable.
     */
    fun createSyncMsgObservable(syncKey: String?): Observable<GeneralResponse<SyncMsgVo?>> {
        return SyncKeyForm(syncKey ?: "").let { form ->
            RetrofitAPI.chatInterface?.run {
                val map = RequestHeaderUtils.requestHeaders()
                newSyncMsg(map!!, RetrofitAPI.getRequestJson(form))
            }
        }!!
    }

    /**
     * Uploads the file at syncMessage.fileLocalPath as a multipart part named "file", taking its
     * name and media type from the path. On success the returned data becomes the picture URL, and
     * the message JSON is re-serialized into the same syncMessage, so the caller's object is
     * changed in place. If parsePicMsg returns null, messageJson is left untouched but the result
     * still reports success.
     */
    fun createImageAsObservable(syncMessage: SyncMessage): Observable<ChatSendResultEntity> {
        try {
            val messageFile = File(syncMessage.fileLocalPath)
            val part = MultipartBody.Part.createFormData(
                "file", FileUtils.getName(messageFile.absolutePath), messageFile.asRequestBody(
                    FileUtils.getMediaType(messageFile.absolutePath).toMediaTypeOrNull()
                )
            )
            return RetrofitAPI.staticInterface?.run {
                val map = RequestHeaderUtils.requestHeaders()
                imageAsObservable(map!!, part)
            }!!.flatMap {
                if (it.isSuccess()) {
                    ChatJsonUtils.parsePicMsg(syncMessage.messageJson)?.run {
                        // A null data field sets the URL to an empty string. If picInfo is null,
                        // the JSON is still rewritten, without a URL.
                        this.picInfo?.run { this.url = it.data ?: "" }
                        syncMessage.messageJson = GsonUtils.toJson(this)
                    }
                    Observable.just(ChatSendResultEntity(true, syncMessage = syncMessage))
                } else {
                    Observable.just(ChatSendResultEntity(false, it.message, syncMessage))
                }
            }
        } catch (err: Exception) {
            // Setup errors, such as a null interface or a null header map, become one failed
            // entity carrying the exception message. The stream then emits that entity and
            // completes instead of erroring.
            err.printStackTrace()
            return Observable.just(ChatSendResultEntity(false, err.message, syncMessage))
        }
    }

    /**
     * Sends an already-built picture message to the single session in syncMessage.to; a missing
     * target gives an empty session number in a one-element list. The result is a success entity,
     * or a failure entity carrying the server's message.
     */
    fun createPicMsgObservable(syncMessage: SyncMessage): Observable<ChatSendResultEntity> {
        try {
            val json = syncMessage.messageJson
            val chatSessionNo = syncMessage.to?.toSessionNo ?: ""
            val msg = ChatJsonUtils.parsePicMsg(json)
            val sendMsgForm = SendMsgFormUtils.onPicMsg(msg!!, arrayListOf(chatSessionNo))
            // The clientMessageId is copied onto the parsed message after the form is built but
            // before the form is serialized to JSON on the next call.
            msg.clientMessageId = syncMessage.clientMessageId
            return RetrofitAPI.chatInterface?.run {
                val map = RequestHeaderUtils.requestHeaders()
                sendPicMsgAsObservable(map!!, RetrofitAPI.getRequestJson(sendMsgForm))
            }!!.flatMap {
                if (it.isSuccess()) {
                    Observable.just(ChatSendResultEntity(true, syncMessage = syncMessage))
                } else {
                    Observable.just(ChatSendResultEntity(false, it.message, syncMessage))
                }
            }
        } catch (err: Exception) {
            // A null parse result throws at msg!! and is reported here as a failed result, like
            // any other setup error.
            err.printStackTrace()
            return Observable.just(ChatSendResultEntity(false, err.message, syncMessage))
        }
    }

    /**
     * Sends one text message to every session in listChatSessionNo with a single request built
     * from the parsed JSON. Setup failures, including JSON that parses to null, are printed and
     * give Observable.empty(). Subscribers then see completion with no item and no error.
     */
    fun createTextMsgObservable(
        messageJson: String, listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        try {
            val msg = ChatJsonUtils.parseTextMsg(messageJson)
            val sendMsgForm = SendMsgFormUtils.onTextMsg(msg!!, listChatSessionNo)
            return RetrofitAPI.chatInterface?.run {
                val map = RequestHeaderUtils.requestHeaders()
                sendTextMsgAsObservable(map!!, RetrofitAPI.getRequestJson(sendMsgForm))
            }!!.doOnSubscribe {
            }.flatMap {
                if (!it.isSuccess()) return@flatMap Observable.error<ArrayList<SyncMessage>>(Exception(it.message))
                // A failed server response ends the stream with an error. A
                // local copy is made for each session, and all copies share the form's single
                // timestamp. If building one copy fails, the loop stops, and the copies made
                // before it are still emitted.
                val listSyncMessage = ArrayList<SyncMessage>()
                try {
                    // For sessions ["s1","s2","s3"], a success emits one list of up to three
                    // copies in that order. If the creator returns null for "s2", !! throws and
                    // the list holds only the "s1" copy. An empty session list emits an empty
                    // list.
                    for (index in 0 until listChatSessionNo.size) {
                        val syncMessage = SendMsgCreatorUtils.onTextMsg(
                            msg, sendMsgForm.timestamp, listChatSessionNo[index]
                        )
                        listSyncMessage.add(syncMessage!!)
                    }
                } catch (err: Exception) {
                    err.printStackTrace()
                }
                Observable.just(listSyncMessage)
            }
        } catch (err: Exception) {
            err.printStackTrace()
            return Observable.empty()
        }
    }

    fun createAudioMsgObservable(
        messageJson: String, listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        try {
            // Same flow as createTextMsgObservable. Setup failures give an empty stream, and one
            // list of local copies is emitted per successful response.
            val msg = ChatJsonUtils.parseAudioMsg(messageJson)
            // Unparsable audio JSON throws at msg!! and lands in the catch below, giving an empty
            // stream.
            val sendMsgForm = SendMsgFormUtils.onAudioMsg(msg!!, listChatSessionNo)
            return RetrofitAPI.chatInterface?.run {
                val map = RequestHeaderUtils.requestHeaders()
                sendAudioMsgAsObservable(map!!, RetrofitAPI.getRequestJson(sendMsgForm))
            }!!.doOnSubscribe {
            }.flatMap {
                if (!it.isSuccess()) return@flatMap Observable.error<ArrayList<SyncMessage>>(Exception(it.message))
                val listSyncMessage = ArrayList<SyncMessage>()
                try {
                    for (index in 0 until listChatSessionNo.size) {
                        val syncMessage = SendMsgCreatorUtils.onAudioMsg(
                            msg, sendMsgForm.timestamp, listChatSessionNo[index]
                        )
                        listSyncMessage.add(syncMessage!!)
                    }
                } catch (err: Exception) {
                    err.printStackTrace()
                }
                Observable.just(listSyncMessage)
            }
        } catch (err: Exception) {
            err.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * Same pattern for an information-page message, using its own parser, form builder, endpoint
     * and per-session creator.
     */
    fun createInformationPageMsgObservable(
        messageJson: String, listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        try {
            val msg = ChatJsonUtils.parseInformationPageMsg(messageJson)
            val sendMsgForm = SendMsgFormUtils.onInformationPageMsg(msg!!, listChatSessionNo)
            return RetrofitAPI.chatInterface?.run {
                val map = RequestHeaderUtils.requestHeaders()
                sendInformationPageMsgAsObservable(map!!, RetrofitAPI.getRequestJson(sendMsgForm))
            }!!.doOnSubscribe {
            }.flatMap {
                if (!it.isSuccess()) return@flatMap Observable.error<ArrayList<SyncMessage>>(Exception(it.message))
                val listSyncMessage = ArrayList<SyncMessage>()
                try {
                    for (index in 0 until listChatSessionNo.size) {
                        val syncMessage = SendMsgCreatorUtils.onInformationPageMsg(
                            msg, sendMsgForm.timestamp, listChatSessionNo[index]
                        )
                        listSyncMessage.add(syncMessage!!)
                    }
                } catch (err: Exception) {
                    err.printStackTrace()
                }
                Observable.just(listSyncMessage)
            }
        } catch (err: Exception) {
            err.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * Same pattern for a measure-record message, with its own parser, form builder, endpoint and
     * per-session creator.
     */
    fun createMeasureRecordMsgObservable(
        messageJson: String, listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        try {
            val msg = ChatJsonUtils.parseMeasureRecordMsg(messageJson)
            val sendMsgForm = SendMsgFormUtils.onMeasureRecordMsg(msg!!, listChatSessionNo)
            return RetrofitAPI.chatInterface?.run {
                val map = RequestHeaderUtils.requestHeaders()
                sendMeasureRecordMsgAsObservable(map!!, RetrofitAPI.getRequestJson(sendMsgForm))
            }!!.doOnSubscribe {
            }.flatMap {
                if (!it.isSuccess()) return@flatMap Observable.error<ArrayList<SyncMessage>>(Exception(it.message))
                val listSyncMessage = ArrayList<SyncMessage>()
                try {
                    for (index in 0 until listChatSessionNo.size) {
                        val syncMessage = SendMsgCreatorUtils.onMeasureRecordMsg(
                            msg, sendMsgForm.timestamp, listChatSessionNo[index]
                        )
                        listSyncMessage.add(syncMessage!!)
                    }
                } catch (err: Exception) {
                    err.printStackTrace()
                }
                Observable.just(listSyncMessage)
            }
        } catch (err: Exception) {
            err.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * Overload that takes JSON instead of a SyncMessage: it sends the picture message to the whole
     * session list and returns local copies rather than one ChatSendResultEntity. No file is
     * uploaded here; only the parsed JSON is turned into the form.
     */
    fun createPicMsgObservable(
        messageJson: String, listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        try {
            val msg = ChatJsonUtils.parsePicMsg(messageJson)
            val sendMsgForm = SendMsgFormUtils.onPicMsg(msg!!, listChatSessionNo)
            return RetrofitAPI.chatInterface?.run {
                val map = RequestHeaderUtils.requestHeaders()
                sendPicMsgAsObservable(map!!, RetrofitAPI.getRequestJson(sendMsgForm))
            }!!.doOnSubscribe {
            }.flatMap {
                if (!it.isSuccess()) return@flatMap Observable.error<ArrayList<SyncMessage>>(Exception(it.message))
                val listSyncMessage = ArrayList<SyncMessage>()
                try {
                    for (index in 0 until listChatSessionNo.size) {
                        val syncMessage = SendMsgCreatorUtils.onPicMsg(
                            msg, sendMsgForm.timestamp, listChatSessionNo[index]
                        )
                        listSyncMessage.add(syncMessage!!)
                    }
                } catch (err: Exception) {
                    err.printStackTrace()
                }
                Observable.just(listSyncMessage)
            }
        } catch (err: Exception) {
            err.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * Behaves exactly like createTextMsgObservable: it parses the JSON as a text message, sends it
     * through the text endpoint and produces text copies.
     */
    fun createCardMsgObservable(
        messageJson: String, listChatSessionNo: ArrayList<String>
    ): Observable<ArrayList<SyncMessage>> {
        try {
            val msg = ChatJsonUtils.parseTextMsg(messageJson)
            val sendMsgForm = SendMsgFormUtils.onTextMsg(msg!!, listChatSessionNo)
            return RetrofitAPI.chatInterface?.run {
                val map = RequestHeaderUtils.requestHeaders()
                sendTextMsgAsObservable(map!!, RetrofitAPI.getRequestJson(sendMsgForm))
            }!!.doOnSubscribe {
            }.flatMap {
                if (!it.isSuccess()) return@flatMap Observable.error<ArrayList<SyncMessage>>(Exception(it.message))
                val listSyncMessage = ArrayList<SyncMessage>()
                try {
                    for (index in 0 until listChatSessionNo.size) {
                        val syncMessage = SendMsgCreatorUtils.onTextMsg(
                            msg, sendMsgForm.timestamp, listChatSessionNo[index]
                        )
                        listSyncMessage.add(syncMessage!!)
                    }
                } catch (err: Exception) {
                    err.printStackTrace()
                }
                Observable.just(listSyncMessage)
            }
        } catch (err: Exception) {
            err.printStackTrace()
            return Observable.empty()
        }
    }

    /**
     * Builds one observable per selected message, each aimed at the chat sessions of all selected
     * friends, without subscribing to any of them. For example, 2 messages and 3 friends give 2
     * observables. Each makes one request covering the 3 sessions and emits up to 3 copies.
     */
    fun createListObservable(
        selectListSyncMessage: ArrayList<SyncMessage>?,
        selectListFriendInfo: ArrayList<FriendInfo>?
    ): ArrayList<Observable<ArrayList<SyncMessage>>> {
        val listObservable = ArrayList<Observable<ArrayList<SyncMessage>>>()
        try {
            val listChatSessionNo = ArrayList<String>()
            // Friends with no relativesInfo or no chatSessionNo are skipped, so the session list
            // may be shorter than the friend list.
            selectListFriendInfo!!.forEach {
                val chatSessionNo = it.relativesInfo?.chatSessionNo ?: return@forEach
                listChatSessionNo.add(chatSessionNo)
            }
            selectListSyncMessage!!.forEach {
                val messageJson = it.messageJson
                // Left and right variants of a type share one builder. An item type that matches
                // no branch adds no observable, so the result may be shorter than the selection.
                when (it.itemType) {
                    ChatItemType.ChatLeft_Text, ChatItemType.ChatRight_Text -> {//图文信息(文字)
                        val msg = ObservableUtils.createTextMsgObservable(
                            messageJson!!, listChatSessionNo
                        )
                        listObservable.add(msg)
                    }
                    ChatItemType.ChatLeft_Picture, ChatItemType.ChatRight_Picture -> {//图文信息(图片)
                        val msg = ObservableUtils.createPicMsgObservable(
                            messageJson!!, listChatSessionNo
                        )
                        listObservable.add(msg)
                    }
                    ChatItemType.ChatLeft_Voice, ChatItemType.ChatRight_Voice -> {//语音推送
                        val msg = ObservableUtils.createAudioMsgObservable(
                            messageJson!!, listChatSessionNo
                        )
                        listObservable.add(msg)
                    }
                    ChatItemType.ChatLeft_HealthInformation, ChatItemType.ChatRight_HealthInformation -> {//信息推送
                        val msg = ObservableUtils.createInformationPageMsgObservable(
                            messageJson!!, listChatSessionNo
                        )
                        listObservable.add(msg)
                    }
                    ChatItemType.ChatLeft_MeasureRecord, ChatItemType.ChatRight_MeasureRecord -> {//血压测量
                        val msg = ObservableUtils.createMeasureRecordMsgObservable(
                            messageJson!!, listChatSessionNo
                        )
                        listObservable.add(msg)
                    }
                }
            }
        } catch (err: Exception) {
            // A null argument or a null messageJson throws inside the try, and the observables
            // already added are kept. So a null JSON on the third message returns only the first
            // two observables, and a null list returns an empty one.
            err.printStackTrace()
        }
        return listObservable
    }
}
