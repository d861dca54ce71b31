/*
 * Serialises an object to JSON with Gson, which omits null fields by default; complex map keys
 * become arrays and Dates use the set pattern. Any failure yields an empty string.
 */
package com.http.retrofit.helper

import com.google.gson.GsonBuilder

object HttpGsonUtils {
    /**
     * 转Json(过滤null字段)
     */
    fun toJsonFilterNullField(any: Any?): String {
        try {
            return (GsonBuilder()
                .enableComplexMapKeySerialization()
                .setDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
                .create()
                .toJson(any))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
