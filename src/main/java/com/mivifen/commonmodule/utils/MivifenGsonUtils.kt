/*
 * Serializes any object to JSON, writing complex map keys as JSON and dates with millisecond
 * precision. Gson omits null fields by default, and any exception yields null.
 */
package com.mivifen.commonmodule.utils

import com.google.gson.GsonBuilder

object MivifenGsonUtils {

    fun toJsonFilterNullField(any: Any?):String? {
        var str:String? = null
        try {
            str = GsonBuilder()
                .enableComplexMapKeySerialization()
                .setDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
                .create()
                .toJson(any)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return str
    }

}
