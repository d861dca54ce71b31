/*
 * Turns a finished voice recording into a chat message: the recorder hook checks the file, builds
 * an audio payload and send form for the homecare view model's chat session, and stores a matching
 * local message with status 0. Only after that local insert succeeds does the second method upload
 * the file, put the returned URL into the payload and send the form. The stored message, found by
 * user id, session number and client message id, is then set to 1 when both requests succeed, or
 * -1 when either fails.
 */
package com.mivifen.homecaremodule.fragment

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
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.mivifen.recordlibrary.fragment.VoiceRecordFragment
import com.mivifen.recordlibrary.manager.VoiceRecordManager
import java.io.File

class PanelVoiceRecordFragment : VoiceRecordFragment() {

    private val TAG = "ChatVoiceRecordFragment"

    /**
     * Set only in onAttach when the parent fragment implements IRequest; both requests assert it
     * non-null, so sending under any other parent throws.
     */
    internal var myIRequest: IRequest? = null

    /**
     * Read once when the fragment is created; it is -1 when no user info is stored, and that value
     * is then stamped on saved messages.
     */
    private val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * Activity-scoped, so stored messages and their status updates are shared with other fragments
     * of the same activity.
     */
    private val syncMessageViewModel: SyncMessageViewModel by activityViewModels {
        SyncMessageViewModelFactory()
    }

    private val homecareViewModel: HomecareViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is IRequest) {
            myIRequest = parentFragment as IRequest
        }
    }

    override fun onLocalRecordAudioPermissionHandler(permissionCallback: (isGranted: Boolean) -> Unit) {
        this.onGRecordAudioPermissionHandler2(permissionCallback)
    }

    override fun onVoiceRecordEventHandler(audioFile: File, recordingDuration: Long) {
        try {

            // Only an existing empty file is rejected; a missing file is not stopped by this
            // check.
            if (audioFile.exists() && audioFile.length() == 0L) {
                ToastUtils.show("文件为0字节，无法发送，请重试")
                return
            }

            val audioMsg = AudioMsg().also {
                it.filename = FileUtils.getName(audioFile.absolutePath)
                it.length = recordingDuration
            }

            // chatSessionNo is asserted non-null here; a null session throws into the catch below,
            // so nothing is saved or sent.
            val sendMsgForm = SendMsgFormUtils.onAudioMsg(audioMsg, arrayListOf(homecareViewModel.chatSessionNo!!))

            val syncMessage =
                    SendMsgCreatorUtils.onAudioMsg(audioMsg, sendMsgForm.timestamp, homecareViewModel.chatSessionNo)

            syncMessage?.let {
                it.userId = userId
                it.msgStatus = 0
                it.fileLocalPath = audioFile.absolutePath
                // The upload starts only from this success callback, so a message that could not
                // be saved locally is never sent.
                syncMessageViewModel.insertOne(it) { isSuccess, error ->
                    if (isSuccess) {
                        onChatVoiceSendHandler(audioFile, sendMsgForm, syncMessage = it)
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

    private fun onChatVoiceSendHandler(audioFile: File, sendMsgForm: SendMsgForm<AudioMsg>?, syncMessage: SyncMessage?) {
        AudioRequest(myIRequest!!, audioFile).onDialogEnable(false).sendReq {
            onRequestSuccess {
                val audioMsg = sendMsgForm?.payload
                // 注入url到message
                audioMsg?.url = it.toString()
                // The URL is set on the form's payload before this serialization, so the JSON
                // stored with the status update includes it.
                val requestBodyJson = GsonUtils.toJson(audioMsg)

                SendAudioMsgRequest(myIRequest!!, sendMsgForm!!).onDialogEnable(false).sendReq {
                    onRequestSuccess {
                        // The recorder's audio file is reset only after the message itself is
                        // accepted.
                        VoiceRecordManager.instance?.initAudioFile()
                        // 发送成功后修改状态
                        syncMessageViewModel.updateMsgStatus(
                                syncMessage?.userId,
                                syncMessage?.to?.toSessionNo,
                                syncMessage?.clientMessageId,
                                1,
                                requestBodyJson
                        ) { _, _ -> }
                    }
                    onRequestFail { code, msg ->
                        syncMessageViewModel.updateMsgStatus(
                                syncMessage?.userId,
                                syncMessage?.to?.toSessionNo,
                                syncMessage?.clientMessageId,
                                -1,
                                requestBodyJson
                        ) { _, _ -> }
                    }
                }
            }
            // An upload failure marks the message -1 without a JSON body, since no URL was
            // obtained.
            onRequestFail { _, msg ->
                LogUtils.d("后台返回失败：$msg")

                syncMessageViewModel.updateMsgStatus(
                        syncMessage?.userId,
                        syncMessage?.to?.toSessionNo,
                        syncMessage?.clientMessageId,
                        -1
                ) { _, _ -> }
            }
        }
    }

}
