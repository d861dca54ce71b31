/*
 * Applies one fixed setup to a WebView: installs the given chrome and page clients, enables
 * JavaScript and wide-viewport overview layout, and turns off DOM storage, the HTTP cache and the
 * application cache.
 */
package com.mivifen.healthencyclopediamodule.helper

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

object WebViewConfigUtils {
    fun onWebViewConfig(webView: WebView, webChromeClient: WebChromeClient, webViewClient: WebViewClient){
        //辅助WebView处理JavaScript的对话框，网站图标，网站Title，加载进度等
        webView.webChromeClient=webChromeClient
        //WebViewClient主要用于处理各种通知和请求事件
        webView.webViewClient=webViewClient
        //WebView配置
        val webSettings = webView.settings
        webSettings.javaScriptEnabled=true//支持JavaScript。
        webSettings.useWideViewPort=true//将图片调整到适合WebView大小。
        webSettings.loadWithOverviewMode=true//缩放至屏幕的大小。
        webSettings.layoutAlgorithm= WebSettings.LayoutAlgorithm.NORMAL//设置布局方式。
        webSettings.domStorageEnabled=false//是否允许html的localStorage，sessionStorage等Dom Storage
        // With LOAD_NO_CACHE, every load goes to the network, never to stored copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE //任何请求都不从缓存中获取数据，全部从服务器重新获得

        //关闭应用缓存
        webSettings.setAppCacheEnabled(false)
        webSettings.setAppCachePath("")
    }
}
