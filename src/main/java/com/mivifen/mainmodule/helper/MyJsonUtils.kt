/*
 * Parses a JSON string into a ThreadTag with Gson, returning null when the input is null or the
 * JSON cannot be parsed; the exception is printed.
 */
package com.mivifen.mainmodule.helper

import com.google.gson.Gson
import com.http.retrofit.data.response.ThreadTag

/**
 * 【我的JSON工具类】
 *
 */
object MyJsonUtils {

    /**
     * 【解析threadTag】
     */
    fun parseThreadTag(jsonStr:String?):ThreadTag? {
        var threadTag: ThreadTag? = null
        try {
            threadTag = Gson().fromJson(jsonStr, ThreadTag::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return threadTag
    }

}
