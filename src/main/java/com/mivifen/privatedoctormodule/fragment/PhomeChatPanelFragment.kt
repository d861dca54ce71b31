/*
 * Runs the input panel at the bottom of a chat screen. It reads the session number and the stored
 * keyboard height, resizes a spacer view as the soft keyboard opens and closes, and switches
 * between typing and voice recording. Typed text is cleared from the field and saved locally with
 * status 0. Only after that save does a network send start, which then updates the stored message
 * to 1 on success or -1 on failure.
 */
package com.mivifen.privatedoctormodule.fragment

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
import com.mivifen.privatedoctormodule.R
import com.mivifen.privatedoctormodule.base.BasePhomeChatPanelFragment
import com.mivifen.privatedoctormodule.enumt.ChatPanelUIStatus
import com.mivifen.privatedoctormodule.enumt.KeyboardHeightStatus
import com.mivifen.privatedoctormodule.enumt.PanelContainerType
import com.mivifen.privatedoctormodule.extension.onContainerFragmentHandler
import com.mivifen.privatedoctormodule.extension.onPhomeChatInfoFragment

class PhomeChatPanelFragment : BasePhomeChatPanelFragment() {

    ///记录是否需要滚动到底部
    private var isNeedScrollToBottom = false

    /**
     * Created in onInitHandler and used by onChatTextSendHandler for newline-only text, so
     * initialization must run before any send.
     */
    private lateinit var tipMsgDialog: TipMsgDialog

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel> { defaultViewModelProviderFactory }.value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.privatedoctor_fragment_phome_chat_panel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        //获取聊天会话的唯一标识
        chatSessionNo = privateDoctorViewModel.chatSessionNo
        //获取存储到本地的键盘高度
        keyboardHeight = MMKVUtils.getKeyboardHeight()
        //没有获取到高度
        if (keyboardHeight == 0) {
            //初始化键盘状态为关闭
            onInputMethodControl(false)
        }
        // The guard keeps one dialog instance if onInitHandler runs again.
        if (!::tipMsgDialog.isInitialized) {
            tipMsgDialog = TipMsgDialog(this)
        }
        onContainerFragmentHandler(PanelContainerType.PanelChatMoreFragment
        )
    }

    override fun onEventListenerHandler() {
        //键盘高度改变监听
        addOnGlobalLayoutListener { inputMethodStatus, height ->
            if (keyboardHeightStatus == KeyboardHeightStatus.NeedHeight && height > 0) {
                //首次获取到键盘高度
                val layoutParams = viewDataBinding.vKeyboardHeight.layoutParams
                // If layoutParams is null, no height is set and null is assigned back.
                layoutParams?.height = height
                viewDataBinding.vKeyboardHeight.layoutParams = layoutParams
                //键盘高度已拿到
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
            } else if (keyboardHeightStatus == KeyboardHeightStatus.ZeroHeight && height == 0) {
                //键盘收起，需要高度
                val layoutParams = viewDataBinding.vKeyboardHeight.layoutParams
                layoutParams?.height = height
                viewDataBinding.vKeyboardHeight.layoutParams = layoutParams
                //需要重新获取键盘高度
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
            }
            // isNeedScrollToBottom makes the chat list scroll to the latest message only on the
            // first Open callback. Later layout callbacks while the keyboard stays open skip it,
            // and any non-open status resets the flag.
            if (inputMethodStatus == InputMethodStatus.Open) {
                if (!isNeedScrollToBottom) {
                    isNeedScrollToBottom = true
                    //聊天列表滚动到最新
                    onPhomeChatInfoFragment()?.onChatListScrollToLatest()
                }
            } else {
                isNeedScrollToBottom = false
            }
        }
        //输入框获取焦点监听
        viewDataBinding.layoutPanelChatBase.etChatContent.setOnFocusChangeListener { v, hasFocus ->
            if (inputMethodStatus === InputMethodStatus.Open) {
                // This checks the fragment's current inputMethodStatus, not the hasFocus argument.
                // While the keyboard is open, any focus change is followed by a focus request 600
                // ms later.
                Handler().postDelayed({ viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus() }, 600)
            }
        }

        //输入框监听
        TextInputListenerUtils.onGeneralInput(viewDataBinding.layoutPanelChatBase.etChatContent) {
            // The send icon is selected whenever the field holds at least one character.
            viewDataBinding.layoutPanelChatBase.ivTextSend.isSelected = it.isNotEmpty()
            // At two or more lines the field wraps its content up to 6 lines. At one line it
            // returns to a fixed 35dp height with a single line. For example, typing a second line
            // grows it, and deleting back to one line shrinks it.
            if (viewDataBinding.layoutPanelChatBase.etChatContent.lineCount >= 2) {
                viewDataBinding.layoutPanelChatBase.etChatContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewDataBinding.layoutPanelChatBase.etChatContent.maxLines = 6
            } else {
                viewDataBinding.layoutPanelChatBase.etChatContent.layoutParams.height = ScreenUtils.dp2px(requestContext, 35F).toInt()
                viewDataBinding.layoutPanelChatBase.etChatContent.maxLines = 1
            }
        }

        //语音、键盘混合操作
        viewDataBinding.layoutPanelChatBase.layoutMixOperate.setOnClickListener {
            // A selected ivMixOperate means voice mode is showing, so a click returns to the
            // keyboard. Otherwise voice recording is entered only after the record-audio
            // permission is granted.
            if (viewDataBinding.layoutPanelChatBase.ivMixOperate.isSelected) {
                onPanelUIStatusHandler(ChatPanelUIStatus.OpenKeyboard)
            } else {
                onGRecordAudioPermissionHandler {
                    //权限申请通过
                    setOnPermissionCheckGrantedHandler {
                        onPanelUIStatusHandler(ChatPanelUIStatus.VoiceRecord)
                    }
                    //权限申请拒绝
                    setOnPermissionCheckDeniedHandler {

                    }
                }
            }
            viewDataBinding.layoutPanelChatBase.ivMixOperate.isSelected = !viewDataBinding.layoutPanelChatBase.ivMixOperate.isSelected
        }

        //输入框触摸监听
        viewDataBinding.layoutPanelChatBase.etChatContent.setOnTouchListener { v, event ->
            if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE) {
                // Touching the field while the voice-record container is visible switches the
                // panel back to text input.
                onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
            }
            // Returning false lets the EditText still handle the touch, so it can place the cursor
            // and take focus.
            false
        }

        //发送文本消息
        DebounceUtils.onCLick(viewDataBinding.layoutPanelChatBase.layoutTextSend) {
            // The send goes through DebounceUtils, so rapid taps on the send area are throttled.
            onChatTextSendHandler()
        }

    }

    override fun onPause() {
        super.onPause()
        LogHelper.log("xiaoming", "检测到了onPause()")
        // Leaving the screen resets the bottom layout to its default.
        onDefaultBottomLayout()
    }

    ///发送文本消息
    fun onChatTextSendHandler() {
        val textMsg = viewDataBinding.layoutPanelChatBase.etChatContent.text.toString()
        if (textMsg.isEmpty()) {
            ToastUtils.show("聊天内容不能为空!")
            return
        }
        // Only "\n" is stripped here. Text like "\n\n" shows the dialog, while "  " passes and is
        // sent.
        if (textMsg.replace("\n","").isEmpty()) {
            tipMsgDialog.onShow(arrayOf("提示", "不能发送空白消息", "确定")) {

            }
            return
        }
        // The field and send icon are cleared before the message is built, so the text is already
        // gone if the local save fails.
        viewDataBinding.layoutPanelChatBase.etChatContent.setText("")
        viewDataBinding.layoutPanelChatBase.ivTextSend.isSelected = false
        val receivers = arrayListOf<String>().apply {
            // The session number is the single receiver, and the !! throws if chatSessionNo is
            // null.
            add(chatSessionNo!!)
        }
        val sendMsgFrom = SendMsgFormUtils.onTextMsg(textMsg, receivers)
        val syncMessage = SendMsgCreatorUtils.onTextMsg(sendMsgFrom.payload as TextMsg, sendMsgFrom.timestamp, chatSessionNo)
        syncMessage?.run {
            userId = this@PhomeChatPanelFragment.userId
            // Status 0 marks a message saved locally but not yet confirmed by the server.
            msgStatus = 0
            // The network request starts only after the local insert reports success. The
            // callbacks then look up the stored row by userId, session number and clientMessageId
            // to set status 1 or -1.
            syncMessageViewModel.insertOne(this) { rs, error ->
                if (rs) {
                    SendTextMsgRequest(this@PhomeChatPanelFragment, sendMsgFrom)
                        .onDialogEnable(false)
                        .sendReq {
                            onRequestSuccess { result ->
                                syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, 1) { _, _ ->

                                }
                            }
                            onRequestFail { errorMsg, code ->
                                syncMessageViewModel.updateMsgStatus(syncMessage?.userId, syncMessage?.to?.toSessionNo, syncMessage?.clientMessageId, -1) { _, _ ->

                                }
                            }
                        }
                } else {
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        }
    }

}
