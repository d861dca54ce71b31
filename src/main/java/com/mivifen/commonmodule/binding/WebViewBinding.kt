/*
 * Binding adapter that renders an HTML string in a WebView. It uses RetrofitAPI.baseUrl as the
 * base so that relative resources resolve against it.
 */
package com.mivifen.commonmodule.binding

import android.webkit.WebView
import androidx.databinding.BindingAdapter
import com.http.retrofit.api.RetrofitAPI
import kotlin.jvm.JvmStatic

object WebViewBinding {
    @JvmStatic
    @BindingAdapter("htmlContent")
    fun onHtmlContent(webView: WebView,htmlContent:String?){
        try {
            var path = RetrofitAPI.baseUrl
            // A null htmlContent throws at !!, and the catch only logs it, so the WebView keeps
            // its previous page.
            webView.loadDataWithBaseURL(path,htmlContent!!,"text/html","utf-8",null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
