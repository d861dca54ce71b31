/*
 * Parses a JSON string into a PostDetailVo with Gson, printing the stack trace and returning null
 * if parsing throws.
 */
package com.mivifen.informationmodule.helper

import com.google.gson.Gson
import com.http.retrofit.data.response.PostDetailVo

object JsonUtils {
    fun parsePostDetailVo(jsonStr: String?): PostDetailVo? {
        return try {
            Gson().fromJson(jsonStr, PostDetailVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
