/*
 * Hosts the chat input bar and its three expandable panels (voice recording, emoji and more
 * actions), and switches between them and the soft keyboard. onPanelUIStatusHandler picks one
 * mode, hides the other containers, sets the selected state of the bar icons and asks
 * onContainerFragmentHandler for the matching child fragment. onInputMethodControl shows or hides
 * the keyboard only when inputMethodStatus reports the opposite state. Touches outside the root
 * view go through isTouchDoneHandler, which closes the keyboard or a panel, usually through
 * onBaseLayoutInit. keyboardHeight sizes the spacer under open panels, and keyboardHeightStatus is
 * set to a mode before each keyboard change.
 */
package com.mivifen.sessionmodule.base

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.callback.EmojiEventCallback
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback
import com.mivifen.sessionmodule.databinding.SessionFragmentSessionChatPanelBinding
import com.mivifen.sessionmodule.enumt.ChatPanelUIStatus
import com.mivifen.sessionmodule.enumt.KeyboardHeightStatus
import com.mivifen.sessionmodule.enumt.PanelContainerType
import com.mivifen.sessionmodule.extension.onContainerFragmentHandler
import com.mivifen.sessionmodule.extension.onPanelVoiceRecordFragment
import com.mivifen.sessionmodule.viewmodel.SessionViewModel

/**
 * @describe 聊天会话展示面板，不包括聊天内容界面的基础 BaseFragment
 */
abstract class BaseSessionChatPanelFragment : BaseKeyboardFragment<SessionFragmentSessionChatPanelBinding, EmptyViewModel>(),
    EmojiEventCallback,
    VoiceRecordEventCallback {

    companion object {
        private const val TAG = "BaseSessionChatPanel"
    }

    /**
     * Falls back to -1 when no stored user info exists. It is read once, when the fragment
     * instance is constructed.
     */
    protected val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    private var chatSessionNo: String? = null
    protected fun getChatSessionNo() = chatSessionNo
    protected fun setChatSessionNo(chatSessionNoInit: String?) {
        chatSessionNo = chatSessionNoInit
    }

    /**
     * Height in pixels given to the spacer view under an open panel. 0 means not yet known, and
     * onPanelUIStatusHandler refills it from storage in that case.
     */
    private var keyboardHeight: Int = 0
    protected fun getKeyboardHeight() = keyboardHeight
    protected fun setKeyboardHeight(keyboardHeightInit: Int) {
        keyboardHeight = keyboardHeightInit
    }

    /**
     * Activity-scoped, so this instance is shared with other fragments of the same activity.
     */
    val syncMessageViewModel : SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }
    protected val sessionViewModel : SessionViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    /**
     * Text mode sets NeedHeight and the three panel modes set Invalid. Outside touches and
     * onBaseLayoutInit set ZeroHeight. Each is set before the keyboard is toggled.
     */
    protected var keyboardHeightStatus = KeyboardHeightStatus.NeedHeight

    /**
     * 改变扩展面板的 UI 状态，根据选择的不同，显示不同的 UI 界面（语音输入、文字内容输入、表情、更多操作）
     */
    open fun onPanelUIStatusHandler(chatPanelUIStatus: ChatPanelUIStatus) {
        // Reads storage only while the cached value is 0. For example, with a stored 840 the first
        // call caches 840 and later calls skip the read. If storage also holds 0, panels open with
        // a zero-height spacer.
        if (keyboardHeight == 0) keyboardHeight = MMKVUtils.getKeyboardHeight()
        when(chatPanelUIStatus) {
            ChatPanelUIStatus.InputText -> {
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
                // Opens the keyboard only if it is currently closed. Focus then moves to the input
                // field so typing goes there.
                onInputMethodControl(false)
                viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatEmoji.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = false
                // The send icon mirrors the draft: "hi" selects it and "" clears it. Every mode
                // repeats this so switching modes never loses the icon state.
                viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = !viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNullOrEmpty()

            }
            ChatPanelUIStatus.VoiceRecord -> {
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.VISIBLE
                viewDataBinding.fcontainerPanelChatEmoji.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                // Voice mode always overwrites the spacer height with keyboardHeight. The emoji
                // and more modes only fill it when it is 0.
                val layoutParams = viewDataBinding.vPanelKeyboardHeight?.layoutParams
                layoutParams?.height = keyboardHeight
                viewDataBinding.vPanelKeyboardHeight?.layoutParams = layoutParams
                viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = true
                viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = !viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNullOrEmpty()
                // Loads the child fragment after its container has been made visible.
                onContainerFragmentHandler(PanelContainerType.PanelVoiceRecordFragment)
            }
            ChatPanelUIStatus.MoreOperate -> {
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatEmoji.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.VISIBLE
                val layoutParams = viewDataBinding.vPanelKeyboardHeight?.layoutParams
                // Only an exact 0 is replaced. A spacer already at 600 keeps 600 even when
                // keyboardHeight is 840. When the layout params are null the comparison is false
                // and nothing changes.
                if (layoutParams?.height == 0) {
                    layoutParams.height = keyboardHeight
                    viewDataBinding.vPanelKeyboardHeight?.layoutParams = layoutParams
                }
                viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = !viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNullOrEmpty()
                // Shows the more-actions fragment in the container made visible above.
                onContainerFragmentHandler(PanelContainerType.PanelChatMoreFragment)
            }
            ChatPanelUIStatus.SelectEmoji -> {
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
                viewDataBinding.fcontainerPanelChatEmoji.visibility = View.VISIBLE
                viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
                // Same fill-when-zero rule as the more-actions branch.
                val layoutParams = viewDataBinding.vPanelKeyboardHeight.layoutParams
                if (layoutParams.height == 0) {
                    layoutParams.height = keyboardHeight
                    viewDataBinding.vPanelKeyboardHeight.layoutParams = layoutParams
                }
                viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
                viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = true
                viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = !viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNullOrEmpty()
                // Shows the emoji fragment in the container made visible above.
                onContainerFragmentHandler(PanelContainerType.PanelChatEmojiFragment)
            }
            else -> { }
        }
    }

    /**
     * 键盘的输入控制
     */
    open fun onInputMethodControl(isClose: Boolean) {
        if (isClose) {// 关闭键盘输入法
            // Hiding is skipped unless the keyboard is reported open, so repeated close requests
            // do nothing extra.
            if (inputMethodStatus == InputMethodStatus.Open) {
                SysInputUtils.hidenInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent, requestContext)
                val vInputKeyboard = myProgressDialog?.window?.decorView
                // Hides the keyboard a second time against the progress dialog's window, after
                // hiding it for the input field.
                SysInputUtils.hidenInputMethod(vInputKeyboard!!, requestContext)
            }
        } else {// 打开键盘输入法
            // Showing is skipped unless the keyboard is reported closed.
            if (inputMethodStatus == InputMethodStatus.Close) {
                SysInputUtils.showInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent, requestContext)
            }
        }
    }

    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // Only the fragment's root view counts as inside. Any touch outside it is treated as
        // dismissing.
        val views = arrayOf(rootView!!)
        val isOutside = TouchEventUtils.isOutsideArea(ev, *views)
        if (isOutside) {
            // Checks run in order and at most one action happens per touch. An open keyboard wins
            // over any visible panel. Returning true reports the touch as handled.
            if (inputMethodStatus == InputMethodStatus.Open) {
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
                onInputMethodControl(true)
                return true
            } else if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE &&
                onPanelVoiceRecordFragment() != null) {
                try {
                    // The voice fragment decides whether its panel may close. A thrown exception
                    // leaves the panel open and the touch unhandled.
                    val isKeyboardHeight = onPanelVoiceRecordFragment()!!.isNeedHide()
                    if (isKeyboardHeight) {
                        onBaseLayoutInit()
                        return true
                    } else return false
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            } else if (viewDataBinding.fcontainerPanelChatMore.visibility == View.VISIBLE ||
                viewDataBinding.fcontainerPanelChatEmoji.visibility == View.VISIBLE) {
                // The emoji and more panels always close on an outside touch.
                onBaseLayoutInit()
                return true
            }
        }
        // Touches inside the root view, or outside with nothing open, are not consumed.
        return false
    }

    /**
     * 界面不可见的时候需要对某些 UI 的隐藏和资源释放
     */
    protected fun onPageNotVisibleHandler() {
        // 语音录入的时候会有一些录入状态，需要释放资源和改变当前的录入状态
        try {
            // Acts only while the voice panel is shown. The layout is reset first, then any
            // running recording is closed.
            if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE) {
                onBaseLayoutInit()
                onPanelVoiceRecordFragment()?.onCloseRecording()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onChatContentEditText(): EditText {
        // The same field every mode focuses and reads the draft from.
        return viewDataBinding.layoutPanelChatBase.etChatContent
    }

    override fun onBaseLayoutVisibility(isVisible: Boolean) {
        if (isVisible) {
            viewDataBinding.layoutPanelChatBase.root.visibility = View.VISIBLE
            viewDataBinding.layoutPanelChatBase.root.isClickable = true
            viewDataBinding.layoutPanelChatBase.root.isEnabled = true
        } else {
            // INVISIBLE keeps the bar's layout space, unlike GONE. Disabling clicks keeps the
            // hidden bar from receiving taps.
            viewDataBinding.layoutPanelChatBase.root.visibility = View.INVISIBLE
            viewDataBinding.layoutPanelChatBase.root.isClickable = false
            viewDataBinding.layoutPanelChatBase.root.isEnabled = false
        }
    }

    /**
     * This resets the panel to the idle state with the bar shown, keyboard and panels closed,
     * buttons cleared, and any typed draft kept.
     */
    override fun onBaseLayoutInit() {
        onBaseLayoutVisibility(true)
        // ZeroHeight is set before the keyboard is closed, matching the outside-touch path.
        keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
        onInputMethodControl(true)
        viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
        viewDataBinding.fcontainerPanelChatEmoji.visibility = View.GONE
        viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
        viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
        viewDataBinding.layoutPanelChatBase.ivRightOperateEmoji.isSelected = false
        // The draft text is kept on every reset, including an outside touch that closes a
        // panel, and the send icon follows it.
        viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNotEmpty()
    }

}
