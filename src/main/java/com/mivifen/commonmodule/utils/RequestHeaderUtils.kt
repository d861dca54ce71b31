package com.mivifen.commonmodule.utils

import java.util.TreeMap
import java.util.UUID

object RequestHeaderUtils {

    fun requestHeaders(): TreeMap<String, String> {
        // TreeMap keeps the headers sorted by key.
        val requestHeaders = TreeMap<String, String>()
        val requestId = UUID.randomUUID().toString()
        // A new id is made on every call: the prefix plus 32 hex characters from the UUID without
        // hyphens.
        requestHeaders["requestId"] = "androidClientRequestId" + requestId.replace("-", "")
        var jwtToken = MMKVUtils.getJwtToken() ?: ""
        // The token is sent only when logged in, and it is "" if none is stored.
        if (MMKVUtils.isDoneLogin()) {
            requestHeaders["token"] = jwtToken
        }
        return requestHeaders
    }

    fun requestHeaders(jwtToken: String?): TreeMap<String, String> {
        val requestHeaders = TreeMap<String, String>()
        val requestId = UUID.randomUUID().toString()
        requestHeaders["requestId"] = "androidClientRequestId" + requestId.replace("-", "")
        // The given token (read before a logout clears the login) is sent; a null or empty one is left out.
        if (jwtToken.isNullOrEmpty().not()) {
            requestHeaders["token"] = jwtToken!!
        }
        return requestHeaders
    }
}
