/*
 * Builds one display string from CommonEnum values, listing the enumValue of each item.
 * singleToString joins a group's items with 、 and ends the group with a comma. multiToString
 * concatenates every group's text and then drops the final comma.
 */
package com.mivifen.healthrecordmodule.helper

import com.http.retrofit.data.response.CommonEnum

object CommonEnumUtils {

    //二维数组转字符串
    fun multiToString(listMultiCommonEnum: ArrayList<ArrayList<CommonEnum>?>?): String {
        try {
            val sbMultiSelect = StringBuilder()
            listMultiCommonEnum?.forEachIndexed { index, singleItems ->
                sbMultiSelect.append(singleToString(singleItems))
            }
            var result = sbMultiSelect.toString()
            // Worked example: groups [A, B] and [C] give "A、B,C," before trimming and "A、B,C"
            // after.
            if (result.endsWith(",")) {
                result = result.removeRange(result.length-1, result.length)
            }
            return result
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when an exception was caught; a null outer list returns the empty result
        // from the try instead.
        return ""
    }

    //一维数组转字符串
    fun singleToString(listSingleCommonEnum: ArrayList<CommonEnum>?): String {
        val sbSingleSelect = StringBuilder()
        // A null group contributes nothing, and a one-item group [A] gives "A,".
        if (listSingleCommonEnum != null) {
            try {
                listSingleCommonEnum.forEachIndexed { index, commonEnum ->
                    if (index == listSingleCommonEnum.size - 1) {
                        sbSingleSelect.append("${commonEnum.enumValue},")
                    } else {
                        sbSingleSelect.append("${commonEnum.enumValue}、")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return sbSingleSelect.toString()
    }

}
