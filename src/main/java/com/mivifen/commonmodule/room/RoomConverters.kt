/*
 * Converts two list types to and from JSON text for a single Room column, using one shared Gson
 * instance. Room writes through the from-functions and reads through the to-functions, so each
 * pair must stay symmetric for a stored row to read back as the same list.
 */
package com.mivifen.commonmodule.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.response.DeviceInfoVo

/**
 * Lists kept in one column as JSON text (FriendInfo's embedded RelativesInfo: tag, sharedDevicesList,
 * focusedDeviceList); null stays NULL.
 */
class RoomConverters {

    private val gson = Gson()

    @TypeConverter
    fun fromIntList(list: ArrayList<Int>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toIntList(json: String?): ArrayList<Int>? =
        json?.let { gson.fromJson(it, object : TypeToken<ArrayList<Int>>() {}.type) }

    @TypeConverter
    fun fromDeviceInfoVoList(list: ArrayList<DeviceInfoVo>?): String? = list?.let { gson.toJson(it) }

    @TypeConverter
    fun toDeviceInfoVoList(json: String?): ArrayList<DeviceInfoVo>? =
        json?.let { gson.fromJson(it, object : TypeToken<ArrayList<DeviceInfoVo>>() {}.type) }
}
