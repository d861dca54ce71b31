/*
 * Shows a fingerprint setup prompt that only its two buttons can close. onShow creates a
 * FingerprintSetupTipCallback, runs the caller's block to set its handlers, and shows the dialog.
 * It then finds the views, wires the clicks and sets the text. Each click dismisses the dialog
 * before calling its handler.
 */
package com.mivifen.mainmodule.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.flyco.dialog.widget.base.BaseDialog
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.callback.FingerprintSetupTipCallback

class FingerprintSetupTipDialog(context: Context) : BaseDialog<FingerprintSetupTipDialog>(context) {

    private var fingerprintSetupTipCallback: FingerprintSetupTipCallback ? = null

    private var tv_content: TextView?=null

    private var tv_left:TextView ?= null

    private var tv_right:TextView ?= null

    override fun onCreateView(): View {
        return View.inflate(context, R.layout.main_dialog_fingerprint_setup_tip, null)
    }

    override fun setUiBeforShow() {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        onInitHandler()
        onEventListenerHandler()
    }

    private fun onInitHandler() {

    }

    private fun onEventListenerHandler() {
        tv_left?.setOnClickListener {
            dismiss()
            fingerprintSetupTipCallback?.OnLeftEventHandler?.invoke()
        }

        tv_right?.setOnClickListener {
            dismiss()
            fingerprintSetupTipCallback?.OnRightEventHandler?.invoke()
        }
    }

    fun onShow(infoArray: Array<String>, dsl: FingerprintSetupTipCallback.() -> Unit) {

        fingerprintSetupTipCallback = FingerprintSetupTipCallback()

        dsl.invoke(fingerprintSetupTipCallback?:return)

        show()

        tv_content = findViewById(R.id.tv_content)
        tv_left = findViewById(R.id.tv_left)
        tv_right = findViewById(R.id.tv_right)
        // Listeners are wired again here because the view fields are only assigned after show().
        onEventListenerHandler()

        tv_content?.run {
            // Indices 0, 1 and 2 feed the content, left and right text, and a missing index gives
            // empty text, so a two-item array leaves the right button blank.
            text = infoArray.getOrNull(0)?:""
        }

        tv_left?.run {
            text = infoArray.getOrNull(1)?:""
        }

        tv_right?.run {
            text = infoArray.getOrNull(2)?:""
        }
    }
}
