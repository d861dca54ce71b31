/*
 * Shows an information dialog with a body text and a single confirm button. Style setters store
 * optional overrides that onShow applies after show(), so they must be called first. Tapping the
 * button closes the dialog and then runs the lambda given to onShow.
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
import com.mivifen.commonmodule.databinding.DialogInfoConfirmBinding

class InfoConfirmDialog(
    myDialogCallback: DialogCallback
) : BaseFlycoDialog<DialogInfoConfirmBinding>(myDialogCallback) {
    private var confirmCallback: (() -> Unit)? = null
    /**
     * Colors are colour resource ids resolved with ContextCompat.getColor; null keeps the layout's
     * value.
     */
    private var contentTextColor: Int? = null
    private var confirmTextColor: Int? = null
    private var contentTextSize: Float? = null
    private var confirmTextSize: Float? = null
    private var contentTextTypeface: Typeface? = null
    private var confirmTextTypeface: Typeface? = null

    override fun onLayoutId(): Int {
        return R.layout.dialog_info_confirm
    }

    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // The dialog is dismissed before the confirm lambda runs.
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            confirmCallback?.invoke()
        }
    }

    /**
     * Any argument left null keeps the layout's own style for that attribute of the body text.
     */
    fun setContentTextStyle(
        texColor: Int?,
        textSize: Float? = null,
        textTypeface: Typeface? = null
    ) {
        contentTextColor = texColor
        contentTextSize = textSize
        contentTextTypeface = textTypeface
    }

    fun setConfirmTextStyle(texColor: Int?, textSize: Float? = null, textTypeface: Typeface? = null) {
        confirmTextColor = texColor
        confirmTextSize = textSize
        confirmTextTypeface = textTypeface
    }

    fun onShow(infoArray: Array<String>, confirmCallback: () -> Unit) {
        this.confirmCallback = confirmCallback
        show()
        contentTextColor?.let {
            findViewById<TextView>(R.id.tv_content).setTextColor(ContextCompat.getColor(context, it))
        }
        confirmTextColor?.let {
            findViewById<TextView>(R.id.tv_confirm).setTextColor(ContextCompat.getColor(context, it))
        }
        contentTextSize?.let {
            // The size is read as scaled pixels, matching sp values in layouts.
            findViewById<TextView>(R.id.tv_content).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        confirmTextSize?.let {
            findViewById<TextView>(R.id.tv_confirm).setTextSize(TypedValue.COMPLEX_UNIT_SP, it)
        }
        contentTextTypeface?.let {
            findViewById<TextView>(R.id.tv_content).typeface = it
        }
        confirmTextTypeface?.let {
            findViewById<TextView>(R.id.tv_confirm).typeface = it
        }
        // Index 0 is the body and index 1 the button label; a missing entry becomes an empty
        // string, so a one-element array shows a blank button, and entries past index 1 are
        // ignored.
        findViewById<TextView>(R.id.tv_content).text = infoArray.getOrNull(0) ?: ""
        findViewById<TextView>(R.id.tv_confirm).text = infoArray.getOrNull(1) ?: ""
    }

}
