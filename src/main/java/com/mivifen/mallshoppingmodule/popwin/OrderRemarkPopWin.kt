/*
 * Shows a centered popup for writing an order remark, capped by a length filter of 200 and with a
 * live character count, and sends the remark back with the row position it was opened for.
 * onShowAtLocation fills the field and stores that position; confirm passes both to the callback
 * set by setEventListener and then dismisses. Every dismissal clears the field and the count. The
 * views that onEventListenerHandler wires up are the ones onInitHandler looks up, so the lookup
 * has to run first. setKeyboardInfo slides the whole root view up by the part of the keyboard that
 * covers the remark area, and slides it back to zero when the keyboard closes.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
import android.text.InputFilter
import android.view.Gravity
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.TextView

import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.mallshoppingmodule.R

class OrderRemarkPopWin(private val myContext: Context) : BasePopupWindow() {

    private val TAG = OrderRemarkPopWin::class.java.simpleName

    override fun onLayoutId() = R.layout.popwin_order_remark

    override fun onVisibleId() = R.id.layout_visibleId

    private var layout_visibleId: View? = null
    private var layout_order_remark: View? = null
    private var et_order_remark: EditText? = null
    private var tv_content_count: TextView? = null
    private var tv_confirm: TextView? = null
    /**
     * Stays -1 until onShowAtLocation sets it, and is passed back to the callback unchanged.
     */
    private var parentPosition = -1
    private var objectAnimator: ObjectAnimator? = null

    private var orderRemarkCallback: ((parentPosition: Int, remark: String) -> Unit)? = null
    fun setEventListener(orderRemarkCallback: (parentPosition: Int, remark: String) -> Unit) {
        this.orderRemarkCallback = orderRemarkCallback
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        layout_order_remark = rootView?.findViewById(R.id.layout_order_remark)
        et_order_remark = rootView?.findViewById(R.id.et_order_remark)
        tv_content_count = rootView?.findViewById(R.id.tv_content_count)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        et_order_remark?.let {
            it.filters = arrayOf<InputFilter>(InputFilterUtils.onInputLenghtControl(it, 200))
        }
        // The count is the current text length, so an empty field shows "0", just as its length
        // would.
        TextInputListenerUtils.onGeneralInput(et_order_remark) {
            if (it.isEmpty()) {
                tv_content_count?.text = "0"
            } else {
                tv_content_count?.text = "${it.length}"
            }
        }

        rootView?.findViewById<View>(R.id.layout_cancel)?.let {
            it.setOnClickListener { dismiss() }
        }

        tv_confirm?.let {
            it.setOnClickListener { onConfirmEventHandler() }
        }

        // Both cancel and confirm end here, so the next show starts empty unless onShowAtLocation
        // passes earlier content.
        setOnDismissListener {
            et_order_remark?.setText("")
            tv_content_count?.text = "0"
        }
    }

    private fun onConfirmEventHandler() {
        // The text is read before dismiss() because the dismiss listener clears the field.
        val remarkStr = et_order_remark?.text.toString()
        orderRemarkCallback?.invoke(parentPosition, remarkStr)
        dismiss()
    }

    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        // Keyboard heights below 295dp, converted to pixels, are ignored, so the popup does not
        // move for them, whether opening or closing.
        if (ScreenUtils.dip2px(myContext, 295f) > keyboardHeight) {
            return
        }
        val screenHeight = ScreenUtils.getFullHeight(myContext)
        val rect = Rect()
        layout_order_remark?.getGlobalVisibleRect(rect)
        // Part of the keyboard that overlaps the remark layout
        val finalKeyboardHeight = keyboardHeight - (screenHeight - (rect.bottom - (rootView?.translationY ?: 0f).toInt()))
        // Stops any running slide so two animators do not both drive translationY.
        objectAnimator?.cancel()
        if (inputMethodStatus == InputMethodStatus.Open) {
            // The open animation starts from the current offset, so a second open event moves on
            // from where the popup already is.
            objectAnimator = ObjectAnimator.ofFloat(
                rootView,
                "translationY",
                rootView?.translationY ?: 0f,
                -finalKeyboardHeight.toFloat()
            ).apply {
                duration = 300
                interpolator = LinearInterpolator()
                start()
            }
        } else {
            // Closing animates from the current offset back to 0.
            objectAnimator = ObjectAnimator.ofFloat(
                rootView,
                "translationY",
                rootView?.translationY ?: 0f,
                0f
            ).apply {
                duration = 300
                interpolator = LinearInterpolator()
                start()
            }
        }

    }

    fun onShowAtLocation(parentView: View, parentPosition: Int, remarkContent: String?) {
        try {
            // Content and position are set only after the popup shows; if showing throws, neither
            // is updated.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            et_order_remark?.setText(remarkContent ?: "")
            this.parentPosition = parentPosition
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
