package com.mivifen.healthencyclopediamodule.customview

import android.content.Context
import android.webkit.WebView

/**
 * 疾病知识页面的 WebView(由 AgentWeb 装入页面容器)
 */
class MyWebView(context: Context) : WebView(context)
