/*
 * Shows the booking rules in a dialog. The base class gets the layout id and the view to show.
 * Setup hands it the web view and the tv_iknown text view, and a tap on that text view dismisses
 * the dialog. onShow opens the dialog and loads HTML.
 */
package com.mivifen.registrationmodule.dialog

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.binding.WebViewBinding
import com.mivifen.registrationmodule.R

/**
 * 预约规则说明弹窗
 */
class BookingRuleDialog(myDialogCallback: DialogCallback) :
    BaseWebViewDialog<BookingRuleDialog>(myDialogCallback) {

    override fun onLayoutId() = R.layout.dialog_bookingrule

    override fun onVisibleLayout(): View = findViewById<LinearLayoutCompat>(R.id.visibleLayout)

    override fun onInitHandler() {
        val wv_content = findViewById<WebView>(R.id.wv_content)
        val tv_cancel = findViewById<TextView>(R.id.tv_iknown)
        // The same web view and text view are passed together to the shared base setup.
        this.onBaseInitHandler(wv_content, tv_cancel)
    }

    override fun onEventListenerHandler() {
        findViewById<TextView>(R.id.tv_iknown).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 显示
     */
    fun onShow(htmlContent: String?) {
        show()
        val wv_content = findViewById<WebView>(R.id.wv_content)
        // onShow is the only shown path that fills the web view, so content loads only through it.
        WebViewBinding.onHtmlContent(wv_content, htmlContent)
    }
}
