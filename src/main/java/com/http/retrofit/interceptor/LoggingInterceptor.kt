/*
 * Interceptor that runs the request through ResponseLog and prints the exchange only when logging
 * is enabled.
 */
package com.http.retrofit.interceptor

import com.http.retrofit.helper.HttpConstant
import com.http.retrofit.log.ResponseLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 请求日志拦截器：执行请求，并在日志开启时（设置了服务器地址）打印请求与响应
 */
class LoggingInterceptor(private val baseUrl: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val responseLog = ResponseLog(chain, baseUrl)
        if (HttpConstant.logEnable()) {
            responseLog.onPrintLog()
        }
        // The response is returned whether or not anything was printed.
        return responseLog.response
    }
}
