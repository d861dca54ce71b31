/*
 * Runs the chat input panel: it watches the text box, switches between keyboard, voice, emoji and
 * "more" panels through the inherited onPannelUIStatusHandler, and sends text messages. The
 * selected state of the right and left ImageViews acts as toggle state that the click handlers
 * read and flip. onInitHandler must run before sending, because it copies chatSessionNo from the
 * activity-scoped ChatViewModel and creates tipMsgDialog. A send first stores the message locally
 * with status 0, then sends the request and sets the stored status to 1 on success or -1 on
 * failure.
 */
package com.mivifen.chatmodule.fragment

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.request.common.SendTextMsgRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.base.BaseChatPannelFragment
import com.mivifen.chatmodule.databinding.ChatFragmentChatPannelBinding
import com.mivifen.chatmodule.enumt.UIStatus
import com.mivifen.chatmodule.viewmodel.ChatViewModel
import com.mivifen.commonmodule.dialog.TipMsgDialog
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.permissionnew.onGRecordAudioPermissionHandler
import com.mivifen.commonmodule.utils.DebounceUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.SendMsgCreatorUtils
import com.mivifen.commonmodule.utils.SendMsgFormUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.rockerhieu.emojicon.EmojiconEditText

class ChatPannelFragment : BaseChatPannelFragment<ChatFragmentChatPannelBinding, EmptyViewModel>() {

    private var isExistKeyboard: Boolean = false
    private lateinit var tipMsgDialog: TipMsgDialog// 提示弹窗
    /**
     * Activity-scoped, so other fragments of the same activity share this message store.
     */
    protected val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }
    protected val chatViewModel by activityViewModels<ChatViewModel> { defaultViewModelProviderFactory }
    /**
     * Read once when the fragment is constructed; it is -1 when no stored user info exists.
     */
    protected val userId: Int = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * Null until onInitHandler copies it from chatViewModel.
     */
    protected var chatSessionNo: String? = null


    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate resolves through this fragment's ViewModelStore, so repeated
        // calls return the same stored instance.
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.chat_fragment_chat_pannel
    }

    override fun onInitHandler() {
        super.onInitHandler()
        // Copied once, so a later change to chatViewModel.chatSessionNo is not seen here.
        chatSessionNo = chatViewModel.chatSessionNo // 会话编号
        // The guard keeps a repeated onInitHandler call from replacing the existing dialog.
        if (!::tipMsgDialog.isInitialized) {
            tipMsgDialog = TipMsgDialog(this)
        }
    }


    /**
     * 事件监听
     */
    override fun onEventListenerHandler() {
        super.onEventListenerHandler()
        // Any non-empty text marks iv_rightoperate_mix selected and changes its label, and the mix
        // button's click handler reads that flag to choose between sending and opening the "more"
        // panel.
        TextInputListenerUtils.onGeneralInput(requireView().findViewById<EditText>(R.id.et_chatcontent)) {
            requireView().findViewById<ImageView>(R.id.iv_rightoperate_mix).isSelected = it.isNotEmpty()
            requireView().findViewById<TextView>(R.id.tv_rightoperate_mix).text = if (it.isNotEmpty()) "发送" else "更多"
            // Two or more lines let the box wrap its content, up to 6 lines. Otherwise it shrinks
            // back to a fixed 35dp single line, for example when a deleted line leaves one line.
            if (requireView().findViewById<EmojiconEditText>(R.id.et_chatcontent).lineCount >= 2) {
                requireView().findViewById<EmojiconEditText>(R.id.et_chatcontent).layoutParams.height =
                    LinearLayout.LayoutParams.WRAP_CONTENT
                requireView().findViewById<EmojiconEditText>(R.id.et_chatcontent).maxLines = 6
            } else {
                requireView().findViewById<EmojiconEditText>(R.id.et_chatcontent).layoutParams.height =
                    ScreenUtils.dp2px(requestContext, 35f).toInt()
                requireView().findViewById<EmojiconEditText>(R.id.et_chatcontent).maxLines = 1
            }
        }

        DebounceUtils.onCLick(requireView().findViewById<View>(R.id.layout_leftoperate_mix)) {
            // Selected means voice mode is showing, so a click returns to the keyboard. Otherwise
            // the voice recorder opens only after record-audio permission is granted, and a denial
            // does nothing.
            if (requireView().findViewById<ImageView>(R.id.iv_leftoperate_mix).isSelected) onPannelUIStatusHandler(UIStatus.KeyboardOfVoiceRecord)
            else {
                onGRecordAudioPermissionHandler {
                    setOnPermissionCheckGrantedHandler {
                        onPannelUIStatusHandler(UIStatus.VoiceRecord)
                    }
                    setOnPermissionCheckDeniedHandler {}
                }
            }
            // The flag is flipped on every click, whichever branch ran.
            requireView().findViewById<ImageView>(R.id.iv_leftoperate_mix).isSelected =
                !requireView().findViewById<ImageView>(R.id.iv_leftoperate_mix).isSelected
        }


        // 按下输入框时，若底部面板展开则切换为输入状态
        requireView().findViewById<EmojiconEditText>(R.id.et_chatcontent).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Any of the three bottom containers being visible counts as an open panel.
                    val isVisible = requireView().findViewById<FrameLayout>(R.id.fcontainer_chatoperate_voicerecord).visibility == View.VISIBLE
                        || requireView().findViewById<FrameLayout>(R.id.fcontainer_chatoperate_more).visibility == View.VISIBLE
                        || requireView().findViewById<FrameLayout>(R.id.fcontainer_chatoperate_emoji).visibility == View.VISIBLE
                    if (isVisible) onPannelUIStatusHandler(UIStatus.Input)
                }
            }
            // Returning false leaves the touch to the EditText, so focus and cursor placement
            // still happen.
            false
        }

        // 表情按钮：在表情面板与键盘之间切换
        DebounceUtils.onCLick(requireView().findViewById<View>(R.id.layout_rightoperate_emoji)) {
            // Selected means the emoji panel is open, so a click switches to the keyboard.
            // Otherwise it opens the emoji panel.
            if (requireView().findViewById<ImageView>(R.id.iv_rightoperate_emoji).isSelected) onPannelUIStatusHandler(UIStatus.KeyboardOfEmoji) else onPannelUIStatusHandler(
                UIStatus.Emoji
            )
            requireView().findViewById<ImageView>(R.id.iv_rightoperate_emoji).isSelected =
                !requireView().findViewById<ImageView>(R.id.iv_rightoperate_emoji).isSelected
        }

        DebounceUtils.onCLick(requireView().findViewById<View>(R.id.layout_rightoperate_mix)) {
            // Selected is set by the text watcher only while the box has text.
            if (requireView().findViewById<ImageView>(R.id.iv_rightoperate_mix).isSelected) onChatTextSendHandler() else onPannelUIStatusHandler(
                UIStatus.More
            )
        }
    }

    /**
     * 发送文本消息
     */
    private fun onChatTextSendHandler() {
        val sendText = requireView().findViewById<EmojiconEditText>(R.id.et_chatcontent).text.toString()

        // Returns the Unit from the toast call, which ends the method.
        if (sendText.isEmpty()) return ToastUtils.show("聊天内容不能为空!")

        // Only newlines are removed. "\n\n" becomes empty and shows the dialog, but "  " stays
        // non-empty and is sent.
        val removeN = sendText.replace("\n", "")
        if (removeN.isEmpty()) {
            tipMsgDialog.onShow(arrayOf("提示", "不能发送空白消息", "确定")) {}
            return
        }
        // The box is cleared and the send state reset before the local save, so a failed save
        // leaves the text gone.
        requireView().findViewById<EmojiconEditText>(R.id.et_chatcontent).setText("")
        requireView().findViewById<ImageView>(R.id.iv_rightoperate_mix).isSelected = false
        // chatSessionNo!! throws if onInitHandler has not run or the session number is null.
        val msgForm = SendMsgFormUtils.onTextMsg(sendText, arrayListOf(chatSessionNo!!))
        val msgContent = SendMsgCreatorUtils.onTextMsg(msgForm.payload as TextMsg, msgForm.timestamp, chatSessionNo)

        // When the creator returns null, nothing is stored or sent.
        msgContent?.let { msg ->
            msg.userId = userId  // 当前用户
            msg.msgStatus = 0    // 发送中...
            // Storing first lets the message show as sending, and the request goes out only after
            // a successful insert.
            syncMessageViewModel.insertOne(msg) { isSuccess, _ ->
                if (isSuccess) {
                    // onDialogEnable(false) is passed, turning the request's dialog off.
                    SendTextMsgRequest(this, msgForm).onDialogEnable(false).sendReq {
                        onRequestSuccess { _ ->
                            val sessionNo = msg.to?.toSessionNo
                            // The record is found by user, session number and clientMessageId, and
                            // 1 marks it sent.
                            syncMessageViewModel.updateMsgStatus(msg.userId, sessionNo,  msg.clientMessageId, 1) { _,_ -> }
                        }
                        onRequestFail { _, _ ->
                            val sessionNo = msg.to?.toSessionNo
                            // -1 marks the stored message as failed, and the empty callback
                            // ignores the update result.
                            syncMessageViewModel.updateMsgStatus(msg.userId, sessionNo,  msg.clientMessageId, -1) { _,_ -> }
                        }
                    }
                } else ToastUtils.show("保存本地失败，请重新发送")
            }
        }
    }


}
