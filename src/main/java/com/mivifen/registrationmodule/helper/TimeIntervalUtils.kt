/*
 * Turns one entry of an outpatient time interval into display text: either the visit date,
 * weekday, interval label and time range, or the price quantity. Both methods pick the entry by
 * selectPosition and return an empty string when anything in the try block throws.
 */
package com.mivifen.registrationmodule.helper

import com.http.retrofit.data.response.OutpatientRegisterTimeIntervalDetailVo
import com.mivifen.basemodule.utils.DateUtils

object TimeIntervalUtils {

    /**
     * 就诊时间
     */
    fun onVisitingTimeHandler(item: OutpatientRegisterTimeIntervalDetailVo?, selectPosition: Int?): String {
        try {
            // If selectPosition is null or out of range, an exception is thrown here. It is
            // caught, and the method returns "".
            var year =
                DateUtils.onFormat06(item?.timeIntervalEntries?.get(selectPosition!!)?.beginTime)
            // The weekday is derived from the already formatted date string. So it depends on
            // getWeekInfo accepting what onFormat06 produces.
            var week = DateUtils.getWeekInfo(year)
            var ampm = item?.intervalType?.label
            var sta = DateUtils.onFormat07(item?.timeIntervalEntries?.get(selectPosition!!)?.beginTime)
            var end = DateUtils.onFormat07(item?.timeIntervalEntries?.get(selectPosition!!)?.endTime)
            // String concatenation turns a null label into the text "null" instead of dropping it.
            return year + "(" + week + ")" + ampm + sta + '-' + end
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 医药费
     */
    fun onMedicalExpensesHandler(item: OutpatientRegisterTimeIntervalDetailVo?, selectPosition: Int?): String {
        try {
            // If the item, the list, the entry, the price or the quantity is null, the safe-call
            // chain yields null. Kotlin's toString() then returns "null", not "".
            return item?.timeIntervalEntries?.get(selectPosition!!)?.price?.quantity.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
