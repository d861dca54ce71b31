/*
 * Turns the service time count and unit of a PrivateDoctorSettingVo into display text. It can give
 * the full duration or only the unit label. Unknown units, a null object and any thrown exception
 * all give an empty string.
 */
package com.mivifen.doctormodule.helper

import com.http.retrofit.data.response.PrivateDoctorSettingVo

object PridoctorPackageEntityUtils {
    /**
     * Joins the count with a unit suffix; for example, count 3 with unit "DAY" gives "3天". With a
     * null count the suffix stands alone, so "HOUR" gives "小时".
     */
    fun onAnyToDuration(privateDoctorSettingVo: PrivateDoctorSettingVo?): String {
        try {
            val serviceTimePcs: String =
                if (privateDoctorSettingVo?.serviceTimePcs != null) {
                    privateDoctorSettingVo.serviceTimePcs.toString()
                } else {
                    ""
                }
            return when (privateDoctorSettingVo?.serviceTimeUnit) {
                "MINUTE" -> {
                    serviceTimePcs + "分钟"
                }

                "HOUR" -> {
                    serviceTimePcs + "小时"
                }

                "DAY" -> {
                    serviceTimePcs + "天"
                }

                "MONTH" -> {
                    // Six months is shown as "半年" instead of "6个月"; any other month count uses the
                    // count plus "个月".
                    val isHalfYear: Boolean =
                        privateDoctorSettingVo?.serviceTimePcs != null && privateDoctorSettingVo.serviceTimePcs == 6
                    if (isHalfYear) {
                        "半年"
                    } else {
                        serviceTimePcs + "个月"
                    }
                }

                "YEAR" -> {
                    serviceTimePcs + "年"
                }

                else -> {
                    ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the try block throws, since every branch of the when returns.
        return ""
    }

    /**
     * Returns only the unit label. MONTH gives "月" here, without the "个" that onAnyToDuration
     * adds.
     */
    fun onTimeUnit(privateDoctorSettingVo: PrivateDoctorSettingVo?): String {
        try {
            return when (privateDoctorSettingVo?.serviceTimeUnit) {
                "MINUTE" -> {
                    "分钟"
                }

                "HOUR" -> {
                    "小时"
                }

                "DAY" -> {
                    "天"
                }

                "MONTH" -> {
                    "月"
                }

                "YEAR" -> {
                    "年"
                }

                else -> {
                    ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}
