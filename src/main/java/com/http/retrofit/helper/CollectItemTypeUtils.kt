/*
 * Maps a message content type to the CollectType code for a saved chat row. Types 0–4 map to
 * 2001–2005 in a different order from ChatItemType, so type 2 gives Chat_MeasureRecord 2003 here
 * but ChatLeft_MeasureRecord 2005 there; null or any other type gives Unknown (-1).
 */
package com.http.retrofit.helper

import com.http.retrofit.enumt.CollectType

object CollectItemTypeUtils {
    /**
     * 收藏Item类型(文本、图片、语音、健康资讯、测量记录等)
     */
    fun onChatItemType(msgContentType: Int?): Int {
        try {
            when (msgContentType) {
                0 -> return CollectType.Chat_GeneralText
                1 -> return CollectType.Chat_Picture
                2 -> return CollectType.Chat_MeasureRecord
                3 -> return CollectType.Chat_Voice
                4 -> return CollectType.Chat_HealthInformation
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return CollectType.Unknown
    }
}
