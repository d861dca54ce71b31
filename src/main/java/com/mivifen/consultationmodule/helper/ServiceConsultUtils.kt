/*
 * Parses a service detail JSON string into ServiceDetailEntity with a new Gson instance.
 */
package com.mivifen.consultationmodule.helper

import com.google.gson.Gson
import com.mivifen.consultationmodule.entity.ServiceDetailEntity

//业务操作:首页服务对话相关
object ServiceConsultUtils {

    //parse service detail entity
    fun parseServiceDetailEntity(jsonStr: String?): ServiceDetailEntity? {
        try {
            return Gson().fromJson(jsonStr, ServiceDetailEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Malformed JSON is caught and gives null here, and Gson also returns null for a null
        // string.
        return null
    }
}
