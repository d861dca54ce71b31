/*
 * Drives the chat input panel: it switches between text input, voice record and more-operations
 * panels, sizes a placeholder view to the keyboard height, and sends text messages. onInitHandler
 * reads the session number and the saved keyboard height. onEventListenerHandler then wires the
 * layout, focus, text, touch and click listeners. Sending first stores the message locally with
 * status 0. Only if that insert succeeds does it issue the network request, which then sets the
 * stored status to 1 on success or -1 on failure.
 */
package com.mivifen.homecaremodule.fragment

import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.base.BaseHohomeChatPanelFragment
import com.mivifen.homecaremodule.databinding.HomecareFragmentHohomeChatPanelBinding
import com.mivifen.homecaremodule.enumt.ChatPanelUIStatus
import com.mivifen.homecaremodule.enumt.KeyboardHeightStatus
import com.mivifen.homecaremodule.extension.onHohomeChatInfoFragment

/**
 * 聊天面板页面
 */
class HohomeChatPanelFragment : BaseHohomeChatPanelFragment() {

    /**
     * Limits scrolling to one per keyboard opening: it is set on the first Open layout pass and
     * cleared when the keyboard is reported closed.
     */
    private var isListNeedScrollToBottom = false
    /**
     * It is created in onInitHandler, and the blank-message path of onChatTextSendHandler needs
     * it, so sending before onInitHandler has run would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var tipMsgDialog: TipMsgDialog

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel>()
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.homecare_fragment_hohome_chat_panel
    }

    /**
     * Both extra panels start hidden, so the panel opens in its plain input state; the
     * isInitialized check keeps a repeat call from replacing the dialog.
     */
    override fun onInitHandler() {
        chatSessionNo = homecareViewModel.chatSessionNo
        viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
        viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
        keyboardHeight = MMKVUtils.getKeyboardHeight()
        // A stored height of 0 means no keyboard height has been saved yet.
        if (keyboardHeight == 0) {
            onInputMethodControl(false)
        }
        if (!::tipMsgDialog.isInitialized) {
            tipMsgDialog = TipMsgDialog(this)
        }
    }

    override fun onEventListenerHandler() {
        // This acts as a two-state toggle. In NeedHeight, a height such as 800 sets the
        // placeholder to 800 and moves to ZeroHeight. In ZeroHeight, a height of 0 collapses the
        // placeholder and returns to NeedHeight. Other pairs change nothing, so repeated layout
        // passes do not reset the layout params.
        addOnGlobalLayoutListener { isInputMethodOpen, keyboardHeightNow ->
            //处理键盘高度未确定前的Padding问题
            if (keyboardHeightStatus == KeyboardHeightStatus.NeedHeight && keyboardHeightNow > 0) {
                // 获取到键盘高度，撑开占位视图
                val layoutParams = viewDataBinding.vPanelKeyboardHeight.layoutParams
                layoutParams.height = keyboardHeightNow
                viewDataBinding.vPanelKeyboardHeight.layoutParams = layoutParams
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
            } else if (keyboardHeightStatus == KeyboardHeightStatus.ZeroHeight && keyboardHeightNow == 0) {
                // 键盘收起，占位视图高度归零
                val layoutParams = viewDataBinding.vPanelKeyboardHeight.layoutParams
                layoutParams.height = keyboardHeightNow
                viewDataBinding.vPanelKeyboardHeight.layoutParams = layoutParams
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
            }

            //处理消息列表需要滚动到底部的判断，标志位的重置
            if (isInputMethodOpen == InputMethodStatus.Open) {
                //表示键盘弹起
                if (!isListNeedScrollToBottom) {
                    // The flag is set before scrolling, so later layout passes while the keyboard
                    // stays open do not scroll again.
                    isListNeedScrollToBottom = true
                    onHohomeChatInfoFragment()?.onChatListScrollToLatest()
                }
            } else {
                //表示键盘隐藏
                isListNeedScrollToBottom = false
            }
        }

        // When the field gains focus while the keyboard is already open, focus is requested again
        // 600 ms later. The no-argument Handler posts to the current thread's looper.
        viewDataBinding.layoutPanelChatBase.etChatContent.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus && inputMethodStatus == InputMethodStatus.Open) {
                    // 延迟600毫秒后重新请求焦点
                    Handler().postDelayed({
                        viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()
                    }, 600)
                }
            }

        TextInputListenerUtils.onGeneralInput(viewDataBinding.layoutPanelChatBase.etChatContent) {
            // The right button's selected state tracks whether the text is empty; the debounced
            // click below uses it to choose between sending and opening the more panel.
            viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = !it.isEmpty()
             // With two or more lines, the field wraps its content up to 6 lines. Otherwise it
             // returns to a fixed 35dp single line.
             if (viewDataBinding.layoutPanelChatBase.etChatContent.lineCount >=2) {
                 viewDataBinding.layoutPanelChatBase.etChatContent.layoutParams.height =
                     ViewGroup.LayoutParams.WRAP_CONTENT
                 viewDataBinding.layoutPanelChatBase.etChatContent.maxLines =6
            } else {
                 viewDataBinding.layoutPanelChatBase.etChatContent.layoutParams.height =ScreenUtils.dp2px(
                     requestContext, 35f).toInt()
                 viewDataBinding.layoutPanelChatBase.etChatContent.maxLines =1
            }
        }

        viewDataBinding.layoutPanelChatBase.layoutLeftOperateMix.setOnClickListener {
            // The selected state means the voice button is showing, so a click returns to text
            // input. Otherwise the voice panel opens only after the record-audio permission is
            // granted.
            if (viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected) {
                //表示要展示输入框，隐藏语音按钮
                onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
            } else {
                //表示要展示语音按钮，隐藏输入框
                onGRecordAudioPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        onPanelUIStatusHandler(ChatPanelUIStatus.VoiceRecord)
                    }
                    setOnPermissionCheckDeniedHandler {

                    }
                }
            }
             // The selected state is flipped on every click, whatever the outcome of the
             // permission check.
             viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = !viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected
        }

        viewDataBinding.layoutPanelChatBase.etChatContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE || viewDataBinding.fcontainerPanelChatMore.visibility == View.VISIBLE) {
                    //当前展示语音或更多面板，输入框获得焦点，切换为文字输入
                    onPanelUIStatusHandler(ChatPanelUIStatus.InputText)
                }
            }
            // Returning false lets the EditText still handle the touch for focus and cursor
            // placement.
            false
        }

        DebounceUtils.onCLick(viewDataBinding.layoutPanelChatBase.layoutRightOperateMix) {
            if (viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected) {
                onChatTextSendHandler()
            } else {
                onPanelUIStatusHandler(ChatPanelUIStatus.MoreOperate)
            }
        }
    }

    /**
     * Leaving the page calls onPageNotVisibleHandler from the base class.
     */
    override fun onPause() {
        super.onPause()
        Log.e("devtag", "检测到了onPause()")
        onPageNotVisibleHandler()
    }

    //发送文字消息
    fun onChatTextSendHandler() {
        onChatTextSendHandler(viewDataBinding.layoutPanelChatBase.etChatContent.text.toString())
    }

    //发送文字消息
    fun onChatTextSendHandler(chatContent: String) {
        if (chatContent.isEmpty()) {
            ToastUtils.show("聊天内容不能为空!")
            return
        }
        // Only newlines are removed, so "\n\n" ends up empty and is rejected, but "  " passes
        // through.
        val whiteSpace = chatContent.replace("\n", "")
        if (whiteSpace.isEmpty()) {
            tipMsgDialog.onShow(arrayOf("提示", "不能发送空白消息", "确定")) {}
            return
        }

        // The input is cleared and the button deselected before the message is built, which flips
        // the right button back to opening the more panel.
        viewDataBinding.layoutPanelChatBase.etChatContent.setText("")
        viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = false
        // chatSessionNo!! throws NullPointerException if no session number was set in
        // onInitHandler.
        val sendMsgForm = SendMsgFormUtils
            .onTextMsg(
                chatContent,
                arrayListOf(chatSessionNo!!)
            )
        // The payload is cast to TextMsg. If the creator returns null, nothing is stored or sent,
        // although the input has already been cleared.
        val TextMessage = SendMsgCreatorUtils.onTextMsg(
            sendMsgForm.payload as TextMsg,
            sendMsgForm.timestamp,
            chatSessionNo
        )
        TextMessage?.let {
            TextMessage.userId = userId
            // Status 0 marks the message before the request. The callbacks below change it to 1 on
            // success or -1 on failure, keyed by userId, session number and clientMessageId.
            TextMessage.msgStatus = 0
            syncMessageViewModel.insertOne(it) { isSuccess, _ ->
                if (isSuccess) {
                    // The request runs without a loading dialog and starts only after the local
                    // insert has succeeded.
                    SendTextMsgRequest(this, sendMsgForm)
                        .onDialogEnable(false)
                        .sendReq {
                            onRequestSuccess {
                                syncMessageViewModel.updateMsgStatus(
                                    TextMessage.userId,
                                    TextMessage.to?.toSessionNo,
                                    TextMessage.clientMessageId,
                                    1
                                ) { _, _ -> }
                            }
                            onRequestFail { _, _ ->
                                syncMessageViewModel.updateMsgStatus(
                                    TextMessage.userId,
                                    TextMessage.to?.toSessionNo,
                                    TextMessage.clientMessageId,
                                    -1
                                ) { _, _ -> }
                            }
                        }
                } else {
                    // When the local save fails, no request is made and the user is asked to
                    // resend.
                    ToastUtils.show("保存本地失败，请重新发送")
                }
            }
        }
    }
}
