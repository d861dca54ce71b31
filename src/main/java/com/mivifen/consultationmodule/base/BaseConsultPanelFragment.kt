/*
 * Base class for the chat panel fragment that switches the bottom input area between voice
 * recording, text input and an open keyboard. It shows or hides the soft keyboard, the voice
 * recorder container and the bottom menu. When recording, it sizes a spacer view to the stored
 * keyboard height. Panel child fragments are attached once by tag and shown again on later calls.
 * Touches outside the root view first close an open keyboard, then let the recorder decide whether
 * the panel returns to its initial layout. keyboardHeightStatus is assigned before every keyboard
 * show or hide made here.
 */
package com.mivifen.consultationmodule.base

import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.enumt.ChatPanelUIStatus
import com.mivifen.consultationmodule.enumt.ContainerType
import com.mivifen.consultationmodule.enumt.KeyboardHeightStatus
import com.mivifen.consultationmodule.enumt.PannelContainerType
import com.mivifen.consultationmodule.fragment.ConsultChatInfoFragment
import com.mivifen.consultationmodule.fragment.ConsultVoiceRecordFragment
import com.mivifen.consultationmodule.helper.PannelContainerUtils
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel
import com.mivifen.recordlibrary.callback.VoiceRecordEventCallback
import com.rockerhieu.emojicon.EmojiconEditText

/**
 * ChatPanelFragment扩展
 * **/
abstract class BaseConsultPanelFragment<VDB : ViewDataBinding,VM:ViewModel> : BaseKeyboardFragment<VDB,VM>(),
    VoiceRecordEventCallback {

    protected var chatSessionNo:String? = null

    //消息发送者id
    protected val userId:Int = MMKVUtils.getUserInfo()?.uid?:-1

    /**
     * Scoped to the host activity, so every fragment of that activity using this delegate shares
     * one instance.
     */
    protected val consultationViewModel : ConsultationViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Also activity-scoped, but built through SyncMessageViewModelFactory instead of the default
     * factory.
     */
    val syncMessageViewModel: SyncMessageViewModel by activityViewModels {  SyncMessageViewModelFactory() }

    //键盘高度
    protected var keyboardHeight : Int = 0

    /**
     * Each path below that shows or hides the keyboard sets this first: Invalid for recording,
     * NeedHeight for text, ZeroHeight for dismissal.
     */
    protected var keyboardHeightStatus : KeyboardHeightStatus = KeyboardHeightStatus.NeedHeight

    //面板UI状态(语音输入,文本输入,开启键盘)处理
    open fun onPanelUIStatusHandler(chatPanelUIStatus: ChatPanelUIStatus){
        // Loaded lazily from MMKV. If the stored value is also 0, it stays 0 and is read again on
        // the next call.
        if(keyboardHeight == 0){
            keyboardHeight = MMKVUtils.getKeyboardHeight()
        }
        when(chatPanelUIStatus){
            ChatPanelUIStatus.VoiceRecord ->{
                // The keyboard is hidden before the spacer is sized, so the recorder panel takes
                // the area the keyboard used. For example, a stored height of 800 gives the spacer
                // a height of 800.
                keyboardHeightStatus = KeyboardHeightStatus.Invalid
                onInputMethodControl(true)
                view?.findViewById<FrameLayout>(R.id.fcontainer_consult_voice_record)!!.visibility = View.VISIBLE
                val keyLayoutParam = view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams
                keyLayoutParam?.height = keyboardHeight
                // The params are assigned back so the changed height is applied to the view.
                view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams = keyLayoutParam
                // The first call creates the recorder fragment, and later calls only show the
                // existing one.
                onContainerFragmentHandler(PannelContainerType.ConsultVoiceRecordFragment)
            }

            // Only shows the keyboard and hides the recorder. Focus and icon states are left as
            // they are.
            ChatPanelUIStatus.OpenKeyboard->{
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
                onInputMethodControl(false)
                view?.findViewById<FrameLayout>(R.id.fcontainer_consult_voice_record)!!.visibility = View.GONE
            }

            ChatPanelUIStatus.InputText->{
                keyboardHeightStatus = KeyboardHeightStatus.NeedHeight
                onInputMethodControl(false)
                // Focus goes to the edit field before the keyboard-covered recorder area is
                // hidden.
                view?.findViewById<EmojiconEditText>(R.id.et_chat_content)!!.requestFocus()
                view?.findViewById<FrameLayout>(R.id.fcontainer_consult_voice_record)!!.visibility = View.GONE
                view?.findViewById<ImageView>(R.id.iv_mix_operate)!!.isSelected = false
                view?.findViewById<ImageView>(R.id.iv_text_send)!!.isSelected = !(view?.findViewById<EmojiconEditText>(R.id.et_chat_content)!!.text.toString().isNullOrEmpty()?:true)
            }

            else->{

            }
        }
    }

    //面板第三方容器
    fun onContainerFragmentHandler(pannelContainerType: PannelContainerType){
        try{
            // The tag is the enum name. A missing fragment is created and replaces its container's
            // content, while an existing one is shown, which keeps its state.
            if(childFragmentManager.findFragmentByTag(pannelContainerType.name) == null){
                childFragmentManager.beginTransaction()
                    .replace(PannelContainerUtils.onContainerId(pannelContainerType),PannelContainerUtils.onFragment(pannelContainerType),pannelContainerType.name)
                    .commit()
            }else{
                val containerFragment = childFragmentManager.findFragmentByTag(pannelContainerType.name)
                childFragmentManager.beginTransaction().show(containerFragment!!).commit()
            }
        }catch (e:Exception){
            // Transaction failures, such as a commit after state is saved, are printed and
            // swallowed.
            e.printStackTrace()
        }
    }

    //获取语音输入容器
    fun onGetContainerFragment(pannelContainerType: PannelContainerType?) : Fragment?{
        return try{
            return childFragmentManager.findFragmentByTag(pannelContainerType?.name)
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

    //获取方案信息容器
    protected fun onConsultChatInfoFragment() : ConsultChatInfoFragment?{
        return try{
            // Looks in the parent fragment's child manager, so this fragment must be nested under
            // the parent that hosts the info fragment. A missing parent, an absent fragment or a
            // wrong type throws, and the catch turns that into null.
            val fragment = requireParentFragment().childFragmentManager.findFragmentByTag(ContainerType.ConsultChatInfoFragment.name) as ConsultChatInfoFragment
            return fragment
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }

    //键盘控制
    open fun onInputMethodControl(isHiden:Boolean){
        // Hides only when the status is Open and shows only when it is Close, so a call that
        // matches the current state does nothing.
        if(isHiden){
            when(inputMethodStatus){
                InputMethodStatus.Open ->{
                    SysInputUtils.hidenInputMethod(view?.findViewById<EmojiconEditText>(R.id.et_chat_content)!!,requestContext)
                    // Hides through the progress dialog's window as well as through the edit
                    // field.
                    SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!,requestContext)
                }

                else ->{

                }
            }
        }else{
            when(inputMethodStatus){
                InputMethodStatus.Close->{
                    SysInputUtils.showInputMethod(view?.findViewById<EmojiconEditText>(R.id.et_chat_content)!!,requestContext)
                }

                else ->{}
            }
        }
    }

    /**
     * Returns true to mark the touch as consumed. An outside touch while the keyboard is open only
     * closes the keyboard and returns at once. The recorder is checked only on an outside touch
     * while the keyboard is not Open.
     */
    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        if(inputMethodStatus == InputMethodStatus.Open){
            if(TouchEventUtils.isOutsideArea(ev,rootView!!)) {
                keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
                onInputMethodControl(true)
                return  true
            }
        }
        if(TouchEventUtils.isOutsideArea(ev,rootView!!)){
            val consultVoiceRecordFragment = view?.findViewById<FrameLayout>(R.id.fcontainer_consult_voice_record)!!
            // Needs both the visible container and an attached recorder fragment. A failed cast is
            // caught, and the method then returns false.
            if(consultVoiceRecordFragment.visibility == View.VISIBLE && onGetContainerFragment(PannelContainerType.ConsultVoiceRecordFragment) != null){
                try{
                    if((onGetContainerFragment(PannelContainerType.ConsultVoiceRecordFragment) as ConsultVoiceRecordFragment).isNeedHide()){
                        onBaseLayoutInit()
                        return true
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        return  false
    }

    /**底部操作菜单恢复默认**/
    protected fun onDefaultBottomLayout(){
        try{
            // The safe cast gives null when the fragment is absent or has another type. Nothing is
            // reset while a permission request is being processed.
            val consultVoiceRecordFragment = onGetContainerFragment(PannelContainerType.ConsultVoiceRecordFragment) as? ConsultVoiceRecordFragment?
            if(consultVoiceRecordFragment != null && !consultVoiceRecordFragment.isPermissionProcessing()){
                onBaseLayoutInit()
                // The layout is reset before recording is closed.
                consultVoiceRecordFragment?.onCloseRecording()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**底部操作菜单显隐**/
    override fun onBaseLayoutVisibility(isVisible:Boolean){
        if(isVisible){
            // Visibility, clickability and enabled state always change together, so a hidden menu
            // cannot receive clicks.
            view?.findViewById<LinearLayoutCompat>(R.id.layout_base_operate)!!.visibility = View.VISIBLE
            view?.findViewById<LinearLayoutCompat>(R.id.layout_base_operate)!!.isClickable = true
            view?.findViewById<LinearLayoutCompat>(R.id.layout_base_operate)!!.isEnabled = true
        }else{
            // INVISIBLE keeps the menu's space in the layout, so neighbouring views do not move.
            view?.findViewById<LinearLayoutCompat>(R.id.layout_base_operate)!!.visibility = View.INVISIBLE
            view?.findViewById<LinearLayoutCompat>(R.id.layout_base_operate)!!.isClickable = false
            view?.findViewById<LinearLayoutCompat>(R.id.layout_base_operate)!!.isEnabled = false
        }
    }

    /**底部操作菜单恢复初始状态**/
    override fun onBaseLayoutInit(){
        // Restores the menu, sets ZeroHeight before hiding the keyboard, hides the recorder
        // container and clears the mix button selection.
        onBaseLayoutVisibility(true)
        keyboardHeightStatus = KeyboardHeightStatus.ZeroHeight
        onInputMethodControl(true)
        view?.findViewById<FrameLayout>(R.id.fcontainer_consult_voice_record)!!.visibility = View.GONE
        view?.findViewById<ImageView>(R.id.iv_mix_operate)!!.isSelected = false
        // The draft text is kept; the send icon is selected while the field holds text.
        view?.findViewById<ImageView>(R.id.iv_text_send)!!.isSelected = view?.findViewById<EmojiconEditText>(R.id.et_chat_content)!!.text.toString().isNotEmpty()
    }
}
