/*
 * Turns JSON strings into nurse-category lists, nurse-item lists or a service-report entity with
 * Gson. Parse failures are swallowed, so callers get an empty list or null instead of an
 * exception.
 */
package com.mivifen.homecaremodule.helper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.response.NurseCategory
import com.http.retrofit.data.response.NurseItemListVo
import com.mivifen.commonmodule.entity.HserviceReportEntity

object JsonUtils {

    /**
     * 解析成List<NurseCategory>对象
     */
    fun parseListNurseCategory(jsonStr: String?): ArrayList<NurseCategory> {
        try {
            // The anonymous TypeToken subclass carries the full generic type, so Gson builds
            // NurseCategory elements rather than generic maps. A new Gson is created on each call.
            return Gson().fromJson(jsonStr, object : TypeToken<ArrayList<NurseCategory>>(){}.type)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return arrayListOf()
    }

    /**
     * 解析成List<NurseItemListVo>对象
     */
    fun parseListNurseItemListVo(jsonStr: String?): ArrayList<NurseItemListVo> {
        try {
            return Gson().fromJson(jsonStr, object : TypeToken<ArrayList<NurseItemListVo>>(){}.type)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return arrayListOf()
    }

    /**
     * 解析成HserviceReportEntity对象
     */
    fun parseHserviceReportEntity(jsonStr: String?): HserviceReportEntity? {
        try {
            return Gson().fromJson(jsonStr, HserviceReportEntity::class.java)
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }


}
