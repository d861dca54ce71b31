/*
 * Shows a modal privacy notice with two buttons and tappable protocol links, using the flyco
 * BaseDialog lifecycle. onShow stores the caller's callbacks, shows the dialog, then looks up the
 * text views and wires their listeners.
 */
package com.mivifen.commonmodule.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.flyco.dialog.widget.base.BaseDialog
import com.mivifen.commonmodule.R
import com.mivifen.commonmodule.callback.General001Callback
import com.mivifen.commonmodule.entity.ProtocolInfo
import com.mivifen.commonmodule.enumt.ProtocolType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.TextViewUtils

class GeneralPrivacyTipDialog(context: Context) : BaseDialog<GeneralPrivacyTipDialog>(context) {
    private var general001Callback: General001Callback? = null
    private var tv_content: TextView? = null
    private var tv_left: TextView? = null
    private var tv_right: TextView? = null

    override fun onCreateView(): View {
        val view = View.inflate(context, R.layout.common_dialog_general_privacy_tip, null)
        return view
    }

    override fun setUiBeforShow() {
        // Both outside taps and the back key are blocked, so the only way out is one of the two
        // buttons.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        onInitHandler()
        onEventListenerHandler()
    }

    private fun onInitHandler() {
    }

    private fun onEventListenerHandler() {
        tv_content?.let {
            // Tapping a protocol link opens the protocol screen, passing the tapped type as
            // ProtocolInfo serialized to JSON.
            TextViewUtils.onProtocolListener(it) { type: ProtocolType ->
                ARouterUtils.goWithModuleCode(
                    "/ProtocolModule/ProtocolActivity", 1001,
                    GsonUtils.toJson(ProtocolInfo(type))
                )
            }
        }
        tv_left?.setOnClickListener {
            // The dialog is dismissed before the caller's handler runs, so a handler that opens
            // another dialog or screen does so after this one is gone.
            dismiss()
            general001Callback?.onLeftEventHandler?.invoke()
        }
        tv_right?.setOnClickListener {
            dismiss()
            general001Callback?.onRightEventHandler?.invoke()
        }
    }

    fun onShow(dsl: General001Callback.() -> Unit) {
        val callback = General001Callback().apply(dsl)
        general001Callback = callback
        show()
        // The view fields are only assigned here, after show(); before this, the safe calls in
        // onEventListenerHandler find null fields and attach nothing.
        tv_content = findViewById(R.id.tv_content)
        tv_left = findViewById(R.id.tv_left)
        tv_right = findViewById(R.id.tv_right)
        onEventListenerHandler()
    }

}
