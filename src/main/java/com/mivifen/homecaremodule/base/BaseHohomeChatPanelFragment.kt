/*
 * Hosts a chat input panel that switches between three modes: voice recording, text input with the
 * soft keyboard, and a panel of more operations. onPanelUIStatusHandler picks a mode, records
 * keyboardHeightStatus, opens or closes the keyboard through onInputMethodControl, toggles the two
 * panel containers and sizes the vPanelKeyboardHeight view to the saved keyboard height. Touches
 * outside the panel reach isTouchDoneHandler, which closes an open keyboard first and otherwise
 * collapses a visible panel. onBaseLayoutInit is the shared reset used by the touch path and by
 * onPageNotVisibleHandler. keyboardHeight, keyboardHeightStatus and the inherited
 * inputMethodStatus are the state these methods share.
 */
package com.mivifen.homecaremodule.base

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.activityViewModels
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.homecaremodule.databinding.HomecareFragmentHohomeChatPanelBinding
import com.mivifen.homecaremodule.enumt.ChatPanelUIStatus
import com.mivifen.homecaremodule.enumt.KeyboardHeightStatus
import com.mivifen.homecaremodule.enumt.PanelContainerType
import com.mivifen.homecaremodule.extension.onContainerFragmentHandler
import com.mivifen.homecaremodule.extension.onPanelVoiceRecordFragment
import com.mivifen.homecaremodule.viewmodel.HomecareViewModel
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback

/**
 * 描述: HOHOM 聊天操作面板-基础类
 */
abstract class BaseHohomeChatPanelFragment : BaseKeyboardFragment<HomecareFragmentHohomeChatPanelBinding, EmptyViewModel>(), VoiceRecordEventCallback {
    /**
     * 用户Id
     */
    protected val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**
     * 会话编号
     */
    protected var chatSessionNo: String? = null

    /*=========================================viewModel=========================================*/
    /**
     * 同步消息数据
     */
    val syncMessageViewModel by activityViewModels<SyncMessageViewModel>() {
        // activityViewModels scopes the view model to the host activity, so this factory runs only
        // when that activity holds no SyncMessageViewModel yet, and other fragments of the
        // activity get the same instance.
        SyncMessageViewModelFactory()
    }

    /**
     * HOHOM 健康信息
     */
    protected val homecareViewModel by activityViewModels<HomecareViewModel> { defaultViewModelProviderFactory }

    /*=========================================面板键盘 相关=========================================*/
    /**
     * 键盘高度
     */
    protected var keyboardHeight: Int = 0

    /**
     * 键盘高度状态
     */
    protected var keyboardHeightStatus: KeyboardHeightStatus = KeyboardHeightStatus.NeedHeight

    /*=========================================面板UI状态 相关=========================================*/
    /**
     * 点击面板操作项回调
     */
    open fun onPanelUIStatusHandler(chatPanelUIStatus: ChatPanelUIStatus) {
        // Zero means no height is known in this fragment yet, so the stored value is used; for
        // example, a stored 830 sizes the panel area to 830 pixels in the voice and more branches.
        if (keyboardHeight == 0) {
            keyboardHeight = MMKVUtils.getKeyboardHeight()
        }

        val layoutPanelVoiceRecord = viewDataBinding.fcontainerPanelVoiceRecord
        val layoutPanelChatMore = viewDataBinding.fcontainerPanelChatMore
        // May be null, in which case every height change below is skipped and only the container
        // visibilities change.
        val baseLayoutParams = viewDataBinding.vPanelKeyboardHeight?.getLayoutParams()
        when (chatPanelUIStatus) {
            ChatPanelUIStatus.VoiceRecord -> {
                // The status is set before onInputMethodControl, so it is already in place when
                // the keyboard closes.
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                layoutPanelVoiceRecord.visibility = View.VISIBLE
                layoutPanelChatMore.visibility = View.GONE
                // The voice panel always gets the full keyboard height, whatever height the view
                // had before.
                baseLayoutParams?.height = keyboardHeight
                viewDataBinding.vPanelKeyboardHeight?.setLayoutParams(baseLayoutParams)

                // The record fragment is loaded into its container after the container has been
                // made visible.
                onContainerFragmentHandler(PanelContainerType.PanelVoiceRecordFragment)
            }

            ChatPanelUIStatus.InputText -> {
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
                // Only text input opens the keyboard; both other modes close it.
                onInputMethodControl(false)
                viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()
                layoutPanelVoiceRecord.visibility = View.GONE
                layoutPanelChatMore.visibility = View.GONE

                viewDataBinding!!.layoutPanelChatBase.layoutLeftOperateMix.setSelected(false)
                // The right button is selected only while the box holds text: "hi" selects it, an
                // empty box clears it.
                viewDataBinding!!.layoutPanelChatBase.layoutRightOperateMix.setSelected(!viewDataBinding!!.layoutPanelChatBase.etChatContent.getText().toString().isEmpty())
            }

            ChatPanelUIStatus.MoreOperate -> {
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                layoutPanelVoiceRecord.visibility = View.GONE
                layoutPanelChatMore.visibility = View.VISIBLE

                // 控制收缩时的底部高度有时候为0，这里矫正
                if (baseLayoutParams?.height == 0) {
                    baseLayoutParams.height = keyboardHeight
                    viewDataBinding.vPanelKeyboardHeight?.setLayoutParams(baseLayoutParams)
                }

                viewDataBinding!!.layoutPanelChatBase.layoutLeftOperateMix.setSelected(false)
                onContainerFragmentHandler(PanelContainerType.PanelChatMoreFragment)
            }

            else -> {}
        }
    }

    /*=========================================键盘 相关=========================================*/
    /**
     * 输入法键盘控制
     * @param isClose true:需要关闭键盘;false:非关闭键盘
     */
    open fun onInputMethodControl(isClose: Boolean) {
        // Each call acts only when the state differs: hiding needs Open, showing needs Close, and
        // any other inputMethodStatus does nothing.
        if (isClose) {
            if (inputMethodStatus == InputMethodStatus.Open) {
                SysInputUtils.hidenInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent, requestContext)
                // A second hide call targets the decor view of the progress dialog's window.
                SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!, requestContext)
            }
        } else {
            if (inputMethodStatus == InputMethodStatus.Close) {
                SysInputUtils.showInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent, requestContext)
            }
        }
    }

    ///=========================================基础触发事件=========================================
    /**
     * 是否要结束其他触摸点击事件
     * @param ev MotionEvent
     */
    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // Only touches that TouchEventUtils reports as outside rootView are handled; all others
        // return false.
        val isWidgetTouch = TouchEventUtils.isOutsideArea(ev, rootView!!)
        if (isWidgetTouch) {
            // The checks run in order, keyboard, then voice panel, then more panel, so one touch
            // performs at most one action; true marks the touch as consumed.
            if (inputMethodStatus == InputMethodStatus.Open) {
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
                onInputMethodControl(true)
                return true
            } else if (viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE && onPanelVoiceRecordFragment() != null) {
                // The voice panel collapses only when the record fragment answers isNeedHide;
                // otherwise, or when the call throws, the method falls through and returns false.
                try {
                    val panelVoiceRecordFragment = onPanelVoiceRecordFragment()
                        ?: throw NullPointerException("null cannot be cast to non-null type com.mivifen.homecaremodule.fragment.PanelVoiceRecordFragment")
                    if (panelVoiceRecordFragment.isNeedHide()) {
                        onBaseLayoutInit()
                        return true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (viewDataBinding.fcontainerPanelChatMore.visibility == View.VISIBLE) {
                onBaseLayoutInit()
                return true
            }
        }
        return false
    }

    /**
     * 页面不可见时需要执行
     */
    protected fun onPageNotVisibleHandler() {
        // The layout is reset before the recording is closed; an exception from either step is
        // printed and ignored.
        try {
            // 录音界面执行-关闭录音
            if ( viewDataBinding.fcontainerPanelVoiceRecord.getVisibility() == View.VISIBLE) {
                onBaseLayoutInit()
                // The safe call skips closing when no record fragment is found.
                onPanelVoiceRecordFragment()?.onCloseRecording()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 聊天输入框左右操作项是否显示
     * @param isVisible true:默认显示;false:不显示;
     */
    override fun onBaseLayoutVisibility(isVisible: Boolean) {
        // INVISIBLE keeps the row's space in the layout, unlike GONE, so the views around it do
        // not shift.
        if (isVisible) {
            viewDataBinding.layoutPanelChatBase.root.visibility = View.VISIBLE
            viewDataBinding.layoutPanelChatBase.root.isClickable = true
            viewDataBinding.layoutPanelChatBase.root.isEnabled = true
        } else {
            viewDataBinding.layoutPanelChatBase.root.visibility = View.INVISIBLE
            viewDataBinding.layoutPanelChatBase.root.isClickable = false
            viewDataBinding.layoutPanelChatBase.root.isEnabled = false
        }
    }

    /**
     * 初始化聊天输入框左右操作项
     */
    override fun onBaseLayoutInit() {
        onBaseLayoutVisibility(true)
        // ZeroHeight is recorded before the keyboard closes, the same order as the outside touch
        // path in isTouchDoneHandler.
        keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
        onInputMethodControl(true)

        // Both panel containers are hidden and the left icon is cleared, which returns the panel
        // to the plain input row.
        viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
        viewDataBinding.fcontainerPanelChatMore.visibility = View.GONE
        viewDataBinding.layoutPanelChatBase.ivLeftOperateMix.isSelected = false
        // Resetting the panel keeps any unsent text in the input box, with its send icon.
        viewDataBinding.layoutPanelChatBase.ivRightOperateMix.isSelected = viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNotEmpty()
    }
}
