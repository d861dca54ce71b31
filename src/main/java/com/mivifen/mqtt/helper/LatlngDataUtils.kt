/*
 * Turns a latitude/longitude JSON string into LatlngData with Gson and logs the result. On any
 * parse exception it logs the message and returns null instead of throwing.
 */
package com.mivifen.mqtt.helper

import com.google.gson.Gson
import com.mivifen.mqtt.entity.LatlngData

object LatlngDataUtils {

    /**
     * 经纬度数据Json->实体类
     */
    fun parseLatlngData(jsonStr: String): LatlngData? {
        try {
            val latlngData = Gson().fromJson(jsonStr, LatlngData::class.java)
            LogHelper.log("dmqttlog", "经纬数据latlngData=${latlngData}")
            return latlngData
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("dmqttlog", "解析LatlngData异常：${e.message}")
        }
        return null
    }
}
