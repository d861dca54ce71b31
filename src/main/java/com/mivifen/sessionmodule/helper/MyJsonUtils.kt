/*
 * Parses a session-chat JSON string into SessionChatEntity with a new Gson per call; null input
 * and any parse exception both give null.
 */
package com.mivifen.sessionmodule.helper

import com.google.gson.Gson
import com.mivifen.commonmodule.entity.SessionChatEntity

object MyJsonUtils {

    fun parseSessionChatEntity(jsonStr: String?) : SessionChatEntity? {
        try {
            return Gson().fromJson(jsonStr, SessionChatEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
