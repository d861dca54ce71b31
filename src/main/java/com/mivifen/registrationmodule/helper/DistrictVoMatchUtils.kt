/*
 * Returns the first district in the list whose name starts with the same two characters as the
 * given province name.
 */
package com.mivifen.registrationmodule.helper

import com.http.retrofit.data.response.DistrictVo

object DistrictVoMatchUtils {

    fun onMatchDistrictVo(list: ArrayList<DistrictVo>?, provinceName: String?): DistrictVo? {
        try {
            return list?.find { vo ->
                var flag = false
                // A null name, or one shorter than two characters, never matches, so substring
                // cannot throw. A null list gives null.
                if ((vo.districtName?.length ?: 0) >= 2 && (provinceName?.length ?: 0) >= 2) {
                    val districtInitials = vo.districtName?.substring(0, 2) //取前两位
                    val areaInitials = provinceName?.substring(0, 2)
                    flag = districtInitials == areaInitials//判断前两位是否相等
                }
                flag
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
