/*
 * Drives an AgentWeb instance. Raw HTML or a URL is loaded into its WebView after the view's cache
 * and history are wiped. The web view's resume, pause and destroy are tied to an Android
 * Lifecycle. Each onlifecycleHandler call adds another observer, and each observer removes itself
 * on ON_DESTROY.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.LogHelper
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig

/**
 * 加载 html 内容
 */
object MivifenAgentWebUtils {

    //region============>Html======================================================================================================

    /**
     * 加载 HTML 内容
     */
    fun onHtmlContent(agentWeb:AgentWeb?, htmlContent:String?){
        try{
            // Cache and history are cleared first, so going back cannot return to earlier content
            // and stale cached resources are not reused.
            agentWeb?.webCreator?.webView?.clearCache(true)
            agentWeb?.webCreator?.webView?.clearHistory()
            // With RetrofitAPI.baseUrl as the base, relative links and resources in the HTML
            // resolve against that host. A null htmlContent throws at the assertion and is caught,
            // leaving the cleared view without new content.
            agentWeb?.urlLoader?.loadDataWithBaseURL(
                RetrofitAPI.baseUrl,
                htmlContent!!,
                "text/html",
                "utf-8",
                null
            )
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 加载 HTML 地址
     */
    fun onHtmlUrl(agentWeb:AgentWeb?, htmlUrl:String?){
        try{
            agentWeb?.webCreator?.webView?.clearCache(true)
            agentWeb?.webCreator?.webView?.clearHistory()
            agentWeb?.urlLoader?.loadUrl(htmlUrl)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * 生命周期控制
     */
    fun onlifecycleHandler(context: Context?, lifecycle:Lifecycle?, agentWeb:AgentWeb?){
        // With a null lifecycle no observer is added, so the web view is never resumed, paused or
        // destroyed through this path.
        lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if(event == Lifecycle.Event.ON_RESUME){
                    LogHelper.log("MivifenAgentWebUtils","监听到ON_RESUME")
                    agentWeb?.webLifeCycle?.onResume()
                }
                if(event == Lifecycle.Event.ON_PAUSE){
                    LogHelper.log("MivifenAgentWebUtils","监听到ON_PAUSE")
                    agentWeb?.webLifeCycle?.onPause()
                }
                if(event == Lifecycle.Event.ON_DESTROY){
                    LogHelper.log("MivifenAgentWebUtils","监听到ON_DESTROY")
                    // The cache and history are cleared while the web view is still alive, before
                    // onDestroy; then the disk cache is cleared through the context.
                    agentWeb?.webCreator?.webView?.clearCache(true)
                    agentWeb?.webCreator?.webView?.clearHistory()
                    agentWeb?.webLifeCycle?.onDestroy()
                    AgentWebConfig.clearDiskCache(context)
                    // Here this is the anonymous observer, so it unregisters itself and receives
                    // no further events.
                    lifecycle?.removeObserver(this)
                }
            }
        })
    }

    //endregion<===============================================================================================================================
}
