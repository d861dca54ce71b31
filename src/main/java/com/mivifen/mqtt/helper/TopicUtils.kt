/*
 * Builds subscription topic strings by appending an identifier to the MqttConst prefixes. Device
 * serials are URL-encoded in UTF-8, so onMeasureReport("A B/1") gives
 * "app/pet/sensor/data/A+B%2F1". User names are appended raw, so a "/" in them adds topic levels.
 */
package com.mivifen.mqtt.helper

import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object TopicUtils {

    /**
     * 订阅接口Key值 宠物获取的新消息
     */
    fun onSysNewMsg(userName: String): String {
        return MqttConst.SysNewMsg + userName
    }

    /**
     * 订阅接口Key值 系统消息
     */
    fun onSysMessage(userName: String): String {
        return MqttConst.SysMessage + userName
    }


    /**
     * 订阅接口Key值 宠物获取实时波形数据
     */
    fun onMeasureReport(deviceSn: String): String {
        return MqttConst.MeasureReport + URLEncoder.encode(deviceSn, "UTF-8")
    }

    /**
     * 订阅接口Key值 宠物接受实时的医生位置信息数据
     */
    fun onDoctorLocation(doctorUserName: String): String {
        return MqttConst.DoctorLocation + doctorUserName
    }

    /**
     * 订阅接口Key值 宠物位置订阅
     */
    @Throws(UnsupportedEncodingException::class)
    fun onPetLocation(deviceSn: String): String {
        return MqttConst.PetLocation + URLEncoder.encode(deviceSn, "UTF-8")
    }
}
