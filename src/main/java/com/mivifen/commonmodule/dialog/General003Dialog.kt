/*
 * Shows a dialog with a content text and two buttons, all filled from a three-element string
 * array. onShow builds a fresh General001Callback, lets the caller's dsl block fill it and stores
 * it, then calls show() and applies the optional button colors and the texts. The click listeners
 * set in onEventListenerHandler read that stored callback at click time. Both buttons dismiss the
 * dialog before running their handler.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.General001Callback

class General003Dialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<General003Dialog>(myDialogCallback) {

    override fun onLayoutId(): Int {
        return R.layout.dialog_general003
    }

    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onInitHandler() {
    }

    /**
     * Color resource id for the left button. 0 means unset, and the layout's own color is then
     * kept.
     */
    private var leftTextColor = 0

    private var rightTextColor = 0

    /**
     * Replaced on every onShow. It stays null until the first one, so a click before then runs no
     * handler.
     */
    private var general001Callback: General001Callback? = null

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            dismiss()
            // A handler that the dsl block left unset is skipped.
            general001Callback?.onLeftEventHandler?.invoke()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            dismiss()
            general001Callback?.onRightEventHandler?.invoke()
        }
    }

    fun setLeftTextColor(@ColorRes color: Int) {
        leftTextColor = color
    }

    fun setRightTextColor(@ColorRes color: Int) {
        rightTextColor = color
    }

    fun onShow(
        infoArray: Array<String>,
        dsl: General001Callback.() -> Unit,
    ) {
        val general001Callback = General001Callback()
        dsl.invoke(general001Callback)
        this.general001Callback = general001Callback
        show()
        // Only a positive resource id is applied, so the default 0 leaves the color untouched.
        if (leftTextColor > 0) {
            findViewById<TextView>(R.id.tv_left).setTextColor(
                ContextCompat.getColor(context, leftTextColor)
            )
        }
        if (rightTextColor > 0) {
            findViewById<TextView>(R.id.tv_right).setTextColor(
                ContextCompat.getColor(context, rightTextColor)
            )
        }
        // Exactly three entries map to content, left label and right label. Any other length
        // blanks all three views rather than filling some; for example, a two-entry array leaves
        // content and both labels empty.
        if (infoArray.size == 3) {
            findViewById<TextView>(R.id.tv_content).text = infoArray[0]
            findViewById<TextView>(R.id.tv_left).text = infoArray[1]
            findViewById<TextView>(R.id.tv_right).text = infoArray[2]
        } else {
            findViewById<TextView>(R.id.tv_content).text = ""
            findViewById<TextView>(R.id.tv_left).text = ""
            findViewById<TextView>(R.id.tv_right).text = ""
        }
    }

}
