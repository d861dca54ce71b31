/*
 * Tip dialog with a title, a body and a confirm button, whose colors and texts are set each time
 * it is shown. Callers may set color resources first and then call onShow. onShow stores the
 * confirm callback, shows the dialog and applies the colors and texts. Tapping confirm dismisses
 * the dialog and then runs that callback.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

class TipMsgDialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<TipMsgDialog>(myDialogCallback) {

    /**
     * Replaced by each onShow call and null until the first one.
     */
    private var confirmCallback: (() -> Unit)? = null

    /**
     * Color resource ids, not color values; 0 means unset and keeps the layout's own color.
     */
    private var downBackgroundColor = 0
    private var textColor = 0

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            dismiss()
            // Runs after dismiss(), so the dialog is already closing when the callback runs.
            this.confirmCallback?.invoke()
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.dialog_tip_msg
    }

    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }

    fun setDownBackgroundColor(color: Int) {
        this.downBackgroundColor = color
    }

    fun setTextColor(color: Int) {
        this.textColor = color
    }

    /**
     * Colors are applied only here, so the setters must be called before this to take effect.
     */
    fun onShow(infoArray: Array<String>, confirmCallback: () -> Unit) {
        this.confirmCallback = confirmCallback

        show()

        // An id of 0 fails the >0 check. For example, if setTextColor was never called, tv_left
        // keeps its layout color.
        if (downBackgroundColor>0) findViewById<ConstraintLayout>(R.id.layout_down).setBackgroundColor(ContextCompat.getColor(context,downBackgroundColor))
        if (textColor>0) findViewById<TextView>(R.id.tv_left).setTextColor(ContextCompat.getColor(context,textColor))

        // Exactly three strings fill the title, content and confirm text in that order; any other
        // size, including empty, blanks all three.
        if (infoArray.size==3){
            findViewById<TextView>(R.id.tv_title).text = infoArray[0]
            findViewById<TextView>(R.id.tv_content).text = infoArray[1]
            findViewById<TextView>(R.id.tv_confirm).text = infoArray[2]
        }else{
            findViewById<TextView>(R.id.tv_title).text = ""
            findViewById<TextView>(R.id.tv_content).text = ""
            findViewById<TextView>(R.id.tv_confirm).text = ""
        }
    }
}
