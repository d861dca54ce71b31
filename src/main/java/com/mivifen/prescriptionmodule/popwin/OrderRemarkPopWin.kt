/*
 * A popup for writing an order remark with a live character count, which returns the text together
 * with the caller's position to a callback. onShowAtLocation shows the popup centred on a parent
 * view, fills in any existing remark and records the position. Confirming passes that position and
 * the current text to the callback, then dismisses. setKeyboardInfo slides the root view up or
 * back down with a 300 ms translationY animation as the keyboard opens or closes. Dismissing
 * clears the text and resets the count to zero.
 */
package com.mivifen.prescriptionmodule.popwin

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Rect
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
import com.mivifen.prescriptionmodule.R

class OrderRemarkPopWin(private val myContext: Context) : BasePopupWindow() {
    private val TAG = "OrderRemarkPopWin"

    private var layout_visibleId: View? = null
    private var layout_order_remark: View? = null
    private var et_order_remark: EditText? = null
    private var tv_content_count: TextView? = null
    private var tv_confirm: TextView? = null
    private var orderRemarkCallback: ((Int, String) -> Unit)? = null
    private var objectAnimator: ObjectAnimator? = null
    /**
     * This stays at -1 until onShowAtLocation sets it, and it is passed to the callback exactly as
     * stored.
     */
    private var parentPosition = -1

    override fun onLayoutId(): Int {
        return R.layout.prescription_popwin_order_remark
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        layout_order_remark = rootView?.findViewById(R.id.layout_order_remark)
        et_order_remark = rootView?.findViewById(R.id.et_order_remark)
        tv_content_count = rootView?.findViewById(R.id.tv_content_count)
        tv_confirm = rootView?.findViewById(R.id.tv_confirm)
    }

    override fun onEventListenerHandler() {
        // A length control with a limit argument of 200 is applied through InputFilterUtils. The
        // listener below sets tv_content_count to the current text length on each change.
        et_order_remark?.filters = arrayOf(InputFilterUtils.onInputLenghtControl(et_order_remark!!, 200))
        TextInputListenerUtils.onGeneralInput(et_order_remark) { it ->
            if (it.isEmpty()) {
                tv_content_count?.text = "0"
            } else {
                tv_content_count?.text = it.length.toString()
            }
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
        tv_confirm?.setOnClickListener {
            onConfirmEventHandler()
        }
        setOnDismissListener {
            // Because the text is cleared here, a later showing starts empty unless
            // onShowAtLocation passes in existing content.
            et_order_remark?.setText("")
            tv_content_count?.text = "0"
        }
    }

    fun setEventListener(orderRemarkCallback: (Int, String) -> Unit) {
        this.orderRemarkCallback = orderRemarkCallback
    }

    // Shifts the popup up by the part of the keyboard that would cover the remark box
    fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        val minimumHeight = ScreenUtils.dip2px(myContext, 295F)
        // Keyboards shorter than 295dp are ignored completely, including their close event, so the
        // popup never moves for them.
        if (minimumHeight > keyboardHeight) return
        val screenHeight = ScreenUtils.getFullHeight(myContext)
        val dialogButtomRect = Rect()
        layout_order_remark?.getGlobalVisibleRect(dialogButtomRect)
        // The gap is measured from the bottom of the remark box to the bottom of the screen, with
        // the current translation removed. For example, with a 2000 px screen, a box bottom of
        // 1500 and a shift of -200, the unshifted bottom is 1700, so the gap is 300.
        val gapHeight = screenHeight - (dialogButtomRect.bottom - (rootView?.translationY ?: 0f).toInt())
        // Only the part of the keyboard taller than the gap has to be cleared. With a 900 px
        // keyboard and a 300 px gap, the root view moves to -600.
        val mKeyboardHeight = keyboardHeight - gapHeight
        // Cancelling first stops any running animation, so the new one starts from the
        // translationY the view currently has.
        objectAnimator?.cancel()
        if (inputMethodStatus == InputMethodStatus.Open) {
            objectAnimator = ObjectAnimator.ofFloat(rootView, "translationY", rootView?.translationY ?: 0f, -mKeyboardHeight.toFloat())
            objectAnimator?.duration = 300L
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        } else {
            // On close, the root view animates from its current offset back to 0.
            objectAnimator = ObjectAnimator.ofFloat(rootView, "translationY", rootView?.translationY ?: 0f, 0f)
            objectAnimator?.duration = 300L
            objectAnimator?.interpolator = LinearInterpolator()
            objectAnimator?.start()
        }
    }

    private fun onConfirmEventHandler() {
        val orderRemark = et_order_remark?.text.toString()
        orderRemarkCallback?.invoke(parentPosition, orderRemark)
        dismiss()
    }

    fun onShowAtLocation(parentView: View, parentPosition: Int, remarkContent: String?) {
        try {
            // The popup is shown first and the position is stored last. If showAtLocation throws,
            // the exception is only printed, and the text and parentPosition keep their earlier
            // values.
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            et_order_remark?.setText(remarkContent ?: "")
            this.parentPosition = parentPosition
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
