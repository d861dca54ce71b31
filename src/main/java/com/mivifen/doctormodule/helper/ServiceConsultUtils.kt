/*
 * Reads display data from a doctor's detail record: service tags and service entries, with an icon
 * picked for each service type. It also parses a JSON string into a ServiceDetailEntity with Gson.
 * Failures are printed and turned into an empty list or null.
 */
package com.mivifen.doctormodule.helper

import com.google.gson.Gson
import com.http.retrofit.data.response.DoctorDetailVo
import com.http.retrofit.data.response.DoctorServiceVo
import com.http.retrofit.data.response.TagLikeEntry
import com.mivifen.doctormodule.R
import com.mivifen.doctormodule.entity.ServiceDetailEntity

object ServiceConsultUtils {
    /**
     * Returns the vo's own tag list, not a copy, so changes the caller makes show up in
     * doctorDetailVo.
     */
    fun onServiceTagList(doctorDetailVo: DoctorDetailVo?): ArrayList<TagLikeEntry> {
        try {
            return if (doctorDetailVo?.serviceTermTags != null) doctorDetailVo.serviceTermTags!!
            else ArrayList()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ArrayList()
    }

    /**
     * Sets imgResId on each entry of the vo's own list and returns that same list. A null vo or
     * list makes the !! throw, which is caught, and an empty list is returned.
     */
    fun onServiceTypeList(doctorDetailVo: DoctorDetailVo?): ArrayList<DoctorServiceVo> {
        try {
            val result: ArrayList<DoctorServiceVo> = doctorDetailVo?.doctorServices!!
            // For an empty list the range 0..-1 is empty, so the loop does not run.
            for (index in 0..result.size - 1) {
                result[index].imgResId = when (result[index].serviceTypeId) {
                    // Type 3 gets the voice icon and 4 the video icon; every other type id,
                    // including null, gets the picture icon.
                    3 -> {
                        R.mipmap.icon_service_voice02_l
                    }
                    4 -> {
                        R.mipmap.icon_service_video02_l
                    }
                    else -> {
                        R.mipmap.icon_service_picture02_l
                    }
                }
            }
            return result
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ArrayList()
    }

    /**
     * Gson returns null for null or empty input; malformed JSON throws, is caught, and also gives
     * null.
     */
    fun parseServiceDetailEntity(jsonStr: String?): ServiceDetailEntity? {
        try {
            val cacheUser: ServiceDetailEntity? = Gson().fromJson(
                jsonStr,
                ServiceDetailEntity::class.java
            )
            return cacheUser
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
