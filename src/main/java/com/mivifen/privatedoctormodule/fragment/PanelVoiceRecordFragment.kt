/*
 * Turns a finished voice recording into a chat message: it saves the message locally as pending,
 * uploads the audio file, then sends the message and records the outcome in the local store. The
 * parent fragment supplies the IRequest host for both requests, and the shared
 * PrivateDoctorViewModel supplies the chat session number. onVoiceRecordEventHandler builds the
 * message and form and inserts the row; only after a successful insert does onChatVoiceSendHandler
 * chain the upload and the send. The status codes used are 0 for sending, 1 for sent and -1 for
 * failed.
 */
package com.mivifen.privatedoctormodule.fragment

import android.content.Context
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGRecordAudioPermissionHandler2
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.data.response.SyncMessage
import com.http.retrofit.helper.FileUtils
import com.http.retrofit.request.common.AudioRequest
import com.http.retrofit.request.common.SendAudioMsgRequest
import java.io.File

class PanelVoiceRecordFragment : VoiceRecordFragment() {
    /**
     * Set only when the parent fragment implements IRequest; if it stays null, the !! uses in
     * onChatVoiceSendHandler throw.
     */
    var myIRequest : IRequest? = null

    private val TAG = "ChatVoiceRecordFragment"
    // 用户id
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    // 同步消息本地数据库ViewModel
    internal val syncMessageViewModel by activityViewModels<SyncMessageViewModel> {
        SyncMessageViewModelFactory()
    }
    private val privateDoctorViewModel by activityViewModels<PrivateDoctorViewModel> {
        defaultViewModelProviderFactory
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is IRequest) {
            myIRequest = parentFragment as IRequest?
        }
    }

    /**
     * Hands the result of the shared audio permission check straight back to the base recorder's
     * callback.
     */
    override fun onLocalRecordAudioPermissionHandler(permissionCallback : (Boolean) -> Unit) {
        onGRecordAudioPermissionHandler2 {
            permissionCallback.invoke(it)
        }
    }

    override fun onVoiceRecordEventHandler(audioFile : File, recordingDuration : Long) {
        //发送语言
        try {
            // Only an existing zero-byte file is rejected here; a missing file passes this check.
            if (audioFile.exists() && audioFile.length() == 0L) {
                ToastUtils.show("文件为0字节，无法发送，请重试")
                return
            }

            val msg =
                AudioMsg()
                    .apply {
                        filename = FileUtils.getName(audioFile.absolutePath)
                        length = recordingDuration

                    }
            val sessionNoList = arrayListOf<String>().apply {
                // The !! throws when no session number is set; the catch below turns that into a
                // toast.
                add(privateDoctorViewModel.chatSessionNo!!)
            }
            // The form's timestamp is reused for the local message, so the stored row and the sent
            // form carry the same time.
            val sendMsgForm = SendMsgFormUtils.onAudioMsg(msg, sessionNoList)

            val syncMessage =
                SendMsgCreatorUtils.onAudioMsg(
                    msg,
                    sendMsgForm.timestamp,
                    privateDoctorViewModel.chatSessionNo
                )

            // 插入本地数据库
            syncMessage?.run {
                userId = this@PanelVoiceRecordFragment.userId
                // 发送中
                msgStatus = 0
                fileLocalPath = audioFile.absolutePath
                // Sending waits for the insert callback, so the row exists before any status
                // update targets it by user, session and client message id.
                syncMessageViewModel.insertOne(this) { success, _ ->
                    if (success) {
                        //保存本地成功，直接发送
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

    /**
     * 特殊处理，保存数据库成功，直接发送文件
     */
    private fun onChatVoiceSendHandler(
        audioFile: File,
        sendMsgForm: SendMsgForm<AudioMsg>,
        syncMessage: SyncMessage
    ) {
        val audioRequest = AudioRequest(myIRequest!!, audioFile)
            .onDialogEnable(false)
        // The upload must finish first, because its success result supplies the URL that the
        // message form carries.
        audioRequest.sendReq { listener ->
            listener.onRequestSuccess { url ->
                // 音频文件上传成功
                sendMsgForm.payload?.url = url.toString()
                // 消息内容序列化，用于更新数据库
                val payload = GsonUtils.toJson(sendMsgForm.payload)
                SendAudioMsgRequest(myIRequest!!, sendMsgForm)
                    .onDialogEnable(false)
                    .sendReq { listener ->
                        listener.onRequestSuccess {
                            // The recorder's audio file state is reset only after the server
                            // accepts the message.
                            VoiceRecordManager.instance?.initAudioFile()
                            //发送成功
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage?.userId,
                                syncMessage?.to?.toSessionNo,
                                syncMessage?.clientMessageId,
                                1,
                                payload
                            ) { success1, message1 ->
                            }
                        }
                        // A failed send marks the row -1 but still stores the payload with the
                        // URL, so the uploaded file reference is kept.
                        listener.onRequestFail { code, msg ->
                            //发送失败
                            syncMessageViewModel.updateMsgStatus(
                                syncMessage?.userId,
                                syncMessage?.to?.toSessionNo,
                                syncMessage?.clientMessageId,
                                -1,
                                payload
                            ) { success1, message1 ->
                            }
                        }
                    }
            }

            listener.onRequestFail { code, msg ->
                //上传音频文件失败
                LogUtils.d("后台返回失败：$msg")
                // A failed upload marks the row -1 without a payload, so the row keeps the payload
                // it was inserted with, which has no URL.
                syncMessageViewModel.updateMsgStatus(
                    syncMessage?.userId,
                    syncMessage?.to?.toSessionNo,
                    syncMessage?.clientMessageId,
                    -1
                ) { success1, message1 ->
                }
            }
        }
    }
}
