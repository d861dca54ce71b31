/*
 * Abstract base for fragments that show one text input row above the soft keyboard, and share the
 * consultation view model with their host activity. Subclasses call onBaseInitHandler to read the
 * index argument. Once the view exists, they call onBaseEventListenerHandler, which keeps a spacer
 * sized to the keyboard, limits input to 200 characters, toggles the send icon and fills the field
 * from the Key_JsonStr argument. While the keyboard is open, a touch outside the root view closes
 * it and is consumed.
 */
package com.mivifen.consultationmodule.base

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.TouchEventUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.consultationmodule.R
import com.mivifen.consultationmodule.databinding.FragmentCommonquicklabelBinding
import com.mivifen.consultationmodule.viewmodel.ConsultationViewModel

abstract class BaseConsultDescribeFragment: BaseKeyboardFragment<FragmentCommonquicklabelBinding, EmptyViewModel>() {

    /**
     * Null until onBaseInitHandler runs. After that it holds Key_Index, or -1 when that key is
     * absent, and stays null when the fragment has no arguments.
     */
    protected var index: Int? = null

    /**
     * Scoped to the activity, so every fragment of that activity works on the same instance.
     */
    protected val consultationViewModel: ConsultationViewModel by activityViewModels { defaultViewModelProviderFactory }

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value
    override fun onBindingVariable(): Int = 0
    override fun onTopBarType() = TopBarType.None
    override fun onLayoutId(): Int = R.layout.fragment_commonquicklabel

    protected fun onBaseInitHandler(){
        index = arguments?.getInt("Key_Index", -1)
    }

    /**
     * Must run after the view is created, because each lookup is cast to a non-null view type.
     */
    protected fun onBaseEventListenerHandler(){
        addOnGlobalLayoutListener { _, height ->
            val lp = view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams
            // Sizes the spacer view to the reported keyboard height, so the input row stays above
            // the keyboard; only on a change, as setting it lays the window out again.
            if (lp?.height == height) return@addOnGlobalLayoutListener
            lp?.height = height
            view?.findViewById<View>(R.id.v_keyboard_height)?.layoutParams = lp
        }
        (view?.findViewById(R.id.et_text_content) as EditText).filters = arrayOf(InputFilterUtils.onMaxLengthFilter(200))
        TextInputListenerUtils.onGeneralInput(view?.findViewById(R.id.et_text_content) as EditText) {
            (view?.findViewById(R.id.iv_text_send) as ImageView).run {
                // The icon is selected only while the text is non-empty, so deleting the last
                // character deselects it.
                isSelected = it.isNotEmpty()
            }
        }

        (view?.findViewById(R.id.et_text_content) as EditText).setText(arguments?.getString("Key_JsonStr") ?: "")
    }

    /**
     * 隐藏键盘
     */
    fun onHidenInputMethod() {
        (view?.findViewById(R.id.et_text_content) as EditText).run {
            onInputMethodControl(this, false)
        }
    }

    /**
     * 输入法打开时，若触摸发生在根视图区域之外，则关闭输入法并消费该事件(返回true)，否则返回false
     */
    override fun isTouchDoneHandler(ev: MotionEvent): Boolean {
        // When the keyboard is closed, this returns false and the touch is handled normally.
        if(inputMethodStatus == InputMethodStatus.Open) {
            if (TouchEventUtils.isOutsideArea(ev, rootView!!)) {
                /*
                    点击别处则关闭输入法
                 */
                SysInputUtils.hidenInputMethod(view?.findViewById<View>(R.id.et_text_content)!!, requestContext)
                /*
                    同时关闭对话框窗口上的输入法
                 */
                SysInputUtils.hidenInputMethod(myProgressDialog?.window?.decorView!!, requestContext)
                // Consuming the event keeps the outside tap from also acting on what lies under
                // it.
                return true
            }
        }
        return false
    }
}
