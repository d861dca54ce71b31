/*
 * Builds the request, image and upgrade base URLs, moving them onto the host and port of
 * RetrofitUrlManager's global domain when one is set, and holds timeouts and base URL constants.
 * Every getter reads the global domain at call time, so setting or clearing it changes later
 * results; logEnable ties logging to the same switch.
 */
package com.http.retrofit.helper

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object HttpConstant {
    /**
     * 获取Img根路径
     */
    fun getBASE_URL_IMG(): String {
        return changeIpPortForImg(BASE_URL_PRO_IMG).toString()
    }

    /**
     * 获取Req根路径
     */
    fun getBASE_URL_REQ(): String {
        return changeIpPort(BASE_URL_PRO_REQ).toString()
    }

    /**
     * 获取Apk文件更新的路径
     */
    fun getURL_APK_UPGRADE(): String {
        // The base ends in a slash, so the path is appended without one; changeIpPort keeps that
        // trailing slash when it rebuilds the URL.
        return getBASE_URL_REQ() + "admin/getAppFile/false/AndroidMivifenHealthUpgrade"
    }


    fun changeIpPortForImg(baseUrl: String): String? {
        if (RetrofitUrlManager.getInstance().getGlobalDomain() != null) {
            val url =
                (RetrofitUrlManager.getInstance().getGlobalDomain().toString()).toHttpUrlOrNull()
            // A global domain whose host contains this literal leaves image URLs on their original
            // base; any other global domain moves them like request URLs.
            if (url?.host?.contains("192.168", ignoreCase = true) == true) {
                return baseUrl
            } else {
                return changeIpPort(baseUrl)
            }
        }
        return baseUrl
    }

    fun changeIpPort(baseUrl: String): String? {
        var target: String? = baseUrl
        if (RetrofitUrlManager.getInstance().getGlobalDomain() != null) {
            val url = baseUrl.toHttpUrlOrNull()
            val url2 = (RetrofitUrlManager.getInstance().getGlobalDomain().toString()).toHttpUrlOrNull()
            if (url != null && url2 != null) {
                // Only host and port are swapped, and scheme, path and query stay, so the
                // hwadata-api/ path survives. If either URL fails to parse, the base is returned
                // unchanged.
                target = url.newBuilder().host(url2.host).port(url2.port).build().toString()
            }
        }
        return target
    }

    fun logEnable(): Boolean {
        return RetrofitUrlManager.getInstance().getGlobalDomain() != null
    }

    const val readTimeout: Long = 12000
    const val connectTimeout: Long = 15000
    const val writeTimeout: Long = 12000


    const val BASE_URL_PRO1: String = "http://api.app-backend.example:8080/"

    const val BASE_URL_PRO_REQ: String = "http://app-service.example/hwadata-api/"
    const val BASE_URL_PRO_IMG: String = "http://app-service.example/"

    const val BASE_URL_DEV1: String = "http://203.0.113.10:8082/"
    const val BASE_URL_DEV2: String = "http://203.0.113.20:80/"

    const val BASE_URL_DEV_REQ: String = "http://dev.app-service.example/hwadata-api/"
    const val BASE_URL_DEV_IMG: String = "http://dev.app-service.example/"

    const val BASE_URL_LOCAL_REQ: String = "http://192.168.0.16:9010/hwadata-api/"
    const val BASE_URL_LOCAL_IMG: String = "http://dev.app-service.example/"
}
