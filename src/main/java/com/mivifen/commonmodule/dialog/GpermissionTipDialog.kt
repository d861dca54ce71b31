/*
 * Shows a permission tip dialog with a title, a body and two buttons, whose texts and styles the
 * caller sets. The style setters only record values, and onShow applies them to the views right
 * after show(), so they must be called before onShow. The button listeners come from the base
 * class hook and pass taps to the General001Callback built from the caller's DSL block.
 */
package com.mivifen.commonmodule.dialog

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.General001Callback

class GpermissionTipDialog(myDialogCallback: DialogCallback) :
    BaseFlycoDialog<GpermissionTipDialog>(myDialogCallback) {
    private var general001Callback: General001Callback? = null
    /**
     * Left and right colors are colour resource ids, resolved through ContextCompat.getColor; a
     * null value keeps the colour set by the layout.
     */
    private var leftTextColor: Int? = null
    private var rightTextColor: Int? = null
    private var leftTextSize: Float? = null
    private var rightTextSize: Float? = null
    private var leftTextTypeface: Typeface? = null
    private var rightTextTypeface: Typeface? = null
    /**
     * When false, tapping that button runs the callback but leaves the dialog open.
     */
    private var leftDismissEnable: Boolean = true
    private var rightDismissEnable: Boolean = true
    private var downBackgroundColor: Int = 0

    override fun onLayoutId(): Int {
        return R.layout.dialog_gpermission_tip
    }

    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            // Dismissal, if enabled, happens before the callback, so the callback sees the dialog
            // already closed.
            if (leftDismissEnable) dismiss()
            general001Callback?.onLeftEventHandler?.invoke()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            if (rightDismissEnable) dismiss()
            general001Callback?.onRightEventHandler?.invoke()
        }
    }

    /**
     * Passing null for texColor, or leaving the other parameters at their defaults, leaves the
     * layout's own style for that attribute; dismissEnable is reset to true unless given.
     */
    fun setLeftTextStyle(
        texColor: Int?,
        textSize: Float? = null,
        textTypeface: Typeface? = null,
        dismissEnable: Boolean = true
    ) {
        leftTextColor = texColor
        leftTextSize = textSize
        leftTextTypeface = textTypeface
        leftDismissEnable = dismissEnable
    }

    fun setRightTextStyle(
        texColor: Int?,
        textSize: Float? = null,
        textTypeface: Typeface? = null,
        dismissEnable: Boolean = true
    ) {
        rightTextColor = texColor
        rightTextSize = textSize
        rightTextTypeface = textTypeface
        rightDismissEnable = dismissEnable
    }

    fun setDownBackgroundColor(color: Int) {
        downBackgroundColor = color
    }

    fun onShow(listInfo: ArrayList<String>?, dsl: General001Callback.() -> Unit) {
        val callback = General001Callback().apply(dsl)
        general001Callback = callback
        show()
        leftTextColor?.let {
            findViewById<TextView>(R.id.tv_left).setTextColor(ContextCompat.getColor(context, it))
        }
        rightTextColor?.let {
            findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(context, it))
        }
        leftTextSize?.let {
            // Sizes are read as scaled pixels, so 16f behaves like the layout value 16sp.
            findViewById<TextView>(R.id.tv_left).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        rightTextSize?.let {
            findViewById<TextView>(R.id.tv_right).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        leftTextTypeface?.let {
            findViewById<TextView>(R.id.tv_left).typeface = it
        }
        rightTextTypeface?.let {
            findViewById<TextView>(R.id.tv_right).typeface = it
        }
        // A null list leaves the layout's texts untouched.
        if (listInfo != null) {
            // The list is read positionally only when it has exactly four entries: title, body,
            // left label, right label, for example a list of Title, Body, Deny and Allow. Any
            // other size blanks all four views instead.
            if (listInfo.size == 4) {
                findViewById<TextView>(R.id.tv_title).text = listInfo.getOrNull(0) ?: ""
                findViewById<TextView>(R.id.tv_content).text = listInfo.getOrNull(1) ?: ""
                findViewById<TextView>(R.id.tv_left).text = listInfo.getOrNull(2) ?: ""
                findViewById<TextView>(R.id.tv_right).text = listInfo.getOrNull(3) ?: ""
            } else {
                findViewById<TextView>(R.id.tv_title).text = ""
                findViewById<TextView>(R.id.tv_content).text = ""
                findViewById<TextView>(R.id.tv_left).text = ""
                findViewById<TextView>(R.id.tv_right).text = ""
            }
        }
    }

}
