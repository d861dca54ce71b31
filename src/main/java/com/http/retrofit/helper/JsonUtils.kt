/*
 * Parses JSON strings into ChatCollectionForm, WeChatAccessToken and WeChatUserInfo, each with a
 * fresh Gson. Gson returns null for a null input, and malformed JSON throws, which is caught and
 * printed so that the caller also gets null; callers must handle null either way.
 */
package com.http.retrofit.helper

import com.google.gson.Gson
import com.http.retrofit.data.request.ChatCollectionForm
import com.http.retrofit.data.response.WeChatAccessToken
import com.http.retrofit.data.response.WeChatUserInfo

object JsonUtils {
    fun parseChatCollectionForm(jsonStr: String?): ChatCollectionForm? {
        try {
            return Gson().fromJson(jsonStr, ChatCollectionForm::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun parseWeChatAccessToken(jsonStr: String?): WeChatAccessToken? {
        try {
            return Gson().fromJson(jsonStr, WeChatAccessToken::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun parseWeChatUserInfo(jsonStr: String?): WeChatUserInfo? {
        try {
            return Gson().fromJson(jsonStr, WeChatUserInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
