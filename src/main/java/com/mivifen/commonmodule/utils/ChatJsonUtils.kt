/*
 * Turns JSON strings from chat messages and consultation payloads into typed request, response and
 * entity objects, with one parser per target type. Every method builds a fresh Gson and hands it a
 * TypeToken for its target type. It returns the parsed object, or null when the input is null or
 * when parsing throws; in that case the stack trace is printed and nothing is rethrown. The
 * methods share no state and can be called in any order. Only parseFlushNotifyOnMqtt changes its
 * result after parsing, by stamping it with a local time reading.
 */
package com.mivifen.commonmodule.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.InformationPageMsg
import com.http.retrofit.data.request.MeasureRecordMsg
import com.http.retrofit.data.request.NameCardMsg
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.request.PrescriptionMsg
import com.http.retrofit.data.request.TextMsg
import com.http.retrofit.data.response.DeviceStatusNotification
import com.http.retrofit.data.response.FlushNotifyOnMqtt
import com.http.retrofit.data.response.MedicalAdviceOrderVo
import com.mivifen.commonmodule.entity.ConsultCenterTipEntity
import com.mivifen.commonmodule.entity.ConsultIllnessPictureEntity
import com.mivifen.commonmodule.entity.ConsultOrderDetailsEntity
import com.mivifen.commonmodule.entity.ConsultationSummaryEntity
import com.mivifen.commonmodule.entity.HserviceReportEntity

object ChatJsonUtils {

    /**
     * Malformed JSON or a type mismatch makes Gson throw, and the catch then returns the
     * still-null local. Callers must null-check the result rather than expect an exception. A null
     * jsonStr makes Gson return null without throwing.
     */
    fun parseNameCardMsg(jsonStr: String?): NameCardMsg? {
        var nameCardMsg: NameCardMsg? = null
        try {
            nameCardMsg = Gson().fromJson(
                jsonStr,
                object : TypeToken<NameCardMsg?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return nameCardMsg
    }

    /**
     * Same parse-or-null contract as parseNameCardMsg, and nothing in the JSON is checked beyond
     * what Gson's mapping to MeasureRecordMsg requires.
     */
    fun parseMeasureRecordMsg(jsonStr: String?): MeasureRecordMsg? {
        var measureRecordMsg: MeasureRecordMsg? = null
        try {
            measureRecordMsg = Gson().fromJson(
                jsonStr,
                object : TypeToken<MeasureRecordMsg?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return measureRecordMsg
    }

    fun parseDeviceStatusNotification(jsonStr: String?): DeviceStatusNotification? {
        var deviceStatusNotification: DeviceStatusNotification? = null
        try {
            deviceStatusNotification = Gson().fromJson(
                jsonStr,
                object : TypeToken<DeviceStatusNotification?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return deviceStatusNotification
    }

    fun parseFlushNotifyOnMqtt(jsonStr: String?): FlushNotifyOnMqtt? {
        var flushNotifyOnMqtt: FlushNotifyOnMqtt? = null
        try {
            flushNotifyOnMqtt = Gson().fromJson<FlushNotifyOnMqtt>(
                jsonStr,
                object : TypeToken<FlushNotifyOnMqtt?>() {}.type
            )
            // System.nanoTime is a monotonic counter, not wall-clock time, so insertTime only
            // means something when compared with other nanoTime readings in the same process. If
            // fromJson returned null for null or empty input, dereferencing it here throws, and
            // the catch turns that into a null return like the other parsers.
            flushNotifyOnMqtt.insertTime = System.nanoTime()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return flushNotifyOnMqtt
    }

    fun parseTextMsg(jsonStr: String?): TextMsg? {
        var textMsg: TextMsg? = null
        try {
            textMsg = Gson().fromJson<TextMsg>(
                jsonStr,
                object : TypeToken<TextMsg?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return textMsg
    }

    fun parseAudioMsg(jsonStr: String?): AudioMsg? {
        var audioMsg: AudioMsg? = null
        try {
            audioMsg = Gson().fromJson<AudioMsg>(
                jsonStr,
                object : TypeToken<AudioMsg?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return audioMsg
    }

    fun parseInformationPageMsg(jsonStr: String?): InformationPageMsg? {
        var informationPageMsg: InformationPageMsg? = null
        try {
            informationPageMsg = Gson().fromJson<InformationPageMsg>(
                jsonStr,
                object : TypeToken<InformationPageMsg?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return informationPageMsg
    }

    fun parsePicMsg(jsonStr: String?): PicMsg? {
        var picMsg: PicMsg? = null
        try {
            picMsg = Gson().fromJson<PicMsg>(
                jsonStr,
                object : TypeToken<PicMsg?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return picMsg
    }

    fun parsePrescriptionMsg(jsonStr: String?): PrescriptionMsg? {
        var prescriptionMsg: PrescriptionMsg? = null
        try {
            prescriptionMsg = Gson().fromJson<PrescriptionMsg>(
                jsonStr,
                object : TypeToken<PrescriptionMsg?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return prescriptionMsg
    }

    /**
     * The TypeToken carries the full generic type, so Gson builds each element as
     * ConsultIllnessPictureEntity; with a raw ArrayList the elements would come back as Gson's
     * generic map objects. A JSON array of two objects yields a two-element list, [] yields an
     * empty list, and a JSON object in place of an array throws and so yields null.
     */
    fun parseListConsultIllnessPictureEntity(jsonStr: String?): ArrayList<ConsultIllnessPictureEntity>? {
        var listConsultIllnessPictureEntity: ArrayList<ConsultIllnessPictureEntity>? = null
        try {
            listConsultIllnessPictureEntity = Gson().fromJson<ArrayList<ConsultIllnessPictureEntity>>(
                jsonStr,
                object : TypeToken<ArrayList<ConsultIllnessPictureEntity>?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listConsultIllnessPictureEntity
    }

    /**
     * Like the parsers above, this one creates a new default Gson per call. No custom adapters or
     * naming policies apply, and the field mapping comes purely from the target class.
     */
    fun parseConsultOrderDetailsEntity(jsonStr: String?): ConsultOrderDetailsEntity? {
        var consultOrderDetailsEntity: ConsultOrderDetailsEntity? = null
        try {
            consultOrderDetailsEntity = Gson().fromJson<ConsultOrderDetailsEntity>(
                jsonStr,
                object : TypeToken<ConsultOrderDetailsEntity?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return consultOrderDetailsEntity
    }

    fun parseConsultCenterTipEntity(jsonStr: String?): ConsultCenterTipEntity? {
        var consultCenterTipEntity: ConsultCenterTipEntity? = null
        try {
            consultCenterTipEntity = Gson().fromJson<ConsultCenterTipEntity>(
                jsonStr,
                object : TypeToken<ConsultCenterTipEntity?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return consultCenterTipEntity
    }

    fun parseMedicalAdviceOrderVo(jsonStr: String?): MedicalAdviceOrderVo? {
        var medicalAdviceOrderVo: MedicalAdviceOrderVo? = null
        try {
            medicalAdviceOrderVo = Gson().fromJson<MedicalAdviceOrderVo>(
                jsonStr,
                object : TypeToken<MedicalAdviceOrderVo?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return medicalAdviceOrderVo
    }

    fun parseConsultationSummaryEntity(jsonStr: String?): ConsultationSummaryEntity? {
        var consultationSummaryEntity: ConsultationSummaryEntity? = null
        try {
            consultationSummaryEntity = Gson().fromJson<ConsultationSummaryEntity>(
                jsonStr,
                object : TypeToken<ConsultationSummaryEntity?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return consultationSummaryEntity
    }

    /**
     * A partial JSON object still parses, and Gson simply does not set the fields that are absent
     * from the input.
     */
    fun parseHserviceReportEntity(jsonStr: String?): HserviceReportEntity? {
        var hserviceReportEntity: HserviceReportEntity? = null
        try {
            hserviceReportEntity = Gson().fromJson<HserviceReportEntity>(
                jsonStr,
                object : TypeToken<HserviceReportEntity?>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return hserviceReportEntity
    }
}
