/*
 * Turns image paths into full URLs, keeping absolute http/https addresses as they are and
 * prefixing a base URL to everything else. Both methods return an empty string if building the URL
 * throws.
 */
package com.mivifen.basemodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.HttpConstant

object UrlUtils {
    //图片地址统一处理
    fun onWholeUrl(url: String): String {
        var wholeUrl = ""
        try {
            wholeUrl = url
            when {
                url.startsWith("http://") || url.startsWith("https://") -> {
                    //do not thing
                }
                else -> {
                    // Only one leading slash is dropped, so "/img/a.png" and "img/a.png" both
                    // become the image base plus "img/a.png".
                    if (url.startsWith("/")) {
                        wholeUrl = url.substring(1)
                    }
                    wholeUrl = HttpConstant.getBASE_URL_IMG() + wholeUrl
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            wholeUrl = ""
        }
        return wholeUrl
    }

    //图片地址统一处理
    fun onWholeUrl02(url: String): String {
        var wholeUrl = ""
        try {
            // The path is appended as is, with no slash trimming and no check for an absolute URL.
            wholeUrl = "${RetrofitAPI.baseUrl}userFile/visitFile/false/$url"
        } catch (e: Exception) {
            e.printStackTrace()
            wholeUrl = ""
        }
        return wholeUrl
    }
}
