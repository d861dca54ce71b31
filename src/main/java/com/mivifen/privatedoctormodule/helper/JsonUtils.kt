/*
 * Turns a JSON string into a ConsultationSummaryDetailsEntity using a new Gson each call, printing
 * and swallowing any exception and returning null instead.
 */
package com.mivifen.privatedoctormodule.helper

import com.google.gson.Gson
import com.mivifen.privatedoctormodule.entity.ConsultationSummaryDetailsEntity

object JsonUtils {

    fun parseConsultationSummaryDetailsEntity(jsonStr: String?): ConsultationSummaryDetailsEntity? {
        try {
            val gson = Gson()
            // A null jsonStr makes Gson return null rather than throw.
            return gson.fromJson(jsonStr, ConsultationSummaryDetailsEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


}
