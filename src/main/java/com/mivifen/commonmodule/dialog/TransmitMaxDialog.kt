/*
 * Notice that sharing is limited to maxSize contacts at once, with one confirm button that only
 * dismisses it. onInitHandler writes the count into the content text, so maxSize 5 yields a
 * message naming 5.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

/**
 * maxSize is fixed at construction and shown exactly as given.
 */
class TransmitMaxDialog(myDialogCallback: DialogCallback,private val maxSize:Int) : BaseFlycoDialog<TransmitMaxDialog>(myDialogCallback) {

    override fun onInitHandler() {
        findViewById<TextView>(R.id.tv_content).text = "最多可同时分享给${maxSize}个亲友"
    }

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            this.dismiss()
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.dialog_transmitmax
    }

    override fun onVisibleLayout(): View {
        return findViewById<ConstraintLayout>(R.id.visibleLayout)
    }
}
