/*
 * Runs the chat input panel for one session. It switches between text input, voice recording,
 * emoji and "more" panels through onPanelUIStatusHandler, and it sizes a spacer view to the
 * keyboard height. It also sends text messages. The global layout listener shares two pieces of
 * state, keyboardHeightStatus and isListNeedScrollToBottom. The send path needs onInitHandler to
 * have set the session number and created tipMsgDialog. A message is first written to the local
 * store with status 0. The network request starts only after that write succeeds, and it then sets
 * the status to 1 or -1.
 */
package com.mivifen.sessionmodule.fragment

import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.TextMsg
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
import com.mivifen.sessionmodule.R
import com.mivifen.sessionmodule.base.BaseSessionChatPanelFragment
import com.mivifen.sessionmodule.enumt.ChatPanelUIStatus
import com.mivifen.sessionmodule.enumt.KeyboardHeightStatus
import com.mivifen.sessionmodule.extension.onSessionChatInfoFragment

class SessionChatPanelFragment : BaseSessionChatPanelFragment() {

    // 是否需要主动滚到底部
    private var isListNeedScrollToBottom = false

    //提示弹窗
    private lateinit var tipMsgDialog: TipMsgDialog

    /**
     * The viewModels delegate is lazy, so the model is only created here, when the delegate is
     * first read.
     */
    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }


    override fun onTopBarType(): TopBarType = TopBarType.None

    override fun onLayoutId(): Int = R.layout.session_fragment_session_chat_panel

    override fun onBindingVariable(): Int = 0

    override fun onInitHandler() {

        // The send path reads this value with !!, so a null here makes every send throw.
        setChatSessionNo(sessionViewModel.chatSessionNo)

        viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
        viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
        // 若本地保存有键盘的高度，则直接进行配置
        setKeyboardHeight(MMKVUtils.getKeyboardHeight())
        if (getKeyboardHeight() == 0) {
            onInputMethodControl(false)
        }

        // The guard keeps the existing dialog if onInitHandler runs again on the same instance.
        if (!this::tipMsgDialog.isInitialized) {
            tipMsgDialog = TipMsgDialog(this)
        }
    }

    override fun onEventListenerHandler() {
        // 设置视图切换监听器，主动去观察键盘高度
        addOnGlobalLayoutListener { inputMethodStatus, height ->
            if (keyboardHeightStatus == KeyboardHeightStatus.NeedHeight && height > 0) {
                // Two-state switch. NeedHeight plus a positive height sets the spacer to that
                // height and moves to ZeroHeight. ZeroHeight plus height 0 collapses the spacer
                // and moves back to NeedHeight. For example, a report of 800 sets the spacer to
                // 800, and a later report of 0 resets it. Any other pairing is ignored, so
                // repeated identical reports cause no relayout.
                viewDataBinding.vPanelKeyboardHeight.layoutParams =
                    viewDataBinding.vPanelKeyboardHeight.layoutParams.apply {
                        this.height = height
                    }
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
            } else if (keyboardHeightStatus == KeyboardHeightStatus.ZeroHeight && height == 0) {
                viewDataBinding.vPanelKeyboardHeight.layoutParams =
                    viewDataBinding.vPanelKeyboardHeight.layoutParams.apply {
                        this.height = height
                    }
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
            }

            // The flag makes the list scroll to the latest message once per keyboard opening. It
            // is cleared on any non-open report, so the next opening scrolls again.
            if (inputMethodStatus == InputMethodStatus.Open) {
                if (!isListNeedScrollToBottom) {
                    isListNeedScrollToBottom = true
                    // 聊天列表定位到底部
                    onSessionChatInfoFragment()?.onChatListScrollToLatest()
                }
            } else {
                isListNeedScrollToBottom = false
            }
        }

        // 聊天输入框获取焦点，且键盘是打开情况下，延迟重新请求焦点
        viewDataBinding.layoutPanelChatBase.etChatContent.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus && inputMethodStatus == InputMethodStatus.Open) {
                // Handler() takes the looper of the thread that creates it. Focus is requested
                // again after 600 ms, and only when focus was gained while the keyboard was open.
                Handler().postDelayed({
                    viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()
                }, 600)
            }
        }

        // 通用输入框
        TextInputListenerUtils.onGeneralInput(viewDataBinding.layoutPanelChatBase.etChatContent) {
            // The selected state of the right mix button is what its click handler checks.
            // Non-empty text means send, and empty text opens the more panel.
            viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = it.isNotEmpty()
            viewDataBinding.layoutPanelChatBase.root.findViewById<TextView>(R.id.tv_right_operate_mix).text = if (it.isNotEmpty()) "发送" else "更多"

            // At two or more lines the box wraps its content and grows up to 6 lines. Below that
            // it is held at 35dp and 1 line, so a single line always has the same height.
            if (viewDataBinding.layoutPanelChatBase.etChatContent.lineCount >= 2) {
                viewDataBinding.layoutPanelChatBase.etChatContent.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                viewDataBinding.layoutPanelChatBase.etChatContent.maxLines = 6
            } else {
                // 不超过最大设置的行数，则可以设置固定行数为一样的高度
                viewDataBinding.layoutPanelChatBase.etChatContent.layoutParams.height =
                    ScreenUtils.dp2px(requestContext, 35f).toInt()
                viewDataBinding.layoutPanelChatBase.etChatContent.maxLines = 1
            }

        }

        viewDataBinding.layoutPanelChatBase.layoutLeftOperateMix.setOnClickListener {
            // When the left icon is selected, a click returns to text input. Otherwise the voice
            // panel opens only after the record-audio permission is granted, and a denial leaves
            // the panel unchanged.
            if (viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected) {
                onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
            } else {
                onGRecordAudioPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        onPanelUIStatusHandler(ChatPanelUIStatus.VoiceRecord)
                    }
                    setOnPermissionCheckDeniedHandler {}
                }
            }
        }

        // A touch-down while the voice, emoji or more panel is visible switches back to text
        // input.
        viewDataBinding.layoutPanelChatBase.etChatContent.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && (viewDataBinding.fcontainerPanelVoiceRecord.isVisible ||
                        viewDataBinding.fcontainerPanelChatEmoji.isVisible || viewDataBinding.fcontainerPanelChatMore.isVisible)
            ) {
                onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
            }
            // Returning false leaves the touch unconsumed, so the EditText still handles focus and
            // cursor placement.
            false
        }

        // 右侧表情按钮
        DebounceUtils.onCLick(viewDataBinding.layoutPanelChatBase.layoutRightOperateEmoji) {
            // The selected state of the emoji icon decides the toggle: selected returns to text
            // input, unselected opens the emoji panel.
            if (viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected) {
                onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
            } else {
                onPanelUIStatusHandler(ChatPanelUIStatus.SelectEmoji)
            }
        }

        // 右侧切换按钮
        DebounceUtils.onCLick(viewDataBinding.layoutPanelChatBase.layoutRightOperateMix) {
            if (viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected) {
                onChatTextSendHandler()
            } else {
                onPanelUIStatusHandler(ChatPanelUIStatus.MoreOperate)
            }
        }
    }

    override fun onPause() {
        super.onPause()

        Log.e("devuser", "检测到了onPause()")
        // The base handler is called on each pause, after the superclass's onPause.
        onPageNotVisibleHandler()
    }

    /**
     * 文本消息发送
     */
    fun onChatTextSendHandler() {
        // Sends whatever is in the input box, including any newlines.
        onChatTextSendHandler(viewDataBinding.layoutPanelChatBase.etChatContent.text.toString())
    }

    /**
     * 文本消息的发送（文本、@、表情）
     */
    fun onChatTextSendHandler(chatContent: String) {
        // Only the empty string is rejected here. Text made only of newlines passes this check.
        if (chatContent.isEmpty()) {
            ToastUtils.show("聊天内容不能为空!")
            return
        }

        // Only "\n" is stripped, so "\n\n" becomes empty and shows the dialog, while "  " is still
        // sent. The unfiltered chatContent is what gets sent.
        val chatContentFilter = chatContent.replace("\n", "")
        if (chatContentFilter.isEmpty()) {
            tipMsgDialog.onShow(arrayOf("提示", "不能发送空白消息", "确定")) {}
            return
        }

        // The input is cleared before the message is built, so it is already empty if the creator
        // returns null or the local insert fails.
        viewDataBinding.layoutPanelChatBase.etChatContent.setText("")
        viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = false

        val ids = arrayListOf<String>()
        // The id list holds a single entry, the current session number.
        ids.add(getChatSessionNo()!!)
        val sendMsgForm = SendMsgFormUtils.onTextMsg(chatContent, ids)
        val syncMessage =
            SendMsgCreatorUtils.onTextMsg(
                sendMsgForm.payload as TextMsg,
                sendMsgForm.timestamp,
                getChatSessionNo()
            )

        // A null result from the creator means nothing is stored or sent.
        syncMessage?.let { message ->
            message.userId = userId
            /**
             * 消息状态：
             *  0、发送中
             *  1、发送成功
             *  -1、发送失败
             */
            message.msgStatus = 0
            // The local insert comes first so the message exists with status 0 before any network
            // call. The later status updates find it by userId, the target session number and
            // clientMessageId. Their callbacks are ignored.
            syncMessageViewModel.insertOne(message) { result, errMessage ->
                if (result) {
                    // 发起消息发送
                    SendTextMsgRequest(this, sendMsgForm)
                        .onDialogEnable(false)
                        .sendReq {
                            onRequestSuccess {
                                // 发送成功，更新本地消息状态
                                syncMessageViewModel.updateMsgStatus(
                                    message.userId,
                                    message.to?.toSessionNo,
                                    message.clientMessageId,
                                    1
                                ) { result, errMessage -> }
                            }
                            onRequestFail { code, errorMsg ->
                                syncMessageViewModel.updateMsgStatus(
                                    message.userId,
                                    message.to?.toSessionNo,
                                    message.clientMessageId,
                                    -1
                                ) { result, errMessage -> }
                            }
                        }
                } else {
                    // The message was not stored and no request was made, but the typed text is
                    // already gone.
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        }
    }

}
