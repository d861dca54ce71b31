/*
 * Formats an order's service period as a start/end string. getDays turns the service amount and
 * unit into a day count, and NewDateUtils shifts createTime by that count to get the end. Both
 * dates are then reformatted, and the two public methods differ only in formatter and separator.
 * Any exception yields an empty string.
 */
package com.mivifen.privatedoctormodule.helper

import com.http.retrofit.data.response.PrivateDoctorOrderEntity
import com.mivifen.basemodule.utils.NewDateUtils

object ServiceDurationUtils {

    fun onCalculateDuration01(privateDoctorOrderEntity: PrivateDoctorOrderEntity?): String {
        try {
            val days = getDays(privateDoctorOrderEntity)

            val startStr = privateDoctorOrderEntity?.createTime
            // A null createTime is passed to the date helper as an empty string.
            val endStr = NewDateUtils.onCaculateAfterNDay(startStr ?: "", days)

            val start = NewDateUtils.onStr2Str01T009(startStr)
            val end = NewDateUtils.onStr2Str01T009(endStr)

            // Dates are joined with a hyphen here and with the 至 separator in
            // onCalculateDuration02.
            return "${start}-${end}"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun onCalculateDuration02(privateDoctorOrderEntity: PrivateDoctorOrderEntity?): String {
        try {
            val days = getDays(privateDoctorOrderEntity)

            val startStr = privateDoctorOrderEntity?.createTime
            val endStr = NewDateUtils.onCaculateAfterNDay(startStr ?: "", days)

            val start = NewDateUtils.onStr2Str01T001(startStr)
            val end = NewDateUtils.onStr2Str01T001(endStr)

            return "$start 至 $end"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    //-----private---------------------------------------------------------------------------------

    private fun getDays(privateDoctorOrderEntity: PrivateDoctorOrderEntity?): Int {
        // A YEAR counts as 365 days and a MONTH as 30, so 2 MONTH gives 60 and 1 YEAR gives 365. A
        // null entity, a null count or any other unit yields 0.
        try {
            if ("YEAR" == privateDoctorOrderEntity?.serviceTimeUnit) {
                val pcs = privateDoctorOrderEntity?.serviceTimePcs ?: 0
                val days = pcs * 365
                return days
            } else if ("MONTH" == privateDoctorOrderEntity?.serviceTimeUnit) {
                val pcs = privateDoctorOrderEntity?.serviceTimePcs ?: 0
                val days = pcs * 30
                return days
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }
}
