/*
 * Parses JSON text into PersionDeviceTabEntity or PetBaseInfo with Gson and returns null instead
 * of throwing when the input is malformed.
 */
package com.mivifen.measuremodule.helper

import com.google.gson.Gson
import com.http.retrofit.data.request.PetBaseInfo
import com.mivifen.measuremodule.entity.PersionDeviceTabEntity

object MyJsonUtils {

    /**
     *  将json字符串转 PersionDeviceTabEntity
     * */
    fun parsePersionDeviceTabEntity(jsonStr: String?): PersionDeviceTabEntity?{

        return try {
            val gson = Gson()
            // Gson returns null for null input, and a syntax or type error is caught and also
            // turned into null, so callers handle both cases the same way.
            gson.fromJson(jsonStr, PersionDeviceTabEntity::class.java)
        }catch (e: Exception){
            e.printStackTrace()
            null
        }
    }

    /**
     *  将json字符串转 PetBaseInfo
     * */
    fun parsePetBaseInfo(jsonStr: String?): PetBaseInfo?{
        return try {
            // A new Gson is built on each call, so the two parsers share no state.
            val gson = Gson()
            gson.fromJson(jsonStr, PetBaseInfo::class.java)
        }catch (e: Exception){
            e.printStackTrace()
            null
        }
    }
}
