/*
 * Parses JSON strings with Gson into department lists, a booking-calendar entity and hospital-type
 * lists. The list parsers pass a TypeToken so Gson knows the element type despite erasure.
 * Malformed JSON is logged and yields an empty list or null instead of throwing.
 */
package com.mivifen.registrationmodule.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.response.HospitalType
import com.http.retrofit.data.response.MedicalDeptVo
import com.mivifen.registrationmodule.entity.BCalendarEntity

object JsonUtils {

    /*科室列表*/
    fun parseListMedicalDeptVo(jsonStr: String?): ArrayList<MedicalDeptVo> {
        try {
            return Gson().fromJson<ArrayList<MedicalDeptVo>>(
                jsonStr,
                object : TypeToken<ArrayList<MedicalDeptVo>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayListOf()
    }

    /*预约日历事件*/
    fun parseBCalendarEntity(jsonStr: String?): BCalendarEntity? {
        try {
            // Unlike the list parsers, a failure here gives null rather than an empty value.
            return Gson().fromJson<BCalendarEntity>(jsonStr, BCalendarEntity::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /*医院类型列表*/
    fun parseListHospitalType(jsonStr: String?): ArrayList<HospitalType> {
        try {
            return Gson().fromJson<ArrayList<HospitalType>>(
                jsonStr,
                object : TypeToken<ArrayList<HospitalType>>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayListOf()
    }
}
