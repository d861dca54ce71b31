/*
 * Runs the input bar of a consultation chat: it keeps a placeholder view as tall as the soft
 * keyboard, switches between text input and voice recording, and sends text messages to the
 * current session. Sending first saves a local copy with status 0 (sending), and only after that
 * save succeeds makes the network request, which then marks the copy 1 on success or -1 on
 * failure. The keyboard callback, the focus listener and the send path share state:
 * keyboardHeightStatus, isNeedScrollToBottom, chatSessionNo, and tipMsgDialog. onInitHandler sets
 * the session number and the dialog, and sending relies on both being set.
 */
package com.mivifen.consultationmodule.fragment

import android.os.Handler
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.SendTextMsgRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.dialog.TipMsgDialog
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.permissionnew.onGRecordAudioPermissionHandler
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.base.BaseConsultPanelFragment
import com.mivifen.consultationmodule.databinding.FragmentConsultchatpanelBinding
import com.mivifen.consultationmodule.enumt.ChatPanelUIStatus
import com.mivifen.consultationmodule.enumt.KeyboardHeightStatus
import com.mivifen.consultationmodule.enumt.PannelContainerType
import kotlinx.android.synthetic.main.fragment_consultchatpanel.*

class ConsultChatPanelFragment : BaseConsultPanelFragment<FragmentConsultchatpanelBinding, EmptyViewModel>() {

    //是否检查滑动到底部
    private var isNeedScrollToBottom = false

    override fun onViewModel(): EmptyViewModel {
        // Resolves the viewModels delegate at once and returns its instance.
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_consultchatpanel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    private lateinit var tipMsgDialog: TipMsgDialog

    override fun onInitHandler() {
        // Copies the session number from the shared consultation view model; the send path later
        // reads it with !!.
        this.chatSessionNo = consultationViewModel.chatSessionNo
        this.keyboardHeight = MMKVUtils.getKeyboardHeight()
        // A saved keyboard height of 0 means none has been recorded yet, so input-method control
        // is switched off here.
        if (0 == keyboardHeight) {
            onInputMethodControl(false)
        }
        // The guard keeps the existing dialog when onInitHandler runs again.
        if (!::tipMsgDialog.isInitialized) {
            tipMsgDialog = TipMsgDialog(this)
        }
        onContainerFragmentHandler(PannelContainerType.ConsultChatMoreFragment)
    }

    override fun onEventListenerHandler() {
        addOnGlobalLayoutListener { inputMethodStatus: InputMethodStatus, height: Int ->
            //按键盘高度状态同步占位视图的高度
            if (keyboardHeightStatus == KeyboardHeightStatus.NeedHeight && height > 0) {
                val params = v_keyboard_height?.layoutParams
                params?.height = height
                v_keyboard_height?.layoutParams = params
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
            } else if (keyboardHeightStatus == KeyboardHeightStatus.ZeroHeight && height == 0) {
                val params = v_keyboard_height?.layoutParams
                params?.height = height
                v_keyboard_height?.layoutParams = params
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
            }
            if (inputMethodStatus== InputMethodStatus.Open) {
                // The flag latches, so the chat list scrolls to the newest message only once per
                // keyboard opening; closing the keyboard clears it.
                if (!isNeedScrollToBottom) {
                    isNeedScrollToBottom = true
                    val fragment = onConsultChatInfoFragment()
                    fragment?.onChatListScrollToLatest()
                }
            } else {
                isNeedScrollToBottom = false
            }
        }

        et_chat_content.setOnFocusChangeListener { v, hasFocus ->
            if (inputMethodStatus==InputMethodStatus.Open) {
                Handler().postDelayed({
                    et_chat_content?.requestFocus()
                },600)
            }
        }

        TextInputListenerUtils.onGeneralInput(et_chat_content) {
            // The send icon lights up for any non-empty text. At two or more lines the box wraps
            // its content up to 6 lines; otherwise it is held at 35 dp and one line.
            iv_text_send.isSelected = it.isNotEmpty()
            if (et_chat_content.lineCount>=2) {
                et_chat_content.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                et_chat_content.maxLines=6
            } else {
                et_chat_content.layoutParams.height = ScreenUtils.dp2px(requestContext,35f).toInt()
                et_chat_content.maxLines=1
            }
        }

        layout_mix_operate.setOnClickListener {
            // A selected icon means voice mode is showing, so a tap returns to the keyboard.
            // Otherwise the voice panel opens only once record-audio permission is granted, and a
            // denial does nothing.
            if (iv_mix_operate.isSelected) {
                onPanelUIStatusHandler(ChatPanelUIStatus.OpenKeyboard)
            } else {
                onGRecordAudioPermissionHandler {
                    //权限申请成功
                    setOnPermissionCheckGrantedHandler {
                        onPanelUIStatusHandler(ChatPanelUIStatus.VoiceRecord)
                    }
                    //权限申请失败
                    setOnPermissionCheckDeniedHandler {
                    }
                }
            }
            // The icon state is toggled right away on every tap, separately from the permission
            // callbacks.
            iv_mix_operate.isSelected = !iv_mix_operate.isSelected
        }

        et_chat_content.setOnTouchListener { v, event ->
            //触摸输入框时,若正显示录音面板则切回文字输入
            if (fcontainer_consult_voice_record.visibility == View.VISIBLE) {
                onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
            }
            // Returning false lets the EditText still handle the touch itself.
            false
        }

        // Debounced, so rapid taps do not send the same text more than once.
        DebounceUtils.onCLick(layout_text_send) {
            onChatTextSendHandler()
        }
    }

    /**
     * 即将不可见的阶段
     */
    override fun onPause() {
        super.onPause()
        LogHelper.log("devuser", "检测到了onPause()")
        // Returns the bottom area to its default layout whenever the fragment is leaving the
        // foreground.
        onDefaultBottomLayout()
    }


    fun onChatTextSendHandler(){
        var etText:String = et_chat_content.text?.toString()!!
        if (etText.isEmpty()) {
            ToastUtils.show("聊天内容不能为空!")
            return
        }
        // Only newline characters are removed before this check, so input such as "\n\n" shows the
        // blank-message dialog.
        if (etText.replace("\n", "").isEmpty()) {
            tipMsgDialog.onShow(arrayOf("提示","不能发送空白消息","确定")){
            }
            return
        }
        // The box is cleared before saving; etText still holds the text for the steps below.
        et_chat_content.setText("")
        iv_text_send.isSelected = false
        val targetSessionNo = ArrayList<String>()
        // The message targets only the current session.
        targetSessionNo.add(chatSessionNo!!)
        val textMsgSendForm = SendMsgFormUtils.onTextMsg(etText, targetSessionNo)
        // The local entity is built from the same payload and timestamp as the outgoing form, so
        // the saved copy matches what is sent.
        val localTextMsgEntity = SendMsgCreatorUtils.onTextMsg(textMsgSendForm.payload as TextMsg, textMsgSendForm.timestamp, chatSessionNo)
        localTextMsgEntity?.let { localMsg ->
            localMsg.userId = userId
            //发送中
            localMsg.msgStatus = 0
            // The request is made only after the local insert succeeds, so every sent message
            // already has a local row whose status can be updated.
            syncMessageViewModel.insertOne(localMsg) { flag, _ ->
                if (flag) {
                    SendTextMsgRequest(this, textMsgSendForm)
                        .onDialogEnable(false)
                        .sendReq {
                            // The row is found by user id, target session and client message id,
                            // then set to 1 (sent).
                            onRequestSuccess {
                                //发送成功
                                syncMessageViewModel.updateMsgStatus(localMsg.userId,localMsg.to?.toSessionNo,localMsg.clientMessageId,1){flag, _ ->

                                }
                            }
                            // On failure the same row is set to -1.
                            onRequestFail { code, msg ->
                                //发送失败
                                syncMessageViewModel.updateMsgStatus(localMsg.userId,localMsg.to?.toSessionNo,localMsg.clientMessageId,-1){flag, _ ->

                                }
                            }
                        }
                } else {
                    // The local save failed, so no request is made.
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        }
    }


}
