/*
 * Gives WebView dialogs a shared setup step that subclasses call with their content view and their
 * cancel text.
 */
package com.mivifen.registrationmodule.dialog

import android.webkit.WebView
import android.widget.TextView
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback

/**
 * Base of the dialogs that show HTML content (announcements, booking rules) in a WebView with one
 * dismissing text button.
 */
abstract class BaseWebViewDialog<T>(myDialogCallback: DialogCallback) : BaseFlycoDialog<T>(myDialogCallback) {

    /**
     * Attaches no click listener: it only makes the text clickable and shows the vertical scroll
     * bar.
     */
    protected fun onBaseInitHandler(wv_content: WebView, tv_cancel: TextView) {
        wv_content.isVerticalScrollBarEnabled = true
        tv_cancel.isClickable = true
    }
}
