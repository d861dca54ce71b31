/*
 * Handles a finished voice recording in a chat: it saves the audio message locally, uploads the
 * audio file, then sends the chat message that carries the uploaded file's URL.
 * onVoiceRecordEventHandler builds the form and the local record and inserts the record with
 * status 0. Only after that insert succeeds does onChatVoiceSendHandler run two chained requests.
 * The second request waits for the first one to succeed. On success the local status becomes 1,
 * and on failure of either request it becomes -1. Both requests need the parent fragment captured
 * in onAttach as the IRequest, and both need the view model's chatSessionNo to be non-null.
 */
package com.mivifen.chatmodule.fragment

import android.content.Context
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.common.AudioRequest
import com.http.retrofit.request.common.SendAudioMsgRequest
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.chatmodule.viewmodel.ChatViewModel
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGRecordAudioPermissionHandler2
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import java.io.File

class ChatVoiceRecordFragment : VoiceRecordFragment() {

    private val TAG = "ChatVoiceRecordFragment"
    /**
     * Read once when the fragment is constructed; falls back to -1 when no user info is stored.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    private val chatViewModel: ChatViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val syncMessageViewModel: SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }

    private var myIRequest: IRequest? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The request host is kept only if the parent fragment implements IRequest; otherwise it
        // stays null and the non-null assertions in onChatVoiceSendHandler throw.
        if (parentFragment is IRequest) {
            myIRequest = parentFragment as IRequest
        }
    }

    override fun onLocalRecordAudioPermissionHandler(permissionCallback: (Boolean) -> Unit) {
        onGRecordAudioPermissionHandler2(permissionCallback)
    }

    override fun onVoiceRecordEventHandler(audioFile: File, recordingDuration: Long) {
        try {
            // Only an existing empty file is rejected; a missing file passes this check.
            if (audioFile.exists() && audioFile.length() == 0L) {
                ToastUtils.show("文件为0字节，无法发送，请重试")
                return
            }

            val audioMsg = AudioMsg().apply {
                filename = FileUtils.getName(audioFile.absolutePath)
                length = recordingDuration
            }

            //保存发送语音信息到本地
            val sendMsgForm = SendMsgFormUtils.onAudioMsg(audioMsg, arrayListOf(chatViewModel.chatSessionNo!!))
            // Reuses the form's timestamp so the local record and the outgoing form share it; a
            // null chatSessionNo in the line above throws and is handled by the catch below.
            val messageText = SendMsgCreatorUtils.onAudioMsg(audioMsg, sendMsgForm.timestamp, chatViewModel.chatSessionNo)

            // A null result skips both the local save and the send, with no message to the user.
            messageText?.run {
                userId = this@ChatVoiceRecordFragment.userId
                msgStatus = 0 //状态设置为发送中
                fileLocalPath = audioFile.absolutePath
                // The network send starts only after the local insert reports success, so the
                // record exists before its status is updated.
                syncMessageViewModel.insertOne(this) { isSuccess, errMsg ->
                    if (isSuccess) {
                        onChatVoiceSendHandler(audioFile, sendMsgForm, this)
                    } else {
                        ToastUtils.show("保存本地失败，请重新发送")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.show("保存处理失败，请重新发送")
        }
    }

    private fun onChatVoiceSendHandler(audioFile: File,
                                       sendMsgForm: SendMsgForm<AudioMsg>?,
                                       syncMessage: SyncMessage?) {
        // Uploads the raw audio file first; its success result, turned into a string, becomes the
        // message URL.
        AudioRequest(myIRequest!!, audioFile)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    val imgUrl = it.toString()
                    // Sets the URL on the form's own payload, so the form sent next carries it.
                    val audioMsg = sendMsgForm?.payload?.apply {
                        url = imgUrl
                    }
                    // This payload JSON is written to the local record on both the success and the
                    // failure path of the send.
                    val sendMsg = GsonUtils.toJson(audioMsg)
                    SendAudioMsgRequest(myIRequest!!, sendMsgForm!!)
                        .onDialogEnable(false)
                        .sendReq {
                            onRequestSuccess {
                                //更新自己界面消息状态
                                VoiceRecordManager.instance?.initAudioFile()
                                // Only here is the recorder's audio file reset; the record, found
                                // by user, session and client message id, moves to status 1.
                                syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, 1, sendMsg) { isSuccess, errMsg ->

                                }
                            }
                            // A failed send marks the record -1 but still stores the payload JSON
                            // that includes the uploaded URL.
                            onRequestFail { _, m ->
                                syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, -1, sendMsg) { isSuccess, errMsg ->

                                }
                            }
                        }
                }
                // A failed upload marks the record -1 without payload JSON, and the message
                // request is never made.
                onRequestFail { code, message ->
                    LogUtils.d("后台返回失败：" + message)
                    //更新自己界面消息状态
                    syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, -1) { isSuccess, errMsg ->

                    }
                }
            }
    }
}
