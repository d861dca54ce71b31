/*
 * Builds MeasureData beans in two ways. One parses a JSON message. The other maps one
 * comma-separated row through a column-name-to-index table. Both end with the same step: when the
 * Base64 field w is non-empty, it is decoded, logged as hex, and stored as an unsigned byte array
 * in dataByteArray. Any exception, including bad Base64, is logged and turns into a null result.
 */
package com.mivifen.mqtt.helper

import android.util.Base64
import com.google.gson.Gson
import com.mivifen.mqtt.entity.MeasureData

object MeasureDataUtils {

    /**
     * 波形数据Json->实体类
     */
    fun parseMeasureData(jsonStr: String): MeasureData? {
        try {
            // An empty string makes Gson return null, so the access to w below throws and the
            // method returns null.
            val measureData = Gson().fromJson(jsonStr, MeasureData::class.java)
            if (!measureData.w.isNullOrEmpty()) {
                val dataBytes = Base64.decode(measureData.w, Base64.DEFAULT)
                LogHelper.log(
                    "mqttlog",
                    "波形字节数组大小(${dataBytes.size})：${ConvertUtils.byteArray2HexStr(dataBytes)}"
                )
                //byte数组 转 ubyte数组
                measureData.dataByteArray = dataBytes.copyOf().asUByteArray()
            } else {
                LogHelper.log("mqttlog", "波形数据为空")
            }
            return measureData
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("mqttlog", "解析MeasureData异常：${e.message}")
        }
        return null
    }

    /**
     * 组装波形bean
     */
    fun packeMeasureData(
        valueIndexMap: HashMap<String, Int>, oneRowInfo: String
    ): MeasureData? {
        try {
            // The split does no quoting, so a comma inside a field shifts later columns. With map
            // {pr:1, so2:2} and row "5,72,98", p becomes 72 and s becomes 98. Other fields keep
            // their defaults.
            val valueArray = oneRowInfo.split(",")
            val measureData = MeasureData()
            //采样时间
            val ts_Index = valueIndexMap["client_ts"]
            // An index that is missing, negative or past the last column skips the field. Text
            // that is not numeric sets the field to null through toLongOrNull.
            if (ts_Index != null && ts_Index >= 0 && ts_Index <= valueArray.size - 1) {
                measureData.ts = valueArray[ts_Index].toLongOrNull()
            }
            //脉率
            val pr_Index = valueIndexMap["pr"]
            if (pr_Index != null && pr_Index >= 0 && pr_Index <= valueArray.size - 1) {
                measureData.p = valueArray[pr_Index].toIntOrNull()
            }
            //血氧
            val wi_Index = valueIndexMap["so2"]
            if (wi_Index != null && wi_Index >= 0 && wi_Index <= valueArray.size - 1) {
                measureData.s = valueArray[wi_Index].toIntOrNull()
            }
            //体温
            val temp_Index = valueIndexMap["temp"]
            if (temp_Index != null && temp_Index >= 0 && temp_Index <= valueArray.size - 1) {
                measureData.t = valueArray[temp_Index].toDoubleOrNull()
            }
            //波形
            val wave_Index = valueIndexMap["wave"]
            if (wave_Index != null && wave_Index >= 0 && wave_Index <= valueArray.size - 1) {
                measureData.w = valueArray[wave_Index]
            }
            //wi状态
            val wi_Index2 = valueIndexMap["wi"]
            if (wi_Index2 != null && wi_Index2 >= 0 && wi_Index2 <= valueArray.size - 1) {
                measureData.wi = valueArray[wi_Index2]
            }

            if (!measureData.w.isNullOrEmpty()) {
                val dataBytes = Base64.decode(measureData.w, Base64.DEFAULT)
                LogHelper.log(
                    "mqttlog",
                    "波形字节数组大小(${dataBytes.size})：${ConvertUtils.byteArray2HexStr(dataBytes)}"
                )
                //byte数组 转 ubyte数组
                measureData.dataByteArray = dataBytes.copyOf().asUByteArray()
            } else {
                LogHelper.log("mqttlog", "波形数据为空")
            }
            return measureData
        } catch (e: Exception) {
            e.printStackTrace()
            LogHelper.log("mqttlog", "组装MeasureData异常：${e.message}")
        }
        return null
    }
}
