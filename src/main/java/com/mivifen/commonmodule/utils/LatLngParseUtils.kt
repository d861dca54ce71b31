/*
 * Turns strings of the form POINT(lon lat) into AMap LatLng values, swapping the order because
 * LatLng takes latitude first. The three parsers differ only in what they strip and what they
 * split on, and they share the same outcomes. Null or incomplete input gives null, two numbers
 * give a LatLng, a part that is not a number gives BEIJING, and a thrown exception gives null.
 * Each parser logs the raw string first.
 */
package com.mivifen.commonmodule.utils

import com.amap.api.maps.model.LatLng
import com.http.retrofit.helper.LogHelper

object LatLngParseUtils {

    /**
     * 根据经纬度串  "POINT(经度 纬度)"  -> 经纬度
     * "POINT(113.988693 22.540666)"
     */
    fun onLocParse(locStr:String?):LatLng? {
        try {
            LogHelper.log("distance", "locStr:${locStr.toString()}")
            // Only the exact prefix "POINT(" is stripped. For "POINT (113.9 22.5)" the split gives
            // "POINT" and "(113.9", neither parses, and the result is BEIJING rather than null.
            var locArr = locStr?.replace("POINT(","")?.replace(")","")?.split(" ")
            val lonStr = locArr?.getOrNull(0)
            val latStr = locArr?.getOrNull(1)

            if (lonStr.isNullOrEmpty() || latStr.isNullOrEmpty()){
                return null
            }

            val lon = lonStr.toDoubleOrNull()
            val lat = latStr.toDoubleOrNull()

            if (lon != null && lat != null){
                // For "POINT(113.988693 22.540666)" the parts are 113.988693 and 22.540666, giving
                // LatLng(22.540666, 113.988693).
                return LatLng(lat, lon)
            }else{
                //北京定为
                return LatLngConstUtils.BEIJING
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 根据经纬度串  "POINT (经度 纬度)"  -> 经纬度
     * "POINT (113.988693 22.540666)"
     * "POINT(113.988693 22.540666)"
     */
    fun onLocParse2(locStr:String?):LatLng? {
        try {
            LogHelper.log("distance", "locStr:${locStr.toString()}")
            var locArr = locStr?.replace("POINT(","")
                ?.replace("POINT (","")
                ?.replace(")","")
                ?.split(" ")
            val lonStr = locArr?.getOrNull(0)
            val latStr = locArr?.getOrNull(1)

            // The string is split on a single space, so a double space leaves an empty second part
            // and "POINT(1  2)" returns null here.
            if (lonStr.isNullOrEmpty() || latStr.isNullOrEmpty()){
                return null
            }

            val lon = lonStr.toDoubleOrNull()
            val lat = latStr.toDoubleOrNull()

            if (lon != null && lat != null){
                return LatLng(lat, lon)
            }else{
                //北京定为
                return LatLngConstUtils.BEIJING
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 根据经纬度串  "POINT (经度,纬度)"  -> 经纬度
     * "POINT(113.988693,22.540666)"
     */
    fun onLocParse3(locStr:String?):LatLng? {
        try {
            LogHelper.log("LocParse", "locStr:${locStr.toString()}")
            var locArr = locStr?.replace("POINT(","")
                ?.replace("POINT (","")
                ?.replace(")","")
                ?.split(",")
            val lonStr = locArr?.getOrNull(0)
            val latStr = locArr?.getOrNull(1)

            if (lonStr.isNullOrEmpty() || latStr.isNullOrEmpty()){
                return null
            }

            val lon = lonStr.toDoubleOrNull()
            val lat = latStr.toDoubleOrNull()

            if (lon != null && lat != null){
                return LatLng(lat, lon)
            }else{
                //北京定为
                return LatLngConstUtils.BEIJING
            }
        }catch (e:Exception) {
            e.printStackTrace()
        }
        return null
    }
}
