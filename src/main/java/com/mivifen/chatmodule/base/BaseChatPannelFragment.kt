/*
 * Switches the chat bottom bar between the soft keyboard, voice recording, emoji and more panels.
 * It does this by toggling the three panel containers, showing or hiding the input method, and
 * sizing the v_keyboard_height spacer. A global layout listener reports keyboard height changes,
 * and heightStatus decides whether a report may resize the spacer. Panel states set it to Invalid
 * so the spacer keeps its height while the keyboard hides. The height stored through MMKVUtils
 * lets a panel be sized before the keyboard has opened in this session. Outside touches and
 * onPause fall back to onBaseLayoutInit, which collapses every panel.
 */
package com.mivifen.chatmodule.base

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.chatmodule.R
import com.mivifen.chatmodule.callback.ChatPannelCallback
import com.mivifen.chatmodule.enumt.ContainerType
import com.mivifen.chatmodule.enumt.HeightStatus
import com.mivifen.chatmodule.enumt.UIStatus
import com.mivifen.chatmodule.extension.onChatVoiceRecordFragment
import com.mivifen.chatmodule.extension.onContainerFragmentHandler
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.callback.EmojiEventCallback
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback
import com.rockerhieu.emojicon.EmojiconEditText

abstract class BaseChatPannelFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseKeyboardFragment<VDB, VM>(), EmojiEventCallback,
    VoiceRecordEventCallback {

    /**
     * Set in onAttach only when the parent fragment implements ChatPannelCallback; otherwise it
     * stays null and scroll requests are skipped.
     */
    private var chatPannelCallback : ChatPannelCallback? = null
    /**
     * Makes scrollToPosition(0) fire once per keyboard opening rather than on every layout pass
     * while the keyboard stays open.
     */
    private var isNeedScrollToBottom : Boolean = false
    /**
     * Cached keyboard height in pixels; 0 means none is stored yet, so onPannelUIStatusHandler
     * reads it again on each call until it is non-zero.
     */
    private var keyboardHeight : Int = 0
    /**
     * Gate for the layout listener: NeedHeight accepts the next positive height, ZeroHeight
     * accepts the next 0, and Invalid ignores both so an open panel keeps the spacer height.
     */
    private var heightStatus : HeightStatus = HeightStatus.NeedHeight

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(parentFragment is ChatPannelCallback){
            chatPannelCallback = parentFragment as ChatPannelCallback
        }
    }

    override fun onInitHandler() {
        // The !! needs et_chatcontent in the layout by the time this runs; the emoji edit text is
        // told not to use the system default emoji.
        view?.findViewById<EmojiconEditText>(R.id.et_chatcontent)!!.setUseSystemDefault(false)
        keyboardHeight = MMKVUtils.getKeyboardHeight()
        // With no stored height the keyboard is opened at start, so the layout listener receives a
        // real height to size the spacer.
        if(keyboardHeight == 0){
            onInputMethodControl(false)
        }
    }

    override fun onEventListenerHandler() {
        //键盘监听控制
        addOnGlobalLayoutListener { inputMethodStatus: InputMethodStatus, height: Int ->
            if(heightStatus == HeightStatus.NeedHeight && height > 0){
                val layoutParams = view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams
                layoutParams?.height = height
                view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams = layoutParams
                heightStatus = HeightStatus.ZeroHeight
            }else if(heightStatus == HeightStatus.ZeroHeight && height == 0){
                val layoutParams = view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams
                layoutParams?.height = height
                view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams = layoutParams
                heightStatus = HeightStatus.NeedHeight
            }
            // Scrolls to position 0 once when the keyboard opens; any non-Open status re-arms the
            // flag for the next opening.
            if(inputMethodStatus == InputMethodStatus.Open){
                if(!isNeedScrollToBottom){
                    isNeedScrollToBottom = true
                    chatPannelCallback?.scrollToPosition(0)
                }
            }else{
                isNeedScrollToBottom = false
            }
        }
    }

    /*
     * 底部操作栏UI控制
     */
    fun onPannelUIStatusHandler(mUIStatus: UIStatus){
        // Reads the stored height again in case it was saved after onInitHandler ran.
        if(keyboardHeight == 0){
            keyboardHeight = MMKVUtils.getKeyboardHeight()
        }
        when (mUIStatus) {
            UIStatus.VoiceRecord -> { // 底部语音录音视图

                // Invalid stops the listener from shrinking the spacer to 0 while the keyboard
                // hides, so the record panel takes the keyboard's place.
                heightStatus = HeightStatus.Invalid
                onInputMethodControl(true)
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_voicerecord)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_more)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_emoji)!!.visibility = View.GONE
                val layoutParams = view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams
                // Set unconditionally to the cached height; while keyboardHeight is still 0 the
                // spacer is 0 as well.
                layoutParams?.height = keyboardHeight
                view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams = layoutParams

                // state
                view?.findViewById<ImageView>(R.id.iv_rightoperate_emoji)!!.isSelected = false

                onContainerFragmentHandler(ContainerType.ChatVoiceRecordFragment)
            }
            // 点击切换到键盘输入 语音键盘
            UIStatus.KeyboardOfVoiceRecord -> {

                // NeedHeight lets the next positive keyboard height resize the spacer; until that
                // report arrives the spacer keeps its current height.
                heightStatus = HeightStatus.NeedHeight
                onInputMethodControl(false)
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_voicerecord)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_more)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_emoji)!!.visibility = View.GONE
            }
            // 底部键盘输入视图
            UIStatus.Input -> {
                heightStatus = HeightStatus.NeedHeight
                onInputMethodControl(false)
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_voicerecord)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_more)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_emoji)!!.visibility = View.GONE

                // state
                view?.findViewById<ImageView>(R.id.iv_leftoperate_mix)!!.isSelected = false
                view?.findViewById<ImageView>(R.id.iv_rightoperate_emoji)!!.isSelected = false
                // The right icon is selected only when the input holds text: "hi" selects it, an
                // empty field clears it.
                view?.findViewById<ImageView>(R.id.iv_rightoperate_mix)!!.isSelected = view?.findViewById<EmojiconEditText>(R.id.et_chatcontent)!!.text.toString().isNullOrEmpty().not()
            }
            UIStatus.Emoji -> { // 点击 切换成表情选择
                heightStatus = HeightStatus.Invalid
                onInputMethodControl(true)
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_voicerecord)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_more)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_emoji)!!.visibility = View.VISIBLE
                // Unlike VoiceRecord, the spacer is set only when it is 0, so a height already
                // taken from the open keyboard is kept.
                val layoutParams = view?.findViewById<View>(R.id.v_keyboard_height)!!.layoutParams
                if(layoutParams.height == 0){
                    layoutParams.height = keyboardHeight
                    view?.findViewById<View>(R.id.v_keyboard_height)!!.layoutParams = layoutParams
                }
                // state
                view?.findViewById<ImageView>(R.id.iv_leftoperate_mix)!!.isSelected = false

                onContainerFragmentHandler(ContainerType.ChatEmojiFragment)
            }
            // 点击切换到键盘输入 表情键盘
            UIStatus.KeyboardOfEmoji -> {
                heightStatus = HeightStatus.NeedHeight
                onInputMethodControl(false)
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_voicerecord)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_more)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_emoji)!!.visibility = View.GONE
            }
            UIStatus.More -> { // 更多功能视图

                heightStatus = HeightStatus.Invalid
                onInputMethodControl(true)
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_voicerecord)!!.visibility = View.GONE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_more)!!.visibility = View.VISIBLE
                view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_emoji)!!.visibility = View.GONE
                val layoutParams = view?.findViewById<View>(R.id.v_keyboard_height)!!.layoutParams
                if(layoutParams.height == 0){
                    layoutParams.height = keyboardHeight
                    view?.findViewById<View>(R.id.v_keyboard_height)!!.layoutParams = layoutParams
                }
                // state
                view?.findViewById<ImageView>(R.id.iv_leftoperate_mix)!!.isSelected = false
                view?.findViewById<ImageView>(R.id.iv_rightoperate_emoji)!!.isSelected = false

                onContainerFragmentHandler(ContainerType.ChatMoreFragment)
            }
            else -> {

            }
        }
    }

    /*
     * 键盘输入控制
     */
    open fun onInputMethodControl(isHiden: Boolean){
        // Acts only on a real change: hides only when the status is Open, shows only when it is
        // Close; any other status makes the call do nothing.
        if(isHiden){//隐藏键盘，请注意键盘弹出监听时机生命周期
            if(inputMethodStatus == InputMethodStatus.Open){
                SysInputUtils.hidenInputMethod(this.view?.findViewById<View>(R.id.et_chatcontent)!!, requestContext)//输入法
                SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!, requestContext)//键盘
            }
        }else{//显示键盘，请注意键盘弹出监听时机生命周期
            if(inputMethodStatus == InputMethodStatus.Close){
                SysInputUtils.showInputMethod(this.view?.findViewById<View>(R.id.et_chatcontent)!!, requestContext)
            }
        }
    }

    /*
     * 是否关闭弹出的view
     */
    override fun isTouchDoneHandler(motionEvent: MotionEvent): Boolean {
        //输入法键盘消失
        if(inputMethodStatus == InputMethodStatus.Open && TouchEventUtils.isOutsideArea(motionEvent, requireView())){
            // ZeroHeight lets the listener shrink the spacer once the closing keyboard reports 0;
            // returning true marks the touch handled and skips the panel checks below.
            heightStatus = HeightStatus.ZeroHeight
            onInputMethodControl(true)
            return true
        }
        //录音弹起界面消失
        if (TouchEventUtils.isOutsideArea(motionEvent, requireView())
            && view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_voicerecord)!!.visibility == View.VISIBLE
            && onChatVoiceRecordFragment() != null
        ) {
            // With the record panel open, the bar resets only when the record fragment reports
            // isNeedHide; otherwise false is returned, and a thrown exception also ends in false.
            try {
                //录音离开底部返回，否则去消息处理界面
                return if(onChatVoiceRecordFragment()?.isNeedHide() == true){
                    onBaseLayoutInit()
                    true
                }else{
                    false
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
            return false
        //表情区域、更多区域消失
        } else if (
            TouchEventUtils.isOutsideArea(motionEvent, requireView())
            && (view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_more)!!.visibility == View.VISIBLE
            || view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_emoji)!!.visibility == View.VISIBLE)
        ) {
            // An outside touch while the emoji or more panel is visible collapses everything back
            // to the base bar.
            onBaseLayoutInit()
            return true
        }
        // False when the keyboard is closed and no panel matched the touch.
        return false
    }

    /*
     * 聊天输入框
     */
    override fun onChatContentEditText(): EditText?{
        return view?.findViewById(R.id.et_chatcontent)
    }

    override fun onBaseLayoutVisibility(isShow: Boolean){
        // Hiding uses INVISIBLE, not GONE, so the base bar keeps its layout space, and it is also
        // made unclickable and disabled.
        if (isShow) {
            view?.findViewById<View>(R.id.layout_chatoperate_base)!!.visibility = View.VISIBLE
            view?.findViewById<View>(R.id.layout_chatoperate_base)!!.isClickable = true
            view?.findViewById<View>(R.id.layout_chatoperate_base)!!.isEnabled = true
        } else {
            view?.findViewById<View>(R.id.layout_chatoperate_base)!!.visibility = View.INVISIBLE
            view?.findViewById<View>(R.id.layout_chatoperate_base)!!.isClickable = false
            view?.findViewById<View>(R.id.layout_chatoperate_base)!!.isEnabled = false
        }
    }

    /**
     * Full reset: base bar shown, keyboard hidden, all three panels gone and the left icon
     * cleared. The spacer is not resized here; with ZeroHeight it shrinks only when the listener
     * next reports height 0.
     */
    override fun onBaseLayoutInit(){
        onBaseLayoutVisibility(true)

        heightStatus = HeightStatus.ZeroHeight
        onInputMethodControl(true)
        view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_voicerecord)!!.visibility = View.GONE
        view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_more)!!.visibility = View.GONE
        view?.findViewById<FrameLayout>(R.id.fcontainer_chatoperate_emoji)!!.visibility = View.GONE
        view?.findViewById<ImageView>(R.id.iv_leftoperate_mix)!!.isSelected = false
        // Resetting the bar keeps any unsent text in the input.
        view?.findViewById<ImageView>(R.id.iv_rightoperate_mix)!!.isSelected = view?.findViewById<EmojiconEditText>(R.id.et_chatcontent)!!.text.toString().isNullOrEmpty().not()
    }

    override fun onPause() {
        super.onPause()
        // 录音权限申请过程中不重置底部栏
        val fragmentCall = onChatVoiceRecordFragment()
        // The reset is skipped both when no record fragment exists and while it reports a
        // permission request in progress.
        if(fragmentCall != null && fragmentCall.isPermissionProcessing() == false){
            onDefaultBottomLayout()
        }
    }

    /**
     * Open so subclasses can extend the reset. The layout is reset first, and an exception from
     * onCloseRecording is caught and printed, so the reset stands.
     */
    open fun onDefaultBottomLayout(){
        onBaseLayoutInit()//默认底部高度
        try {
            //清除录音数据逻辑
            onChatVoiceRecordFragment()?.onCloseRecording()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
}
