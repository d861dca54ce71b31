/*
 * Progress dialog built on NewBaseFlycoDialog that displays a message supplied by the caller. The
 * base class receives the layout id and the visible region, and onShow displays the dialog and
 * then sets its text.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.TextView
import com.mivifen.basemodule.base.NewBaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

class ProgressDialog(myDialogCallback: DialogCallback) : NewBaseFlycoDialog<ProgressDialog>(myDialogCallback) {

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {

    }

    override fun onLayoutId(): Int {
        return R.layout.dialog_progress
    }

    override fun onVisibleLayout(): View {
        return onCreateView().findViewById(R.id.visibleLayout)
    }

    /**
     * show() runs before the text is set, so the TextView is looked up on the dialog as it is
     * being shown. The base setup hooks above are left empty.
     */
    fun onShow(tipMsg: String) {
        show()
        findViewById<TextView>(R.id.myTextView).text = tipMsg
    }
}
