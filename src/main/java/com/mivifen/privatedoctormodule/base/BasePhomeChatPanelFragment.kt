/*
 * Drives the bottom chat panel of the private doctor screens, switching it between text input with
 * the soft keyboard and a voice recording panel. onPanelUIStatusHandler picks a state, records a
 * keyboard height mode and calls onInputMethodControl, which acts only when inputMethodStatus
 * differs from the wanted state. isTouchDoneHandler decides whether a touch outside the panel is
 * consumed to close the keyboard or the voice panel. That path and onDefaultBottomLayout both end
 * in onBaseLayoutInit, the common reset. Both view models are scoped to the activity, so fragments
 * in the same activity share them.
 */
package com.mivifen.privatedoctormodule.base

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
import com.mivifen.privatedoctormodule.databinding.PrivatedoctorFragmentPhomeChatPanelBinding
import com.mivifen.privatedoctormodule.enumt.ChatPanelUIStatus
import com.mivifen.privatedoctormodule.enumt.KeyboardHeightStatus
import com.mivifen.privatedoctormodule.enumt.PanelContainerType
import com.mivifen.privatedoctormodule.extension.onContainerFragmentHandler
import com.mivifen.privatedoctormodule.extension.onPanelVoiceRecordFragment
import com.mivifen.privatedoctormodule.viewmodel.PrivateDoctorViewModel
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback

/**
 * 家庭医生聊天容器基础模块
 */
abstract class BasePhomeChatPanelFragment : BaseKeyboardFragment<PrivatedoctorFragmentPhomeChatPanelBinding, EmptyViewModel>(),
    VoiceRecordEventCallback {


    /**用户id*/
    protected val userId = MMKVUtils.getUserInfo()?.uid ?: -1

    /**家庭医生服务业务主页面-sessionSn*/
    protected var chatSessionNo: String? = null

    /**组件同步刷新viewModel*/
    val syncMessageViewModel by activityViewModels<SyncMessageViewModel> { SyncMessageViewModelFactory() }

    /**私人医生服务业务页面viewData*/
    protected val privateDoctorViewModel: PrivateDoctorViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**键盘高度*/
    protected var keyboardHeight:Int = 0

    /**键盘高度模式*/
    protected var keyboardHeightStatus = KeyboardHeightStatus.NeedHeight



    /**
     * UI控制面板操作
     */
    open fun onPanelUIStatusHandler(chatPanelUIStatus: ChatPanelUIStatus){
        // Zero means the height has not been loaded yet, so the stored value is read here; if the
        // stored value is itself zero it is read again on every call.
        if (keyboardHeight == 0) keyboardHeight = MMKVUtils.getKeyboardHeight()

        when (chatPanelUIStatus) {
            ChatPanelUIStatus.InputText -> {
                // InputText differs from OpenKeyboard by also focusing the edit text, clearing the
                // mix button and syncing the send button to the text, e.g. "hi" selects it and an
                // empty field clears it.
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
                //开启键盘
                onInputMethodControl(false)

                //设置输入文本焦点
                viewDataBinding.layoutPanelChatBase.etChatContent.requestFocus()

                //隐藏语音
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE

                //激活语音或操作面板按钮
                viewDataBinding.layoutPanelChatBase.ivMixOperate.isSelected = false
                //激活发送快捷按钮
                viewDataBinding.layoutPanelChatBase.ivTextSend.isSelected = viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNotEmpty()
            }
            ChatPanelUIStatus.OpenKeyboard -> {
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight

                //开启键盘
                onInputMethodControl(false)
                //隐藏语音
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
            }
            ChatPanelUIStatus.VoiceRecord -> {
                keyboardHeightStatus = KeyboardHeightStatus.Invalid

                //关闭键盘
                onInputMethodControl(true)

                //更改立场布局
                viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.VISIBLE

                //更新高度
                viewDataBinding.vKeyboardHeight.layoutParams = viewDataBinding.vKeyboardHeight.layoutParams?.apply {
                    // The spacer takes the cached keyboard height so the voice panel sits where
                    // the keyboard was, e.g. a keyboard of 820 px leaves an 820 px spacer; with
                    // keyboardHeight 0 the spacer collapses.
                    height = keyboardHeight
                }

                //加载语音录制面板
                onContainerFragmentHandler(PanelContainerType.PanelVoiceRecordFragment)

            }
            else -> {}
        }

    }

    /**
     * 键盘控制逻辑
     * true隐藏、false显示
     */
    open fun onInputMethodControl(isHiden: Boolean) {
        // Both branches check inputMethodStatus first, so a request that matches the current state
        // does nothing; hiding targets both the edit text and the progress dialog's window.
        if (isHiden){
            if (inputMethodStatus == InputMethodStatus.Open){
                //已开启，隐藏
                SysInputUtils.hidenInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent, requestContext)

                //辅助回调
                SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!, requestContext)
            }
        }else{
            if (inputMethodStatus == InputMethodStatus.Close){
                //已关闭，开启
                SysInputUtils.showInputMethod(viewDataBinding.layoutPanelChatBase.etChatContent, requestContext)
            }
        }
    }

    /**
     * 聊天容器面板外部事件处理逻辑
     */
    open fun isTouchDoneHandler(ev: MotionEvent, backView: View): Boolean {
        //判断外围点击位置事件是否处理
        if (inputMethodStatus == InputMethodStatus.Open) {
            //兼容输入法
            val touchEventFlag = TouchEventUtils.isOutsideArea(ev, rootView!!)
            // With the keyboard open and the touch outside rootView, the touch is consumed unless
            // it lands on backView; a tap on the back view still reaches it, while any other
            // outside tap only closes the keyboard.
            if (touchEventFlag) {
                //触摸了输入框以外区域
                val touchImageFlag = TouchEventUtils.isInsideArea(ev, backView)
                //触摸了返回图片
                if (!touchImageFlag) {
                    // The height mode is set before the hide call, the same order onBaseLayoutInit
                    // uses.
                    keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
                    onInputMethodControl(true)

                    //触摸逻辑拦截，不会分发相应点击事件
                    return true
                }
                return false
            }
        }

        //非聊天容器载体面板使用
        val touchEventFlag = TouchEventUtils.isOutsideArea(ev, rootView!!)
        // Reached when the keyboard is closed, or when it is open and the touch is inside
        // rootView; in that second case the flag is false again and the result is false. With the
        // keyboard closed, the voice fragment's isNeedHide decides whether an outside touch resets
        // the panel.
        if (touchEventFlag && viewDataBinding.fcontainerPanelVoiceRecord.visibility == View.VISIBLE && onPanelVoiceRecordFragment() != null){
            try {
                if (onPanelVoiceRecordFragment()?.isNeedHide() == true) {
                    onBaseLayoutInit()
                    //触摸逻辑拦截，不会分发相应点击事件
                    return true
                }
            }catch (e:Exception){
                // If the voice fragment throws, the error is logged and the touch is not consumed.
                e.printStackTrace()
            }
        }
        return false
    }

    /**
     * 复位默认底部控制布局
     */
    protected fun onDefaultBottomLayout() {
        try {
            val fragment = onPanelVoiceRecordFragment()
            // The reset is skipped while the voice fragment is still handling a permission
            // request, and the base layout is restored before recording is closed.
            if (fragment != null && fragment.isPermissionProcessing().not()){
                onBaseLayoutInit()
                fragment.onCloseRecording()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * 外部刷新控制界面是否可显。true正常显示，false不可显、不可点
     */
    override fun onBaseLayoutVisibility(isVisible: Boolean) {
        // INVISIBLE keeps the layout's space, unlike GONE, so hiding the controls does not shift
        // nearby views; disabling clicks stops taps from reaching it.
        if (isVisible) {
            viewDataBinding.layoutBaseOperate.visibility = View.VISIBLE
            viewDataBinding.layoutBaseOperate.setClickable(true)
            viewDataBinding.layoutBaseOperate.setEnabled(true)
        } else {
            viewDataBinding.layoutBaseOperate.visibility = View.INVISIBLE
            viewDataBinding.layoutBaseOperate.setClickable(false)
            viewDataBinding.layoutBaseOperate.setEnabled(false)
        }
    }

    /**
     * 复位底部控制布局
     */
    override fun onBaseLayoutInit() {
        // Showing the base layout first undoes any earlier onBaseLayoutVisibility(false), so a
        // reset always leaves the controls usable.
        onBaseLayoutVisibility(true)
        // The reset always leaves the spacer collapsed, hides the keyboard and voice panel, and
        // keeps the typed text.
        keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
        onInputMethodControl(true)
        viewDataBinding.fcontainerPanelVoiceRecord.visibility = View.GONE
        //激活语音或操作面板按钮
        viewDataBinding.layoutPanelChatBase.ivMixOperate.isSelected = false
        //有文本时激活发送按钮
        viewDataBinding.layoutPanelChatBase.ivTextSend.isSelected = viewDataBinding.layoutPanelChatBase.etChatContent.text.toString().isNotEmpty()

    }

}
