/*
 * Builds the per-request header map and adds the token only for logged-in hosts or requests that
 * force it.
 */
package com.http.retrofit.helper

import com.http.retrofit.api.IRequest
import java.util.TreeMap
import java.util.UUID

/**
 * 请求头：每次一个新的 requestId；已登录（或请求强制需要 token）且有 token 时带上 token
 */
object RequestHeaderHelper {

    fun requestHeaders(iRequest: IRequest?, forceNeedToken: Boolean = false): TreeMap<String, String> {
        val requestHeaders = TreeMap<String, String>()
        val requestId = UUID.randomUUID().toString()
        // The UUID's four dashes are removed, so 32 hex digits follow the prefix, and the value is
        // new on every call.
        requestHeaders["requestId"] = "androidClientRequestId" + requestId.replace("-", "")
        // A null host gets only requestId, and a null or empty token is never sent.
        if (iRequest != null && (forceNeedToken || iRequest.isUserDoneLogin)) {
            val jwtToken = iRequest.jwtToken
            if (!jwtToken.isNullOrEmpty()) {
                requestHeaders["token"] = jwtToken
            }
        }
        return requestHeaders
    }
}
