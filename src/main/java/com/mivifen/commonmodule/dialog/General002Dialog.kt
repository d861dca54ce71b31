/*
 * Works like a two-button prompt built on the dialog_general002 layout: onShow fills title,
 * content and both button labels from a four-entry array and applies any stored button colors
 * after show(). Handlers are configured through the same General001Callback DSL. A click on either
 * button first dismisses the dialog and then invokes the left or right handler, if one was set.
 */
package com.mivifen.commonmodule.dialog

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.General001Callback

/**
 * instruction：双按钮弹窗
 * infoArray = [title, content, left, right]
 */
class General002Dialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<General002Dialog>(myDialogCallback) {

    override fun onLayoutId() = R.layout.dialog_general002

    override fun onVisibleLayout() = findViewById<ConstraintLayout>(R.id.visibleLayout)

    private var general001Callback: General001Callback? = null

    /**
     * These hold color resource IDs passed to ContextCompat.getColor. The default 0 skips
     * recoloring. Values persist across shows, so a color set once stays in effect for this
     * instance.
     */
    private var leftTextColor: Int = 0
    private var rightTextColor: Int = 0

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_left).setOnClickListener {
            dismiss()
            general001Callback?.onLeftEventHandler?.invoke()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            dismiss()
            general001Callback?.onRightEventHandler?.invoke()
        }
    }

    fun setLeftTextColor(color: Int) {
        leftTextColor = color
    }

    fun setRightTextColor(color: Int) {
        rightTextColor = color
    }

    fun onShow(infoArray: Array<String>, dsl: General001Callback.() -> Unit) {
        // Each call rebuilds the callback from the DSL block, so only handlers given to the latest
        // onShow fire.
        general001Callback = General001Callback().apply(dsl)
        show()

        if (leftTextColor > 0) {
            findViewById<TextView>(R.id.tv_left).setTextColor(ContextCompat.getColor(context, leftTextColor))
        }

        if (rightTextColor > 0) {
            findViewById<TextView>(R.id.tv_right).setTextColor(ContextCompat.getColor(context, rightTextColor))
        }

        // Exactly four entries are required; an array of any other length clears the title,
        // content and both labels.
        if (infoArray.size == 4) {
            findViewById<TextView>(R.id.tv_title).text = infoArray[0]
            findViewById<TextView>(R.id.tv_content).text = infoArray[1]
            findViewById<TextView>(R.id.tv_left).text = infoArray[2]
            findViewById<TextView>(R.id.tv_right).text = infoArray[3]
        } else {
            findViewById<TextView>(R.id.tv_title).text = ""
            findViewById<TextView>(R.id.tv_content).text = ""
            findViewById<TextView>(R.id.tv_left).text = ""
            findViewById<TextView>(R.id.tv_right).text = ""
        }
    }

}
