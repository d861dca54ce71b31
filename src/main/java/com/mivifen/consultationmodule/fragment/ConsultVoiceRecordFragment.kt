/*
 * Takes a finished voice recording, saves it as a pending local chat message, then uploads the
 * audio file and sends the audio message to the consultation's current chat session. onAttach
 * keeps the parent fragment as the IRequest that both network requests need.
 * onVoiceRecordEventHandler builds the outgoing form and the local SyncMessage. Only after the
 * local insert succeeds does onChatVoiceSendHandler run the upload-then-send chain. Each outcome
 * rewrites the stored message's status: 1 after a successful send, -1 when either request fails.
 */
package com.mivifen.consultationmodule.fragment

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
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import java.io.File

class ConsultVoiceRecordFragment : VoiceRecordFragment() {
    private val TAG = "ChatVoiceRecordFragment"
    /**
     * Read once when the fragment is created; falls back to -1 when no user info is stored.
     */
    private val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Scoped to the host activity, so chatSessionNo here is the value the rest of the consultation
     * screen sets.
     */
    private val consultationViewModel: ConsultationViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }
    /**
     * Also activity-scoped, so messages inserted here land in the same message store other screens
     * observe.
     */
    internal val syncMessageViewModel: SyncMessageViewModel by activityViewModels {
        SyncMessageViewModelFactory()
    }

    /**
     * Stays null unless the parent fragment implements IRequest, and both requests below
     * dereference it with !!.
     */
    private var myIRequest: IRequest? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is IRequest) {
            myIRequest = parentFragment as IRequest
        }
    }

    override fun onLocalRecordAudioPermissionHandler(
        permissionCallback: (Boolean) -> Unit
    ) {
        onGRecordAudioPermissionHandler2(permissionCallback)
    }

    /**
     * Only an existing zero-byte file stops the send here; a file that does not exist continues to
     * message building.
     */
    override fun onVoiceRecordEventHandler(audioFile: File, recordingDuration: Long) {
        try {
            if (audioFile.exists()) {
                val length = audioFile.length()
                if (length == 0L) {
                    ToastUtils.show("文件为0字节，无法发送，请重试")
                    return
                }
            }
            val audioMsg = AudioMsg()
            audioMsg.filename = FileUtils.getName(audioFile.absolutePath)
            audioMsg.length = recordingDuration

            val fromSessionNoSet = ArrayList<String>()
            // chatSessionNo must already be set; a null throws here, is caught below, and shows
            // the failure toast.
            fromSessionNoSet.add(consultationViewModel.chatSessionNo!!)
            val sendMsgForm = SendMsgFormUtils.onAudioMsg(audioMsg, fromSessionNoSet)

            // Passing the form's timestamp ties the local message to the form that is later sent.
            val syncMessage = SendMsgCreatorUtils.onAudioMsg(
                audioMsg = audioMsg,
                timestamp = sendMsgForm.timestamp,
                chatSessionNo = consultationViewModel.chatSessionNo
            )
            syncMessage?.let {
                it.userId = userId
                // Status 0 marks the message as pending until the requests below set it to 1 or
                // -1.
                it.msgStatus = 0
                it.fileLocalPath = audioFile.absolutePath
                // Sending starts only inside the insert callback, so the later status updates find
                // an existing row.
                syncMessageViewModel.insertOne(it) { success, errMsg ->
                    if (success) {
                        onChatVoiceSendHandler(audioFile, sendMsgForm, it)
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

    private fun onChatVoiceSendHandler(
        audioFile: File,
        sendMsgForm: SendMsgForm<AudioMsg>?,
        syncMessage: SyncMessage?
    ) {
        // The file is uploaded first, and the message is sent only after the upload succeeds;
        // onDialogEnable(false) keeps both requests from showing a dialog.
        AudioRequest(myIRequest!!, audioFile)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    // Attach the uploaded file's address before sending the message
                    val content = sendMsgForm?.payload?.apply {
                        url = it.toString()
                    }
                    val msgJson = GsonUtils.toJson(content)
                    SendAudioMsgRequest(myIRequest!!, sendMsgForm!!)
                        .onDialogEnable(false)
                        .sendReq {
                            onRequestSuccess {
                                // The recorder's audio file is reset only after the message itself
                                // is accepted.
                                VoiceRecordManager.instance?.initAudioFile()
                                // The stored row is located by user id, target session number and
                                // client message id, and marked as sent (1) along with the content
                                // JSON.
                                syncMessageViewModel.updateMsgStatus(
                                    syncMessage?.userId,
                                    syncMessage?.to?.toSessionNo,
                                    syncMessage?.clientMessageId,
                                    1,
                                    msgJson
                                ) { isSuccess, errMsg ->

                                }
                            }
                            // A failed send marks the row -1 but still stores the content JSON,
                            // including the uploaded url.
                            onRequestFail { code, msg ->
                                syncMessageViewModel.updateMsgStatus(
                                    syncMessage?.userId,
                                    syncMessage?.to?.toSessionNo,
                                    syncMessage?.clientMessageId,
                                    -1,
                                    msgJson
                                ) { isSuccess, errMsg ->

                                }
                            }
                        }
                }
                // When the upload fails, no url exists yet, so the row is marked -1 without any
                // content JSON.
                onRequestFail { code, msg ->
                    LogUtils.d("后台返回失败：$msg")
                    syncMessageViewModel.updateMsgStatus(
                        syncMessage?.userId,
                        syncMessage?.to?.toSessionNo,
                        syncMessage?.clientMessageId,
                        -1
                    ) { isSuccess, errMsg ->

                    }
                }
            }
    }
}
