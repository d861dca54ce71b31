/*
 * Shows a one-button notice that back and outside taps cannot close. onShow stores the confirm
 * callback and shows the dialog, then finds the content and confirm views, wires the click and
 * sets their text from the array. Tapping confirm dismisses the dialog and then runs the callback.
 */
package com.mivifen.mainmodule.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.flyco.dialog.widget.base.BaseDialog
import com.mivifen.mainmodule.R

class LoginInfoTipDialog(context: Context) : BaseDialog<LoginInfoTipDialog>(context) {

    private var confirmCallback: (() -> Unit)? = null

    private var tv_content: TextView?=null

    private var tv_confirm:TextView?=null

    override fun onCreateView(): View {
        return View.inflate(context, R.layout.main_dialog_login_info_tip, null)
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
        tv_confirm?.setOnClickListener {
            dismiss()
            confirmCallback?.invoke()
        }
    }

    fun onShow(infoArray: Array<String>,confirmCallback: (() -> Unit)) {

        this.confirmCallback = confirmCallback

        show()

        tv_content = findViewById(R.id.tv_content)
        tv_confirm = findViewById(R.id.tv_confirm)
        // Wired again here since the view fields are only set after show().
        onEventListenerHandler()

        tv_content?.run {
            text = infoArray.getOrNull(0)?:""
        }

        tv_confirm?.run {
            // Index 1 labels the button, and an array shorter than two items leaves it blank.
            text = infoArray.getOrNull(1)?:""
        }
    }
}
