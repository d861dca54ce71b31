/*
 * Turns a finished voice recording into an outgoing chat audio message. It rejects empty files,
 * builds a send form and a local message, stores the message locally, then uploads the audio and
 * sends the form. The stored message starts at status 0 and becomes 1 when both requests succeed,
 * or -1 when either fails. Sending needs a session number from the activity-scoped
 * SessionViewModel and an IRequest taken from the parent fragment in onAttach.
 */
package com.mivifen.sessionmodule.fragment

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
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGRecordAudioPermissionHandler2
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import com.mivifen.sessionmodule.viewmodel.SessionViewModel
import java.io.File

class PanelVoiceRecordFragment : VoiceRecordFragment() {

    private val TAG="ChatVoiceRecordFragment"

    private val sessionViewModel by activityViewModels<SessionViewModel> { defaultViewModelProviderFactory }

    /**
     * Read once when the fragment is created; falls back to -1 when no user info is stored.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    private val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory()
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // myIRequest is set only here and only when the parent fragment implements IRequest; both
        // requests below dereference it with !!.
        if (parentFragment is IRequest) {
            myIRequest = parentFragment as IRequest
        }
    }

    /**
     * Permission result is reported back through permissionCallback by the shared handler.
     */
    override fun onLocalRecordAudioPermissionHandler(permissionCallback: (Boolean) -> Unit) {
        onGRecordAudioPermissionHandler2(permissionCallback)
    }

    var myIRequest: IRequest? = null

    override fun onVoiceRecordEventHandler(
        audioFile: File,
        recordingDuration: Long
    ) {
        try {
            // 0字节问题兜底
            if(audioFile.exists() && audioFile.length() == 0L){
                ToastUtils.show("文件为0字节，无法发送，请重试")
                return
            }
            // The payload holds just the name and duration for now; its url is filled in after the
            // upload succeeds.
            val formPayload = AudioMsg().also {
                it.filename = FileUtils.getName(audioFile.absolutePath)
                it.length = recordingDuration
            }

            // A null chatSessionNo throws here and is caught below, showing the generic failure
            // toast.
            val form = SendMsgFormUtils.onAudioMsg(
                formPayload,
                arrayListOf(sessionViewModel.chatSessionNo!!)
            )

            // Reusing form.timestamp gives the local message and the sent form the same time.
            val message =
                SendMsgCreatorUtils.onAudioMsg(formPayload, form.timestamp, sessionViewModel.chatSessionNo)
            message?.let { syncMessage ->
                syncMessage.userId = userId
                // Status 0 marks the message as pending until a request result updates it.
                syncMessage.msgStatus = 0
                syncMessage.fileLocalPath = audioFile.absolutePath
                // The upload starts only after the local insert succeeds, so a failed insert sends
                // nothing.
                syncMessageViewModel.insertOne(syncMessage) { isOk, errMsg ->
                    if (isOk) {
                        onChatVoiceSendHandler(audioFile ,form, syncMessage)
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

    private fun onChatVoiceSendHandler(audioFile: File,sendMsgForm: SendMsgForm<AudioMsg>, syncMessage: SyncMessage) {
        // Two chained requests with their dialogs off: the file upload first, then the message
        // form that carries the returned URL.
        AudioRequest(myIRequest!!,audioFile).onDialogEnable(false).sendReq {
            onRequestSuccess { url ->
                sendMsgForm?.payload?.let { it.url = url.toString() }
                // This JSON includes the url and is saved with the status update in both outcomes
                // below.
                val messageJson = GsonUtils.toJson(sendMsgForm?.payload)
                SendAudioMsgRequest(myIRequest!!, sendMsgForm!!)
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess {
                            // After a successful send, the recording manager sets up its audio
                            // file again.
                            VoiceRecordManager.instance?.initAudioFile()
                            syncMessageViewModel.updateMsgStatus(syncMessage?.userId,syncMessage?.to?.toSessionNo,syncMessage?.clientMessageId,1,messageJson){ _, _ ->

                            }
                        }
                        // A failed send marks the message -1 but still stores the payload JSON.
                        onRequestFail { data, msg ->
                            syncMessageViewModel.updateMsgStatus(syncMessage?.userId,syncMessage?.to?.toSessionNo,syncMessage?.clientMessageId,-1,messageJson){ _, _ ->

                            }
                        }
                    }
            }

            // A failed upload marks the message -1 with no payload JSON, since no URL exists yet.
            onRequestFail { data, msg ->
                LogUtils.d("后台返回失败：${msg}")
                syncMessageViewModel.updateMsgStatus(syncMessage?.userId,syncMessage?.to?.toSessionNo,syncMessage?.clientMessageId,-1){ _, _ ->

                }
            }

        }
    }
}
